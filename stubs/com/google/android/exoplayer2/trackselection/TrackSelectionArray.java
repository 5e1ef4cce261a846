// Stand-in for ExoPlayer 2.9's trackselection.TrackSelectionArray (not served in this API): passed
// to onTracksChanged; always empty here.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public final int length = 0;
}
