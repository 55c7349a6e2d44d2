/*
 * Drives the news screens under Robolectric and checks what they show and what a tap starts: the
 * feed list and its shared detail, the four-page sources pager, the video grid, and a bare
 * NewsFeed whose fetch fails or whose item lacks a key. The first three tests start from
 * Feeds.open with a label. The last two add the fragment through show, which calls Feeds.serve
 * before it builds the home activity.
 */
package zentevex.smart.android.courses.News;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zentevex.smart.android.courses.C_HomePage;
import zentevex.smart.android.courses.Feeds;
import zentevex.smart.android.courses.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentevex.smart.android.courses.Feeds.text;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newsFeedListsTheNewsAndATapOpensTheDetailThatShares() throws Exception {
        Activity home = Feeds.open("News feed");
        RecyclerView list = Feeds.rows(home, R.id.newslist_2);
        // Two rows are expected once the fetch is bound, with the dot loader already hidden by
        // then.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.text_dot_loader).getVisibility());

        list.getChildAt(0).performClick();
        Activity detail = Feeds.next(home);
        assertEquals("Android News: Android 15 released", text(detail.getWindow().getDecorView(), R.id.newsTitle));
        assertEquals("2026-12-01", text(detail.getWindow().getDecorView(), R.id.newsdate));
        assertEquals("Android News", text(detail.getWindow().getDecorView(), R.id.newsSource));

        // The share button must start an ACTION_SEND intent whose subject is the title followed by
        // " :", and whose text begins with the shown content followed by " to view more news".
        detail.findViewById(R.id.newsShare).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Android News: Android 15 released :", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(text(detail.getWindow().getDecorView(), R.id.newsContent) + " to view more news"));
    }

    @Test
    public void newsSourcesPageEachSourceFromItsOwnFile() throws Exception {
        Activity screen = Feeds.open("News sources");
        NewsPager pager = (NewsPager) ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
        assertEquals(4, pager.getCount());
        // Order matters: page i must be exactly sources[i]'s class, since getClass equality
        // rejects a subclass.
        Class<?>[] sources = {AndroidAuthority.class, Androidcentral.class, Androidpit.class, Androidpolice.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(sources[i], pager.getItem(i).getClass());
        }
        // The first fragment in the manager is taken as the first page's NewsFeed, and rows appear
        // only after its fetch, hence the wait.
        NewsFeed first = (NewsFeed) ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().get(0);
        assertTrue(Feeds.await(() -> first.recyclerView2.getChildCount() > 0));
        assertEquals("Android Authority: Pixel update", text(first.recyclerView2.getChildAt(0), R.id.news_title));
    }

    @Test
    public void newsVideosListTheVideosAndATapOnTheImagePlaysItsCode() throws Exception {
        Activity home = Feeds.open("News videos");
        RecyclerView list = Feeds.rows(home, R.id.grid_recycle);
        assertEquals("What is new in Android", text(list.getChildAt(0), R.id.ent_title));

        // A click on the row itself must start nothing; only the row's image opens the player.
        list.getChildAt(0).performClick();
        assertNull(shadowOf(home).peekNextStartedActivity());
        list.getChildAt(0).findViewById(R.id.ent_image).performClick();
        Activity player = Feeds.next(home);
        // The code arrives as the "code" extra, and the player view shows the id it loads as its
        // text, so the same value is read back from it.
        assertEquals("aB3dE5fG7hJ", player.getIntent().getStringExtra("code"));
        assertEquals("aB3dE5fG7hJ", text(player.getWindow().getDecorView(), R.id.youtubeplayerview));
    }

    @Test
    public void aFailedFetchHidesTheLoaderAndSaysSoAndSetsNoList() throws Exception {
        NewsFeed feed = new NewsFeed();
        // The field is set before show, so it is already in place when the fragment is attached.
        feed.GET_JSON_DATA_HTTP_URL2 = "http://content.example/files/coding/none.txt";
        show(feed);
        boolean[] finished = {false};
        // Once any REQUEST_FINISHED event is seen, |= keeps finished true whatever events follow.
        feed.requestQueue2.addRequestEventListener((request, event) -> finished[0] |= event == RequestQueue.RequestEvent.REQUEST_FINISHED);
        assertTrue(Feeds.await(() -> finished[0]));
        assertEquals(View.GONE, feed.progress.getVisibility());
        assertEquals("Could not load the list. Check your connection.", ShadowToast.getTextOfLatestToast());
        assertNull(feed.recyclerView2.getAdapter());
    }

    @Test
    public void anItemMissingAKeyIsStillListedWithWhatCameBeforeIt() throws Exception {
        NewsFeed feed = new NewsFeed();
        show(feed);
        assertTrue(Feeds.await(() -> feed.recyclerView2.getChildCount() > 0));
        // The parse is called directly with an object that has only a title and a topic. A size of
        // 3 shows the item is appended after the rows already loaded, at index 2, with the keys
        // present kept and content left null.
        feed.JSON_PARSE_DATA_AFTER_WEBCALL2(new JSONArray("[{\"news_title\": \"Only a title\", \"news_topics\": \"Topic\"}]"));
        assertEquals(3, feed.GetDataAdapter3.size());
        assertEquals("Only a title", feed.GetDataAdapter3.get(2).getImageTitleName());
        assertEquals("Topic", feed.GetDataAdapter3.get(2).getImageTopicName());
        assertNull(feed.GetDataAdapter3.get(2).getImageContentName());
    }

    /**
     * commitNow runs the transaction at once, so the fragment's views and fields exist when the
     * caller reads them.
     */
    static void show(Fragment fragment) throws Exception {
        Feeds.serve();
        C_HomePage home = Robolectric.buildActivity(C_HomePage.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
    }
}
