/*
 * Detail screen opened from the grid. It reads a position and the two parallel arrays from the
 * launching Intent, then shows the text and image at that position below a toolbar with an up
 * arrow.
 */
package zentevex.smart.android.courses.AdvanceLevel.A7_GridView;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

public class A_Advance_7_GridItem extends AppCompatActivity {
    int position;
    String[] mobile;
    int[] image;
    TextView txtmob;
    ImageView imagemob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__advance_7__grid_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent i = getIntent();
        // The Intent must carry the "position", "mobile" and "image" extras. A position outside
        // either array throws when the views are filled below.
        position = i.getExtras().getInt("position");
        mobile = i.getStringArrayExtra("mobile");
        image = i.getIntArrayExtra("image");
        txtmob = findViewById(R.id.mob);
        imagemob = findViewById(R.id.image);
        txtmob.setText(mobile[position]);
        imagemob.setImageResource(image[position]);
    }

}
