/*
 * Shows the "saccode" intent extra in a text view and uses that same string as the video id for
 * the embedded YouTube player. The video is loaded only after the player reports it is ready,
 * starting at second 0.
 */
package zentevex.smart.android.courses.VideoTutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

import com.pierfrancescosoffritti.youtubeplayer.AbstractYouTubeListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class VideoView extends AppCompatActivity {
    String saccode;
    String urlcode;
    YouTubePlayerView youTubePlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);


        saccode = getIntent().getStringExtra("saccode");

        TextView textView = findViewById(R.id.sac_code);
        textView.setText(saccode);
        // The id is read back from the text view, so the player gets exactly what is displayed.
        urlcode = textView.getText().toString();




        youTubePlayerView = findViewById(R.id.sac_url);
        youTubePlayerView.initialize(new AbstractYouTubeListener(){
            @Override
            public void onReady(){
                // The second argument is the start time in seconds.
                youTubePlayerView.loadVideo(urlcode, 0);
            }
        },true);

    }
}
