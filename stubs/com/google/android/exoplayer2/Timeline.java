// Stand-in for ExoPlayer 2.9's Timeline (not served in this API): the windows of what the player
// was prepared with, one per playable item, each with the tag its source was built with.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

public abstract class Timeline {
    public static final Timeline EMPTY = of(new ArrayList<>());

    public static final class Window {
        /** The source's tag; set only when getWindow is asked for it. */
        public Object tag;
        /** Microseconds, or {@link C#TIME_UNSET}: nothing is decoded, so durations are unknown. */
        public long durationUs = C.TIME_UNSET;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, boolean setTag);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** A timeline of one window per tag (stand-in helper used by the player). */
    static Timeline of(List<Object> tags) {
        final List<Object> windows = new ArrayList<>(tags);
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return windows.size();
            }

            @Override
            public Window getWindow(int windowIndex, Window window, boolean setTag) {
                window.tag = setTag ? windows.get(windowIndex) : null;
                window.durationUs = C.TIME_UNSET;
                return window;
            }
        };
    }
}
