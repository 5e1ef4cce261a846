// Stand-in for ExoPlayer 2.9's PlaybackParameters (not served in this API): named by the app's
// listeners only.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
