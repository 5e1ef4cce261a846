// Stand-in for ExoPlayer 2.9's trackselection.TrackSelection (not served in this API): only its
// Factory type is named by the app.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {}
}
