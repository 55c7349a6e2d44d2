/*
 * Runs the app from its manifest launcher activity and walks it by taps, printing what each screen
 * shows. The current activity is held in screen, and screens left behind unfinished are pushed on
 * back for a later back tap. printed and shown let print report only new lines when the same
 * screen is printed again. After each tap, follow settles the main looper, moves to any activity
 * the tap started, and prints it.
 */
package zentevex.smart.android.courses;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's launcher activity, with the stand-in content
 * server as its network. Prints each screen it shows; -Dtap="Label,Label,@view_id" taps those on
 * the screen in turn (a text, a view id, or back), following the screens that the taps open.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    Activity screen;
    /**
     * The number of toasts already reported, so each print mentions a toast only if one was shown
     * since the last print.
     */
    int toasts;
    Deque<Activity> back = new ArrayDeque<>();
    Activity printed;
    List<String> shown;

    @Test
    public void start() throws Exception {
        Feeds.serve();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity in this package that answers ACTION_MAIN with the launcher
        // category; get(0) throws if there is none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup().get();
        print();
        // The launcher screen may finish itself and start another. The result of the wait is
        // ignored, and follow then moves on to whatever was started.
        Feeds.await(screen::isFinishing);
        follow();
        // With no tap property, the split yields one empty string, which is skipped. For example,
        // -Dtap="News feed,back" taps that text and then goes back.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) continue;
            if (tap.equals("back")) {
                System.out.println("-- back");
                screen.onBackPressed();
                settle();
                // Only a finished screen is replaced, by the one pushed before it; pop throws if
                // nothing is left on the stack.
                if (screen.isFinishing()) screen = back.pop();
                print();
                continue;
            }
            View view = tap.startsWith("@")
                    ? screen.findViewById(screen.getResources().getIdentifier(tap.substring(1), "id", screen.getPackageName()))
                    : find(screen.getWindow().getDecorView(), tap);
            // A matched text is often inside a row that is not clickable, so the loop climbs to
            // the nearest clickable ancestor. It stops early at a direct child of an AdapterView,
            // which takes item clicks instead.
            while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) throw new AssertionError("nothing to tap for " + tap);
            System.out.println("-- tap " + tap);
            if (view.isClickable()) {
                view.performClick();
            } else {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
            }
            follow();
        }
    }

    /** Lets the screen fetch and settle, then moves to the screen it started, if any, and prints it. */
    void follow() throws Exception {
        settle();
        Intent next = shadowOf(screen).peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("-- " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " finished, " : " ") + "started " + next.getComponent().getShortClassName() + " " + next.getExtras());
            if (!screen.isFinishing()) back.push(screen);
            screen = Feeds.next(screen);
            settle();
        } else if (next != null) {
            // An intent without a component opens no screen here. getNextStartedActivity removes
            // it from the queue, so the next follow does not report it again.
            System.out.println("-- sent " + shadowOf(screen).getNextStartedActivity() + " " + next.getExtras());
        }
        print();
    }

    static void settle() throws InterruptedException {
        // Forty rounds of a 50 ms sleep and an idle of the main looper, about two seconds in all,
        // give background work time to post its results to the main thread and have them run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Prints the screen's texts; on the screen printed last, only those that it did not show then. */
    void print() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<String> lines = new ArrayList<>();
        texts(screen.getWindow().getDecorView(), lines);
        System.out.println("== " + screen.getClass().getSimpleName() + (screen == printed ? " (what is new)" : ""));
        for (String line : lines) {
            if (screen != printed || !shown.contains(line)) System.out.println("   " + line);
        }
        printed = screen;
        shown = lines;
    }

    static void texts(View view, List<String> lines) {
        // Invisible and gone views are skipped together with all their children, and only the
        // first line of a non-empty text is kept.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString().split("\n")[0]);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), lines);
        }
    }

    public static View find(View view, String text) {
        // Matches the whole text exactly, depth first, and returns the first match in child order
        // whether it is visible or not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
