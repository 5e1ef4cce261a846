// Stand-in for ExoPlayer 2.9's ext.ima.ImaAdsLoader (not served in this API), an ad service: it
// holds the ad tag and an IMA AdsLoader (the stand-in from com.google.ads.interactivemedia.v3.api)
// but never loads an ad, so an AdsMediaSource using it plays just its content.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public final class ImaAdsLoader implements AdsMediaSource.AdsLoader {
    public final Uri adTagUri;
    private final AdsLoader adsLoader;

    public ImaAdsLoader(Context context, Uri adTagUri) {
        this.adTagUri = adTagUri;
        this.adsLoader = ImaSdkFactory.getInstance().createAdsLoader(context);
    }

    public AdsLoader getAdsLoader() {
        return adsLoader;
    }

    /**
     * Does nothing, unlike ExoPlayer's ImaAdsLoader, which destroys its ads manager.
     */
    @Override
    public void release() {}
}
