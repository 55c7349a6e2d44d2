package zentevex.smart.android.courses;

import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

import static org.robolectric.Shadows.shadowOf;

/** Points the app at the stand-in content server, and waits for what it fetches. */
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
}
