/*
 * Builds the expandable list lesson from the map that A_Advance_5_ExpanList.getData() returns.
 * Each key becomes a group row and its list of strings becomes the child rows under it. Both
 * levels are wrapped as one-entry maps under the key "name", so SimpleExpandableListAdapter can
 * bind that key to android.R.id.text1. Groups appear in the map's iteration order.
 */
package zentevex.smart.android.courses.AdvanceLevel.A5_ExpandableList;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import zentevex.smart.android.courses.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The expandable list lesson: a group for each key of A_Advance_5_ExpanList.getData(), with its
 * list as the children.
 */
public class A_Advance_5_ExpanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__advance_5__expan_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // groups and children grow in step, so the group at index i owns children.get(i); the
        // adapter relies on that pairing.
        for (Map.Entry<String, List<String>> entry : A_Advance_5_ExpanList.getData().entrySet()) {
            groups.add(Collections.singletonMap("name", entry.getKey()));
            List<Map<String, String>> rows = new ArrayList<>();
            for (String child : entry.getValue()) {
                rows.add(Collections.singletonMap("name", child));
            }
            children.add(rows);
        }

        // One from/to pair serves both levels, because group and child maps share the "name" key
        // and both built-in layouts show text1.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        ExpandableListView list = findViewById(R.id.expandable_list);
        list.setAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
    }
}
