/*
 * Stand-in for the android-youtube-player library, which no reachable registry serves: it is ready
 * as soon as it is initialized, and shows the id of the video it is asked to load.
 */
package com.pierfrancescosoffritti.youtubeplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AbstractYouTubeListener listener, boolean handleNetworkEvents) {
        listener.onReady();
    }

    public void loadVideo(String videoId, float startSeconds) {
        setText(videoId);
    }
}
