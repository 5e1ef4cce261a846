// Stand-in for ExoPlayer 2.9's upstream.BandwidthMeter (not served in this API): a type the app
// names; nothing is measured.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
