/*
 * Plays one YouTube video whose id arrives in the code extra. onCreate stores the id and then
 * starts player initialisation, which reports back through one of the two listener methods. On
 * success the fullscreen button is hidden and the video is loaded; on failure a toast is shown.
 */
package zentevex.smart.android.courses.News.NewsDetail;

import android.os.Bundle;
import android.widget.Toast;

import zentevex.smart.android.courses.R;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Video_Detail extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    public String Code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__detail);

        // Read before initialize is called, so it is already set when onInitializationSuccess uses
        // it.
        Code = getIntent().getExtras().getString("code");

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtubeplayerview);
        youTubePlayerView.initialize(API_KEY, this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.setShowFullscreenButton(false);
        // A restored player keeps its own state, so loading the video again would restart it.
        if (!wasRestored) {
            youTubePlayer.loadVideo(Code);
        }
    }
}
