// Stand-in for ExoPlayer 2.9's extractor.DefaultExtractorsFactory (not served in this API): passed
// to ExtractorMediaSource; the stand-in extracts nothing.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
