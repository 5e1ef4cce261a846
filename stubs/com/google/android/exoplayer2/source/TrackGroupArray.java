// Stand-in for ExoPlayer 2.9's source.TrackGroupArray (not served in this API): passed to
// onTracksChanged; the stand-in player has no tracks, so it is always empty.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public final int length = 0;
}
