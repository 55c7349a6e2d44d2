/*
 * Adapter that feeds a grid: each cell shows the text and the image resource found at the same
 * index in two parallel arrays given to the constructor. getCount reports the length of the text
 * array, and getView builds a cell for each position and fills it from both arrays.
 */
package zentevex.smart.android.courses.AdvanceLevel.A7_GridView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

public class A_Advance_7_GridAdp extends BaseAdapter {

    Context context;
    String[] mobile;
    int[] image;
    LayoutInflater inflater;

    public A_Advance_7_GridAdp(Context context, String[] moblist,int[] img) {
        this.context = context;
        mobile = moblist;
        image=img;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A new cell is inflated on every call. Passing false lets the grid add the returned view
        // itself, while parent still supplies the layout params.
        gridView = inflater.inflate(R.layout.griddesign, parent, false);
        TextView textview = gridView.findViewById(R.id.mob);
        ImageView imageview = gridView.findViewById(R.id.image);
        textview.setText(mobile[position]);
        // The image array must be at least as long as the text array, because positions run up to
        // getCount minus one.
        imageview.setImageResource(image[position]);
        return gridView;
    }

    @Override
    public int getCount() {

        return mobile.length;

    }

    @Override
    public Object getItem(int position) {

        return null;

    }

    @Override
    public long getItemId(int position) {

        return 0;

    }

}
