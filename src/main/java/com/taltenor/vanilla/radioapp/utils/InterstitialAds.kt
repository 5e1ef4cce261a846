package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings

import timber.log.Timber

/**
 * Shows the interstitial for a screen opened from a push notification, where no particular media
 * is about to play.
 *
 * With a VAST URL in the ad settings, the VAST interstitial dialog plays it (with queryString as
 * its cust_params); the dialog pauses the player if it is playing and resumes the current track
 * afterwards, and falls back to a DFP interstitial unless the banner type is "wpb". Without a VAST
 * URL, or without a fragment manager to show the dialog in, a DFP interstitial is shown directly
 * for non-"wpb" types. A null context does nothing.
 */
fun callInterstitialAds(
    context: Context?,
    adBanner: AppSettings.AdBanner,
    queryString: String,
    fragmentManager: FragmentManager?,
    musicPlayerViewModel: MusicPlayerViewModel
) {
    if (context == null) {
        return
    }
    // Only the "wpb" type turns off the DFP fallback, both in the VAST dialog and in the direct
    // path below.
    val backFillDFP = adBanner.bannerType != context.getString(R.string.add_banner_type_wpb)

    val vastUrl = adBanner.vastUrl
    // The VAST dialog needs a fragment manager to be shown in. Without one the call goes straight
    // to the DFP branch.
    if (!vastUrl.isNullOrBlank() && fragmentManager != null) {
        // A blank queryString leaves the VAST URL untouched. Otherwise the string is encoded
        // before being appended.
        val url = if (queryString.isBlank()) {
            vastUrl
        } else {
            appendQueryStringToVastUrl(vastUrl, endcodeQueryString(queryString))
        }
        Timber.d("callInterstitialAds vastUrl $url")
        val bundle = Bundle().apply {
            putString("vastUrl", url)
            putString("adUnitId", adBanner.adUnitId)
            putString("secondaryAdUnitId", adBanner.secondaryAdUnitId)
            // The unencoded queryString goes along as well, next to the URL that already carries
            // its encoded form.
            putString("queryString", queryString)
            putBoolean("backFillDFP", backFillDFP)
        }
        val interstitialAdsFragment = InterstitialAdsFragment()
        interstitialAdsFragment.arguments = bundle
        interstitialAdsFragment.show(fragmentManager, "InterstitialAds")
        // Returning here keeps a DFP interstitial from also showing, since the dialog does its own
        // backfill.
        return
    }

    if (backFillDFP) {
        // No media is about to play, so no mediaId is passed and the player is not resumed
        // afterwards.
        Banners.showInterstitialAdDFP(
            musicPlayerViewModel = musicPlayerViewModel,
            context = context,
            adUnitId = adBanner.adUnitId,
            secondaryAdUnitId = adBanner.secondaryAdUnitId,
            adBannerSupportFragmentManager = fragmentManager,
            mediaId = null,
            resumePlayer = false,
            queryString = queryString
        )
    }
}

/**
 * Same as [callInterstitialAds], for callers holding the context as receiver.
 */
@JvmName("callInterstitialAdsOn")
fun Context.callInterstitialAds(
    adBanner: AppSettings.AdBanner,
    queryString: String,
    fragmentManager: FragmentManager?,
    musicPlayerViewModel: MusicPlayerViewModel
) {
    callInterstitialAds(this, adBanner, queryString, fragmentManager, musicPlayerViewModel)
}
