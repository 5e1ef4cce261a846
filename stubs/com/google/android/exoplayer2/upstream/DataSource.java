// Stand-in for ExoPlayer 2.9's upstream.DataSource (not served in this API): only its Factory type
// is named; the stand-in player reads no data.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {}
}
