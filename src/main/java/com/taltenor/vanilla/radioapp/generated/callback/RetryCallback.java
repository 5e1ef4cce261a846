/*
 * Adapts the app's RetryCallback to a shared Listener, passing along the integer source id fixed
 * at construction, so one listener can serve several retry sources.
 */
package com.taltenor.vanilla.radioapp.generated.callback;

public final class RetryCallback implements com.taltenor.vanilla.radioapp.ui.common.RetryCallback {
    final Listener mListener; final int mSourceId;
    public RetryCallback(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);
    }
    public interface Listener {
        void _internalCallbackRetry(int sourceId );
    }
}
