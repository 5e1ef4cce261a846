// Stand-in for ExoPlayer 2.9's trackselection.TrackSelector (not served in this API): the type
// ExoPlayerFactory accepts.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
