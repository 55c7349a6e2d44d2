/*
 * Shows a full-screen splash with the app name in an asset font, then opens C_HomePage after four
 * seconds and closes itself. onCreate starts a background thread that sleeps and navigates, and
 * onDestroy interrupts it so an early exit cancels the navigation.
 */
package zentevex.smart.android.courses;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

public class A_SplashScreen extends AppCompatActivity {

    private static final String TITLE = "Android Tutorial";
    private static final String TAG = "zentevex.smart.android.courses.A_SplashScreen";
    private String articleId;
    TextView text_appname;
    Thread ThreadSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__splash_screen);

        // This will make the window full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This must follow setContentView, because findViewById only searches the inflated layout
        // and would return null before it.
        text_appname = findViewById(R.id.appname);
        Typeface myFontExo = Typeface.createFromAsset(getApplicationContext().getAssets(),"font/batmfa_.ttf");
        text_appname.setTypeface(myFontExo);
        // for open new activity in 4 seconds
        ThreadSplash = new Thread(){
            public void run(){
                try {
                    // The wait is 4000 ms; an interrupt throws here, so the catch below skips both
                    // startActivity and finish.
                    sleep(4000);
                    Intent iNextActivity = new Intent(getApplicationContext(), C_HomePage.class);
                    startActivity(iNextActivity);
                    // Finishing removes the splash from the back stack, so Back on the home page
                    // does not return here.
                    finish();
                } catch (Exception e){

                }
            }
        };
        // onDestroy interrupts this thread if the splash screen is left early.
        ThreadSplash.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the thread has already finished, this interrupt has no effect.
        ThreadSplash.interrupt();
    }



}
