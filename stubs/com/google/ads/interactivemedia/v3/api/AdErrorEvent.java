// Stand-in for the IMA SDK's AdErrorEvent (not served), an ad service: carries the AdError.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }

    AdError getError();
}
