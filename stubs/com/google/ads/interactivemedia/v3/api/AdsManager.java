// Stand-in for the IMA SDK's AdsManager (not served), an ad service: the calls the app makes on a
// loaded manager (none is ever loaded here).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdEventListener(AdEvent.AdEventListener listener);

    void init();

    void start();

    void pause();

    void resume();

    void destroy();
}
