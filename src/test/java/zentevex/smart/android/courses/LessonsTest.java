/*
 * Robolectric tests for the lessons that need no server data, plus the splash screen and the home
 * page's routing. Most tests start from Feeds.open, which taps a home-page button by its label.
 * For fragment sections it returns the home page itself with the lesson in R.id.container, and for
 * the rest it returns the activity that was started. Views are found by their text through
 * StartApp.find, or by id through Feeds.text.
 */
package zentevex.smart.android.courses;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import zentevex.smart.android.courses.AdvanceLevel.A5_ExpandableList.A_Advance_5_ExpanActivity;
import zentevex.smart.android.courses.AdvanceLevel.A5_ExpandableList.A_Advance_5_ExpanList;
import zentevex.smart.android.courses.AdvanceLevel.A7_GridView.A_Advance_7_Grid;
import zentevex.smart.android.courses.AdvanceLevel.A7_GridView.A_Advance_7_GridItem;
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

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentevex.smart.android.courses.Feeds.text;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void splashShowsTheNameThenOpensTheHomePageAndFinishesUnlessLeftFirst() throws Exception {
        // The first splash is left with Back and destroyed before its delay ends; the last
        // assertion checks that it never started the home page.
        ActivityController<A_SplashScreen> left = Robolectric.buildActivity(A_SplashScreen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // A second splash runs normally and must not have started anything right after setup.
        A_SplashScreen splash = Robolectric.buildActivity(A_SplashScreen.class).setup().get();
        assertEquals("Smart Android Course", text(splash.getWindow().getDecorView(), R.id.appname));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // await runs the main looper, so the splash's delayed step fires and the activity finishes
        // within ten seconds.
        assertTrue(Feeds.await(splash::isFinishing));
        assertEquals(C_HomePage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    @Test
    public void homePageOpensEachSection() throws Exception {
        // The expected class for each index of R.array.sections, in the order C_HomePage.open maps
        // them; the five SacList entries are sections 12 to 16.
        Class<?>[] opens = {E_Fragment_java.class, E_Fragment_xml.class, E_Fragment1.class, E_Fragments2.class,
                J_RadioButton_output.class, A_Advance_5_ExpanActivity.class, A_Advance_7_Grid.class, NewsFeed.class,
                NewsSources.class, NewsVidoo.class, QnA.class, VideoTutorial.class,
                SacList.class, SacList.class, SacList.class, SacList.class, SacList.class};
        String[] sections = Robolectric.buildActivity(C_HomePage.class).get().getResources().getStringArray(R.array.sections);
        // Keeps this table and the string array the same length, so a section added without a
        // matching entry here makes the test fail.
        assertEquals(opens.length, sections.length);
        for (int i = 0; i < sections.length; i++) {
            Activity screen = Feeds.open(sections[i]);
            // Fragment sections stay on the home page, so the check reads the fragment in
            // R.id.container instead of the screen's class.
            if (screen instanceof C_HomePage) {
                Fragment shown = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container);
                assertEquals(sections[i], opens[i], shown.getClass());
            } else {
                assertEquals(sections[i], opens[i], screen.getClass());
            }
            if (screen instanceof SacList) {
                // Each SacList section must carry its own list name, for example "promote" for
                // index 14.
                assertEquals(SacList.LISTS[i - 12], screen.getIntent().getStringExtra("list"));
            }
        }
    }

    @Test
    public void fragmentLessonShowsItsSamplesAndOutput() throws Exception {
        Activity home = Feeds.open("Fragment: Java code");
        // Each sample view must contain a known piece of code; contains keeps the check
        // independent of the full sample text.
        assertTrue(text(home.getWindow().getDecorView(), R.id.javatext).contains("class MainActivity"));
        assertTrue(text(home.getWindow().getDecorView(), R.id.javatext2).contains("class E_Fragment1"));
        assertTrue(text(home.getWindow().getDecorView(), R.id.javatext3).contains("class E_Fragments2"));

        home = Feeds.open("Fragment: XML code");
        assertTrue(text(home.getWindow().getDecorView(), R.id.xmltext).contains("@+id/fragment2"));
        assertTrue(text(home.getWindow().getDecorView(), R.id.xmltext2).contains("This is Fragment 1"));
        assertTrue(text(home.getWindow().getDecorView(), R.id.xmltext3).contains("This is Fragment 2"));

        // find returns null when no view has that text, so these assertions check that each
        // fragment's label is on screen.
        assertTrue(StartApp.find(Feeds.open("Fragment 1 output").getWindow().getDecorView(), "This is Fragment 1") != null);
        assertTrue(StartApp.find(Feeds.open("Fragment 2 output").getWindow().getDecorView(), "This is Fragment 2") != null);
    }

    @Test
    public void radioButtonToastsThePickedDayAndNothingWithoutOne() throws Exception {
        View screen = Feeds.open("Radio button").getWindow().getDecorView();
        // Submit with no day picked must show no toast at all.
        StartApp.find(screen, "Submit").performClick();
        assertEquals(0, ShadowToast.shownToastCount());

        StartApp.find(screen, "Wednesday").performClick();
        StartApp.find(screen, "Submit").performClick();
        assertEquals("Your day is Wednesday", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expandableListShowsEachGroupWithItsChildren() throws Exception {
        Activity screen = Feeds.open("Expandable list");
        // The adapter is checked against getData() itself, so the test holds whatever the lesson
        // data is.
        ExpandableListAdapter adapter = ((android.widget.ExpandableListView) screen.findViewById(R.id.expandable_list)).getExpandableListAdapter();
        Map<String, List<String>> data = A_Advance_5_ExpanList.getData();
        assertEquals(data.size(), adapter.getGroupCount());
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            // Groups are matched by their "name" value rather than by position, so the group order
            // does not have to follow the map.
            List<String> children = data.get(((Map<?, ?>) adapter.getGroup(group)).get("name"));
            assertEquals(children.size(), adapter.getChildrenCount(group));
            for (int child = 0; child < children.size(); child++) {
                assertEquals(children.get(child), ((Map<?, ?>) adapter.getChild(group, child)).get("name"));
            }
        }
    }

    @Test
    public void gridShowsNamesAndImagesAndATapOpensTheCell() throws Exception {
        Activity screen = Feeds.open("Grid view");
        GridView grid = (GridView) screen.findViewById(R.id.grid);
        // The grid has exactly the four cells of the activity's arrays, and index 2 is Galaxy.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("Galaxy", text(grid.getChildAt(2), R.id.mob));

        // performItemClick calls the grid's listener just as a tap on the third cell would.
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        assertEquals(2, intent.getIntExtra("position", -1));
        assertArrayEquals(new String[]{"Nexus", "Pixel", "Galaxy", "Xperia"}, intent.getStringArrayExtra("mobile"));
        assertEquals(R.drawable.grid_blue, intent.getIntArrayExtra("image")[2]);

        A_Advance_7_GridItem item = (A_Advance_7_GridItem) Feeds.next(screen);
        assertEquals("Galaxy", text(item.getWindow().getDecorView(), R.id.mob));
        // getCreatedFromResId tells which drawable resource the item screen put in its image.
        assertEquals(R.drawable.grid_blue, shadowOf(((ImageView) item.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }
}
