/*
 * A banner ad listener that logs each callback. On a load failure, it passes the same container,
 * ad unit, page view, size, position and query string to Banners.backFillAds so another ad can
 * fill the slot. The constructor parameters are stored only for that hand-off. getErrorReason
 * turns the numeric error code into readable text for the log.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

internal class BannerAdListener(private val context: Context, private val container: LinearLayout,
                                private val adUnitId:String,
                                private val pageView: String,private val size:AdSize,
                                private val pos: String?,
                                private val queryString: String? = null) : AdListener() {
    override fun onAdLoaded() {
        timber.log.Timber.d("Banner onAdLoaded")
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        val error = String.format(
            "onAdFailedToLoad (%s)",
            getErrorReason(errorCode)
        )
        timber.log.Timber.d("Banner Failed $error")
        // The arguments are forwarded unchanged; queryString is named, and it stays null when the
        // listener was built without one.
        Banners.backFillAds(context,container,adUnitId,pageView,size,pos, queryString = queryString)

    }

    override fun onAdOpened() {
        timber.log.Timber.d("Banner onAdOpened")
    }

    override fun onAdClosed() {
        timber.log.Timber.d("Banner onAdClosed")
    }

    override fun onAdLeftApplication() {
        timber.log.Timber.d("Banner onAdLeftApplication")
    }

    /**
     * Only four AdRequest codes have names; any other code, such as a negative value, gives
     * "Unknown error".
     */
    private fun getErrorReason(errorCode: Int): String? {
        var errorReason = ""
        timber.log.Timber.d("Banner Failed getErrorReason $errorCode")
        when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> errorReason = "Internal error"
            AdRequest.ERROR_CODE_INVALID_REQUEST ->

                errorReason = "Invalid request"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> errorReason = "Network Error"
            AdRequest.ERROR_CODE_NO_FILL -> errorReason = "No fill"
            else -> errorReason = "Unknown error"
        }
        return errorReason
    }
}
