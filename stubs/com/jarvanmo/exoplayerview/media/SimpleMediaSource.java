// Stand-in for jarvanmo exoplayerview's media.SimpleMediaSource (not served): an ExoMediaSource
// for a URL or file path.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

public class SimpleMediaSource implements ExoMediaSource {
    private final Uri uri;

    public SimpleMediaSource(String url) {
        this.uri = Uri.parse(url);
    }

    @Override
    public Uri uri() {
        return uri;
    }
}
