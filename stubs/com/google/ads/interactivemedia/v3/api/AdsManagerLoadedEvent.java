// Stand-in for the IMA SDK's AdsManagerLoadedEvent (not served), an ad service: carries the loaded
// AdsManager (never sent by the stand-in AdsLoader).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManagerLoadedEvent {
    AdsManager getAdsManager();
}
