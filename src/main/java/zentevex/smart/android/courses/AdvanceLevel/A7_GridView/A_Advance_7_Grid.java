/*
 * Shows the grid lesson: a GridView filled by A_Advance_7_GridAdp from two parallel arrays, names
 * and drawable ids. A tap starts A_Advance_7_GridItem with the tapped position and both whole
 * arrays as extras.
 */
package zentevex.smart.android.courses.AdvanceLevel.A7_GridView;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import zentevex.smart.android.courses.R;

/**
 * The grid view lesson: names and images through A_Advance_7_GridAdp; a tap opens the cell in
 * A_Advance_7_GridItem.
 */
public class A_Advance_7_Grid extends AppCompatActivity {

    /**
     * Parallel to image: index i names the cell whose drawable is image[i], so both arrays must
     * keep the same length and order.
     */
    String[] mobile = {"Nexus", "Pixel", "Galaxy", "Xperia"};
    int[] image = {R.drawable.grid_red, R.drawable.grid_green, R.drawable.grid_blue, R.drawable.grid_orange};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__advance_7__grid);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new A_Advance_7_GridAdp(this, mobile, image));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(A_Advance_7_Grid.this, A_Advance_7_GridItem.class);
                // The whole arrays are sent along with the position rather than the chosen values;
                // for the third cell the position is 2, which picks "Galaxy" and grid_blue.
                intent.putExtra("position", position);
                intent.putExtra("mobile", mobile);
                intent.putExtra("image", image);
                startActivity(intent);
            }
        });
    }
}
