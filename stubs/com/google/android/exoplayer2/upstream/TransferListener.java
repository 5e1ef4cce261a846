// Stand-in for ExoPlayer 2.9's upstream.TransferListener (not served in this API): the listener
// type the data source factories accept; no transfers happen here.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
