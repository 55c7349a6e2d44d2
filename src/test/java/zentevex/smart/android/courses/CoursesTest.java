/*
 * Robolectric tests that open each server-fed list from the home page and check what it shows and
 * where a tap leads. Feeds.open taps a home-page button by its label and returns the screen that
 * button starts. Feeds.rows waits until the RecyclerView has rows, and text reads a TextView under
 * a view. The expected strings are the content that the server started by Feeds.serve returns from
 * stubs/content.
 */
package zentevex.smart.android.courses;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zentevex.smart.android.courses.Feeds.text;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Test
    public void qnaListsTheQuestionsWithTheirAnswers() throws Exception {
        Activity screen = Feeds.open("Q&A");
        RecyclerView list = Feeds.rows(screen, R.id.sac_recycle);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 1 is the second row; in the Q&A rows sac_source holds the answer text.
        assertEquals("What is a Fragment?", text(list.getChildAt(1), R.id.sac_title));
        assertEquals("A reusable part of a screen that an Activity hosts.", text(list.getChildAt(1), R.id.sac_source));
        // Once rows exist, the loading indicator text_dot_loader must be gone.
        assertEquals(View.GONE, screen.findViewById(R.id.text_dot_loader).getVisibility());
    }

    @Test
    public void aFailedFetchHidesTheLoaderAndSaysSo() throws Exception {
        // serve runs first so that the port read next belongs to the running server and can be put
        // back in finally.
        Feeds.serve();
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so every HTTP request through the proxy is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            for (String section : new String[]{"Q&A", "Video tutorials", "Daily updates"}) {
                ShadowToast.reset();
                Activity screen = Feeds.open(section);
                // await pumps the main looper until a toast appears, for up to ten seconds; the
                // section name labels the failure.
                assertTrue(section, Feeds.await(() -> ShadowToast.getTextOfLatestToast() != null));
                assertEquals("Could not load the list. Check your connection.", ShadowToast.getTextOfLatestToast());
                assertEquals(View.GONE, screen.findViewById(R.id.text_dot_loader).getVisibility());
                // A failed fetch must leave the list with no adapter at all, not an empty one.
                assertNull(((RecyclerView) screen.findViewById(R.id.sac_recycle)).getAdapter());
            }
        } finally {
            // Restoring the server's port keeps later tests in the same JVM working, because serve
            // starts the server only when the property is null.
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    public void videoTutorialsOpenTheTappedVideoByItsCode() throws Exception {
        Activity screen = Feeds.open("Video tutorials");
        // The tapped second row's code must arrive as the "saccode" extra and appear in both
        // sac_code and sac_url.
        Feeds.rows(screen, R.id.sac_recycle).getChildAt(1).performClick();
        Activity video = Feeds.next(screen);
        assertEquals("Rq4Po5Nm6Lk", video.getIntent().getStringExtra("saccode"));
        assertEquals("Rq4Po5Nm6Lk", text(video.getWindow().getDecorView(), R.id.sac_code));
        assertEquals("Rq4Po5Nm6Lk", text(video.getWindow().getDecorView(), R.id.sac_url));
    }

    @Test
    public void dailyUpdatesSendTheRowToDailyActivity() throws Exception {
        Activity screen = Feeds.open("Daily updates");
        // Daily rows send through their buttonSend view rather than through a tap on the row
        // itself.
        Feeds.rows(screen, R.id.sac_recycle).getChildAt(1).findViewById(R.id.buttonSend).performClick();
        View daily = Feeds.next(screen).getWindow().getDecorView();
        // DailyActivity shows "sacpdf" in sac_content and "saccode" in sac_download, so those
        // views hold the file name and the page link.
        assertEquals("Day 2: Intents", text(daily, R.id.sac_title));
        assertEquals("intents.pdf", text(daily, R.id.sac_content));
        assertEquals("http://courses.example/files/daily/2.html", text(daily, R.id.sac_download));
    }

    @Test
    public void upcomingOpensTheTappedItemInUiDesign() throws Exception {
        Activity screen = Feeds.open("Upcoming");
        Feeds.rows(screen, R.id.sac_recycle).getChildAt(0).performClick();
        Activity design = Feeds.next(screen);
        // The image address is checked as the "sacimgurl" extra, because UiDesign loads it into an
        // ImageView rather than a text view.
        assertEquals("http://content.example/files/images/purple.png", design.getIntent().getStringExtra("sacimgurl"));
        View view = design.getWindow().getDecorView();
        assertEquals("Material design UI", text(view, R.id.sac_title));
        assertEquals("Upcoming lesson", text(view, R.id.sac_source));
        assertEquals("Cards, app bars and buttons", text(view, R.id.sac_content));
        assertEquals("http://courses.example/files/upcoming/1.html", text(view, R.id.sac_download));
    }

    @Test
    public void promoteOpensTheTappedDownloadLink() throws Exception {
        Activity screen = Feeds.open("Promote");
        Feeds.rows(screen, R.id.sac_recycle).getChildAt(0).performClick();
        // The first tap must produce an ACTION_VIEW intent whose data is the row's download link.
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://courses.example/files/promote/1.html", link.getDataString());

        // checkActivities(true) makes starting an intent that no activity matches fail, so the
        // second tap must fall back to a toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        Feeds.rows(screen, R.id.sac_recycle).getChildAt(0).performClick();
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationsListTheirTitlesAndTexts() throws Exception {
        RecyclerView notify = Feeds.rows(Feeds.open("Notifications"), R.id.sac_recycle);
        assertEquals("New video: Fragments", text(notify.getChildAt(1), R.id.sac_title));
        assertEquals("Screens made of parts", text(notify.getChildAt(1), R.id.sac_source));
    }

    @Test
    public void aboutListsItsItems() throws Exception {
        RecyclerView about = Feeds.rows(Feeds.open("About"), R.id.sac_recycle);
        assertEquals(2, about.getAdapter().getItemCount());
        // About rows carry their title in text_title rather than in sac_title.
        assertEquals("Version 1.0", text(about.getChildAt(1), R.id.text_title));
    }
}
