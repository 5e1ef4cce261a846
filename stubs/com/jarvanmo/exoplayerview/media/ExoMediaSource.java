// Stand-in for jarvanmo exoplayerview's media.ExoMediaSource (not served): a media item that
// ExoVideoView plays, known by its Uri.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

public interface ExoMediaSource {
    Uri uri();
}
