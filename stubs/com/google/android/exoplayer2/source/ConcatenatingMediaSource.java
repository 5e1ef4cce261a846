// Stand-in for ExoPlayer 2.9's source.ConcatenatingMediaSource (not served in this API): plays its
// child sources one after another; its timeline has the children's windows in order.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        sources.addAll(Arrays.asList(mediaSources));
    }

    public void addMediaSource(MediaSource mediaSource) {
        sources.add(mediaSource);
    }

    public int getSize() {
        return sources.size();
    }

    @Override
    public List<Object> getWindowTags() {
        List<Object> tags = new ArrayList<>();
        for (MediaSource source : sources) tags.addAll(source.getWindowTags());
        return tags;
    }
}
