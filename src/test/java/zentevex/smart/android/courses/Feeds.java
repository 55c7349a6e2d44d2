package zentevex.smart.android.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points the app at the stand-in content server, and goes through the app as a user does. */
public class Feeds {

    /** Starts the server over stubs/content once for this JVM and makes it the HTTP proxy. */
    public static void serve() throws Exception {
        if (System.getProperty("http.proxyPort") == null) {
            int port = ContentServer.start(new File("stubs/content"), 0).getAddress().getPort();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    /** Runs the main looper until done holds, for up to ten seconds; returns done's last answer. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** Opens the home page and taps the section's button: the screen it opens, or the home page. */
    public static Activity open(String section) throws Exception {
        serve();
        Activity home = Robolectric.buildActivity(C_HomePage.class).setup().get();
        StartApp.find(home.getWindow().getDecorView(), section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).peekNextStartedActivity() != null ? next(home) : home;
    }

    /** Starts the screen that from started last, as Android would. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The text of the TextView with this id under view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list with this id, once it shows rows. */
    public static RecyclerView rows(Activity screen, int id) throws Exception {
        RecyclerView list = (RecyclerView) screen.findViewById(id);
        assertTrue(await(() -> list.getChildCount() > 0));
        return list;
    }
}
