// Stand-in for ExoPlayer 2.9's ExoPlayer interface (not served in this API): a Player that is
// prepared with a MediaSource.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    /** Plays {@code mediaSource} from its first window (or from a seek made while empty). */
    void prepare(MediaSource mediaSource);

    /** As prepare(mediaSource), but keeps the current window and position unless resetPosition. */
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
