// Stand-in for ExoPlayer 2.9's source.hls.HlsMediaSource (not served in this API): a single-window
// source for an HLS playlist Uri, built by its Factory (setTag gives the window's tag).
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.List;

public final class HlsMediaSource implements MediaSource {
    public final Uri uri;
    private final Object tag;

    private HlsMediaSource(Uri uri, Object tag) {
        this.uri = uri;
        this.tag = tag;
    }

    @Override
    public List<Object> getWindowTags() {
        return Collections.singletonList(tag);
    }

    public static final class Factory {
        private Object tag;

        public Factory(DataSource.Factory dataSourceFactory) {}

        public Factory setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, tag);
        }
    }
}
