// Stand-in for ExoPlayer 2.9's source.ads.AdsMediaSource (the served versions lack
// AdsMediaSource.MediaSourceFactory): content with ads from an AdsLoader. The stand-in ad loaders
// report that no ads came, so it plays the content source: its windows are the content's.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;

public final class AdsMediaSource implements MediaSource {
    /** Builds media sources for ad media. */
    public interface MediaSourceFactory {
        MediaSource createMediaSource(Uri uri);

        int[] getSupportedTypes();
    }

    /** Loads ads for an AdsMediaSource. */
    public interface AdsLoader {
        void release();
    }

    private final MediaSource contentMediaSource;

    public AdsMediaSource(MediaSource contentMediaSource, MediaSourceFactory adMediaSourceFactory,
                          AdsLoader adsLoader, ViewGroup adUiViewGroup) {
        this.contentMediaSource = contentMediaSource;
    }

    @Override
    public List<Object> getWindowTags() {
        return contentMediaSource.getWindowTags();
    }
}
