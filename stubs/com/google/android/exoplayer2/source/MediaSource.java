// Stand-in for ExoPlayer 2.9's source.MediaSource (not served in this API). Nothing is loaded; a
// source only says which windows it contributes to the player's Timeline.
package com.google.android.exoplayer2.source;

import java.util.List;

public interface MediaSource {
    /** Stand-in hook: the tag of each window this source plays, in order (a tag may be null). */
    List<Object> getWindowTags();
}
