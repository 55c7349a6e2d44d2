/*
 * Stand-in for the YouTube Android Player API, which no reachable registry serves: initialize
 * reports success at once, and the player shows the id of the video it is asked to load.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void setShowFullscreenButton(boolean show) {
    }

    @Override
    public void loadVideo(String videoId) {
        setText(videoId);
    }
}
