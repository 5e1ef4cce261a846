// Stand-in for the IMA SDK's AdsLoader (not served), an ad service: every requestAds is answered,
// on the main Looper, with an AdErrorEvent saying that no ads came; no AdsManager is ever loaded.
package com.google.ads.interactivemedia.v3.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AdsLoader {
    /** Told when ads have loaded (never, here). */
    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AdsLoadedListener> loadedListeners = new CopyOnWriteArrayList<>();

    AdsLoader() {}

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void requestAds(AdsRequest request) {
        final String tag = request == null ? null : request.getAdTagUrl();
        final AdError error = new AdError("No ads came for ad tag " + tag);
        handler.post(() -> {
            for (AdErrorEvent.AdErrorListener listener : errorListeners) listener.onAdError(() -> error);
        });
    }
}
