// Stand-in for ExoPlayer 2.9's C (not served in this API): the constants the app uses.
package com.google.android.exoplayer2;

public final class C {
    private C() {}

    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int CONTENT_TYPE_MUSIC = 2;
    public static final int USAGE_MEDIA = 1;
    public static final int DEFAULT_BUFFER_SEGMENT_SIZE = 64 * 1024;

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;
}
