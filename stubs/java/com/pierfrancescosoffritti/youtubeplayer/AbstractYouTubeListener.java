/*
 * Stand-in for the android-youtube-player library, which no reachable registry serves: the
 * listener that a YouTubePlayerView tells when it is ready.
 */
package com.pierfrancescosoffritti.youtubeplayer;

public abstract class AbstractYouTubeListener {

    public void onReady() {
    }
}
