/*
 * Builds the home page at runtime, with one Button for each string in R.array.sections, added in
 * array order. Each button remembers its index. A tap passes that index to open, which either
 * shows a fragment through show or starts an activity. The index-to-screen mapping in open
 * therefore has to follow the order of R.array.sections, and LessonsTest checks that it does.
 */
package zentevex.smart.android.courses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import zentevex.smart.android.courses.AdvanceLevel.A5_ExpandableList.A_Advance_5_ExpanActivity;
import zentevex.smart.android.courses.AdvanceLevel.A7_GridView.A_Advance_7_Grid;
import zentevex.smart.android.courses.Begginer.B0007_Fragment.E_Fragment1;
import zentevex.smart.android.courses.Begginer.B0007_Fragment.E_Fragment_java;
import zentevex.smart.android.courses.Begginer.B0007_Fragment.E_Fragment_xml;
import zentevex.smart.android.courses.Begginer.B0007_Fragment.E_Fragments2;
import zentevex.smart.android.courses.Begginer.B030_Radiobutton.J_RadioButton_output;
import zentevex.smart.android.courses.News.NewsFeed;
import zentevex.smart.android.courses.News.NewsSources;
import zentevex.smart.android.courses.News.NewsVidoo;
import zentevex.smart.android.courses.QNA.QnA;
import zentevex.smart.android.courses.QNA.SacList;
import zentevex.smart.android.courses.VideoTutorial.VideoTutorial;

/**
 * The home page: a button for each section, in the order of R.array.sections. A lesson that is a
 * fragment is shown in the container below the buttons and kept on the back stack; the others
 * open their own screen.
 */
public class C_HomePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c__home_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        LinearLayout sections = findViewById(R.id.sections);
        String[] names = getResources().getStringArray(R.array.sections);
        for (int i = 0; i < names.length; i++) {
            // Copied into a final local so each listener keeps its own index rather than the loop
            // variable.
            final int section = i;
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(section);
                }
            });
            sections.addView(button);
        }
    }

    /**
     * Maps a section index to its screen. Indexes 12 and up all open SacList with LISTS[section -
     * 12] as the "list" extra, so 12 gives "daily" and 16 gives "about". An index past 16 goes
     * beyond LISTS and throws ArrayIndexOutOfBoundsException.
     */
    void open(int section) {
        switch (section) {
            case 0: show(new E_Fragment_java()); break;
            case 1: show(new E_Fragment_xml()); break;
            case 2: show(new E_Fragment1()); break;
            case 3: show(new E_Fragments2()); break;
            case 4: show(new J_RadioButton_output()); break;
            case 5: startActivity(new Intent(this, A_Advance_5_ExpanActivity.class)); break;
            case 6: startActivity(new Intent(this, A_Advance_7_Grid.class)); break;
            case 7: show(new NewsFeed()); break;
            case 8: startActivity(new Intent(this, NewsSources.class)); break;
            case 9: show(new NewsVidoo()); break;
            case 10: startActivity(new Intent(this, QnA.class)); break;
            case 11: startActivity(new Intent(this, VideoTutorial.class)); break;
            default: startActivity(new Intent(this, SacList.class).putExtra("list", SacList.LISTS[section - 12]));
        }
    }

    /**
     * Replaces whatever fragment is in R.id.container and adds the change to the back stack. Back
     * therefore returns to the previous fragment, or to the empty container, before it leaves the
     * page. commit schedules the change rather than running it at once.
     */
    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
