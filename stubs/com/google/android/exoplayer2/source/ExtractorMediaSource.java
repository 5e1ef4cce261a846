// Stand-in for ExoPlayer 2.9's source.ExtractorMediaSource (removed from the served versions): a
// single-window source for a progressive media Uri, built directly or by its Factory; a tag given
// to the Factory with setTag is the window's tag.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.List;

public final class ExtractorMediaSource implements MediaSource {
    /** Source events; the stand-in raises none. */
    public interface EventListener {}

    public final Uri uri;
    private final Object tag;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                Handler eventHandler, EventListener eventListener) {
        this(uri, null);
    }

    private ExtractorMediaSource(Uri uri, Object tag) {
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

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, tag);
        }
    }
}
