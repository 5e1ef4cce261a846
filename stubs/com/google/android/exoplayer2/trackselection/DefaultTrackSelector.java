// Stand-in for ExoPlayer 2.9's trackselection.DefaultTrackSelector (not served in this API): built
// with or without a TrackSelection.Factory; the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {}

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {}
}
