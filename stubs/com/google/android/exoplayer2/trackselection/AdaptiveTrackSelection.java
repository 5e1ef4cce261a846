// Stand-in for ExoPlayer 2.9's trackselection.AdaptiveTrackSelection (not served in this API):
// only its Factory is built by the app; the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {}

    public static final class Factory implements TrackSelection.Factory {
        public Factory() {}

        public Factory(BandwidthMeter bandwidthMeter) {}
    }
}
