// Stand-in for ExoPlayer 2.9's upstream.DefaultBandwidthMeter (not served in this API): built and
// passed around by the app; nothing is measured.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
}
