// Stand-in for ExoPlayer 2.9's DefaultRenderersFactory (not served in this API): the stand-in
// player renders nothing, so this only carries the context it was given.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    /**
     * The context is not kept.
     */
    public DefaultRenderersFactory(Context context) {}
}
