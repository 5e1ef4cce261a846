package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.net.Uri
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings

import java.net.URLDecoder

import timber.log.Timber

/**
 * Banner and interstitial ads from the settings' ad banner block.
 *
 * A "wpb" banner type shows the station's own (house) banner from the bannerBin URL through
 * [WpbBannerHandler]. Any other type requests an Ad Manager (DFP) banner for adUnitId, targeted
 * with the page view, the position and the caller's query string; when that request fails,
 * [BannerAdListener] calls [backFillAds], which fills the same container with the house banner.
 */
object Banners {

    /**
     * Tag under which the VAST interstitial dialog is shown; a DFP interstitial is not stacked on
     * top of it while it is on screen.
     */
    private const val INTERSTITIAL_ADS_TAG = "InterstitialAds"

    /**
     * The ad banner settings last used with each DFP ad unit, so a failed request for that unit
     * can be backfilled with the matching house banner.
     */
    private val houseBanners = HashMap<String, AppSettings.AdBanner>()

    /**
     * Held while an interstitial loads and shows, so it is not collected mid-request.
     */
    private var interstitialAd: PublisherInterstitialAd? = null

    /**
     * Replaces the banner in bannerLayout. A null context, layout or ad setting does nothing.
     *
     * @param adBanner the settings' ad banner block
     * @param screenName page view sent with the request, usually a [Screen] value or a title
     * @param adSize BANNER, or MEDIUM_RECTANGLE for the 300x250 slot (which uses bannerBin300x250)
     * @param position slot name on screens that carry several banners
     * @param queryString "key=value&key=value" targeting, as the vast_query_string_* formats give
     */
    fun loadAds(
        context: Context?,
        bannerLayout: LinearLayout?,
        adBanner: AppSettings.AdBanner?,
        screenName: String?,
        adSize: AdSize = AdSize.BANNER,
        position: String? = null,
        queryString: String? = null
    ) {
        if (context == null || bannerLayout == null || adBanner == null) {
            return
        }
        // An empty page view adds no "pageview" targeting, since both buildRequest and
        // loadHouseBanner skip blank values.
        val pageView = screenName ?: ""

        // An exact match with the string resource; any other text, including a differing case,
        // goes the DFP route.
        if (adBanner.bannerType == context.getString(R.string.add_banner_type_wpb)) {
            if (!loadHouseBanner(context, bannerLayout, adBanner, pageView, adSize, position, queryString)) {
                // Without a bin URL the slot is emptied, so a banner from an earlier screen does
                // not stay in it.
                bannerLayout.removeAllViews()
            }
            return
        }

        val unitId = adBanner.adUnitId
        // Without a DFP ad unit the house banner is the only thing that can be shown.
        if (unitId.isNullOrBlank()) {
            if (!loadHouseBanner(context, bannerLayout, adBanner, pageView, adSize, position, queryString)) {
                bannerLayout.removeAllViews()
            }
            return
        }
        // Stored before the request starts, so a failure reported later through BannerAdListener
        // can find it. A later call with the same unit replaces the entry.
        houseBanners[unitId] = adBanner

        try {
            val adView = PublisherAdView(context)
            adView.adUnitId = unitId
            adView.setAdSizes(adSize)
            adView.adListener = BannerAdListener(
                context, bannerLayout, unitId, pageView, adSize, position, queryString
            )
            // The layout holds one banner at a time; any earlier ad view is dropped before the new
            // one is added.
            bannerLayout.removeAllViews()
            bannerLayout.addView(adView)
            adView.loadAd(buildRequest(pageView, position, queryString))
        } catch (e: Exception) {
            // The ad library could not start; the house banner takes the slot instead.
            Timber.d("Banner load error $e")
            // houseBanners already has this unit's settings from just above, so the backfill has
            // something to show.
            backFillAds(context, bannerLayout, unitId, pageView, adSize, position, queryString = queryString)
        }
    }

    /**
     * Called when the DFP banner for adUnitId got no ad: shows the house banner of the settings
     * last loaded for that unit. If there is none the container is emptied, so no stale or blank
     * ad view stays behind. Nothing here requests DFP again, so a failure cannot loop.
     */
    fun backFillAds(
        context: Context,
        container: LinearLayout,
        adUnitId: String,
        pageView: String,
        size: AdSize,
        pos: String?,
        queryString: String? = null
    ) {
        val adBanner = houseBanners[adUnitId]
        Timber.d("Banner backFillAds $adUnitId $pageView")
        // adBanner is null only when no loadAds call has stored settings for this unit.
        if (adBanner == null || !loadHouseBanner(context, container, adBanner, pageView, size, pos, queryString)) {
            container.removeAllViews()
        }
    }

    /**
     * Shows a DFP interstitial for adUnitId, falling back to secondaryAdUnitId when the first
     * request fails (or when adUnitId is blank).
     *
     * When resumePlayer is set and mediaId given, the player is stopped while the ad is on screen
     * and mediaId is played once it closes, or as soon as no ad can be had. Otherwise the player
     * is left alone. Nothing is requested while the VAST interstitial dialog is on screen in
     * adBannerSupportFragmentManager.
     */
    fun showInterstitialAdDFP(
        musicPlayerViewModel: MusicPlayerViewModel,
        context: Context,
        adUnitId: String?,
        secondaryAdUnitId: String?,
        adBannerSupportFragmentManager: FragmentManager?,
        mediaId: String?,
        resumePlayer: Boolean,
        queryString: String?
    ) {
        // resume plays mediaId only when both conditions hold; with either one missing it does
        // nothing.
        val resumeAfterAd = resumePlayer && mediaId != null
        val resume = {
            if (resumeAfterAd && mediaId != null) {
                musicPlayerViewModel.playMediaById(mediaId)
            }
        }

        val unitId = adUnitId?.takeIf { it.isNotBlank() }
        // The fallback is dropped when it names the same unit. Recursive calls pass null as the
        // secondary, so at most one request is made per unit and the chain ends after two.
        val fallbackUnitId = secondaryAdUnitId?.takeIf { it.isNotBlank() && it != unitId }
        if (unitId == null) {
            if (fallbackUnitId != null) {
                showInterstitialAdDFP(
                    musicPlayerViewModel, context, fallbackUnitId, null,
                    adBannerSupportFragmentManager, mediaId, resumePlayer, queryString
                )
            } else {
                resume()
            }
            return
        }

        // Playback is still resumed here, so a requested station starts even though no ad is
        // shown.
        if (isInterstitialDialogShowing(adBannerSupportFragmentManager)) {
            Timber.d("Interstitial already on screen, DFP interstitial skipped")
            resume()
            return
        }

        try {
            val interstitial = PublisherInterstitialAd(context)
            interstitial.adUnitId = unitId
            interstitial.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    Timber.d("Interstitial onAdLoaded")
                    if (resumeAfterAd) {
                        // The player is stopped only when it will be restarted afterwards;
                        // otherwise it keeps playing under the ad.
                        musicPlayerViewModel.stopPlayer()
                    }
                    interstitial.show()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    Timber.d("Interstitial onAdFailedToLoad $errorCode")
                    // Drops the failed ad; a fallback request stores its own instance.
                    interstitialAd = null
                    if (fallbackUnitId != null) {
                        showInterstitialAdDFP(
                            musicPlayerViewModel, context, fallbackUnitId, null,
                            adBannerSupportFragmentManager, mediaId, resumePlayer, queryString
                        )
                    } else {
                        resume()
                    }
                }

                override fun onAdClosed() {
                    Timber.d("Interstitial onAdClosed")
                    interstitialAd = null
                    resume()
                }
            }
            // Set before loadAd so the ad object is still referenced when its callbacks arrive.
            interstitialAd = interstitial
            // Interstitials carry no page view or position, only the query string targeting.
            interstitial.loadAd(buildRequest(null, null, queryString))
        } catch (e: Exception) {
            Timber.d("Interstitial load error $e")
            interstitialAd = null
            resume()
        }
    }

    private fun isInterstitialDialogShowing(fragmentManager: FragmentManager?): Boolean {
        val dialogFragment = fragmentManager?.findFragmentByTag(INTERSTITIAL_ADS_TAG) as? DialogFragment
        // Compared with true so a missing fragment, a missing dialog or a hidden dialog all count
        // as not showing.
        return dialogFragment?.dialog?.isShowing == true
    }

    /**
     * Loads the house banner for the requested size into container. Returns false when the
     * settings hold no banner bin URL for it.
     */
    private fun loadHouseBanner(
        context: Context,
        container: LinearLayout,
        adBanner: AppSettings.AdBanner,
        pageView: String,
        size: AdSize,
        pos: String?,
        queryString: String?
    ): Boolean {
        // The 300x250 slot prefers its own bin and falls back to the standard one.
        val bannerBin = if (size == AdSize.MEDIUM_RECTANGLE) {
            // For example, a 300x250 slot in settings with no bannerBin300x250 uses bannerBin; a
            // standard banner never uses the 300x250 bin.
            adBanner.bannerBin300x250 ?: adBanner.bannerBin
        } else {
            adBanner.bannerBin
        }
        val binUrl = bannerBin?.url
        if (binUrl.isNullOrBlank()) {
            return false
        }

        // Uri.Builder encodes each value. A bin URL ending in ?a=1, with pageView "home", pos
        // "top" and queryString "k=1,2", becomes ?a=1&pageview=home&pos=top&k=1%2C2.
        val builder = Uri.parse(binUrl).buildUpon()
        if (pageView.isNotBlank()) {
            builder.appendQueryParameter("pageview", pageView)
        }
        if (!pos.isNullOrBlank()) {
            builder.appendQueryParameter("pos", pos)
        }
        for ((key, values) in parseQueryString(queryString)) {
            // The house banner gets several values as one comma-joined parameter, while the DFP
            // request receives them as a list.
            builder.appendQueryParameter(key, values.joinToString(","))
        }

        val handler = WpbBannerHandler()
        handler.setArguments(context, builder.build().toString(), container, size)
        // The handler does the fetch itself; returning true means the load was started, not that a
        // banner was shown.
        handler.execute()
        return true
    }

    private fun buildRequest(pageView: String?, pos: String?, queryString: String?): PublisherAdRequest {
        val builder = PublisherAdRequest.Builder()
        if (!pageView.isNullOrBlank()) {
            builder.addCustomTargeting("pageview", pageView)
        }
        if (!pos.isNullOrBlank()) {
            builder.addCustomTargeting("pos", pos)
        }
        for ((key, values) in parseQueryString(queryString)) {
            // A key written as "k=" passes an empty value list.
            builder.addCustomTargeting(key, values)
        }
        return builder.build()
    }

    /**
     * Splits "a=1&b=x,y" into a → [1], b → [x, y]. Percent-encoded input (such as the "%3D" form
     * handed to interstitials) is decoded first; pairs without a key are dropped.
     */
    private fun parseQueryString(queryString: String?): Map<String, List<String>> {
        if (queryString.isNullOrBlank()) {
            return emptyMap()
        }
        val decoded = try {
            // Decoding comes before splitting, so "a%3D1%26b%3D2" becomes "a=1&b=2", and an
            // encoded "&" or "=" inside a value also acts as a separator. A "+" turns into a
            // space. Malformed escapes make decode throw, in which case the raw text is used.
            URLDecoder.decode(queryString, "UTF-8")
        } catch (e: Exception) {
            queryString
        }
        val result = LinkedHashMap<String, List<String>>()
        for (pair in decoded.split("&")) {
            // "=x" gives an empty key and is skipped; a bare "a" gives key a with no values,
            // because substringAfter returns "" when there is no "=".
            val key = pair.substringBefore("=").trim()
            if (key.isEmpty()) {
                continue
            }
            val values = pair.substringAfter("=", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // When a key appears more than once, the last occurrence wins.
            result[key] = values
        }
        return result
    }
}
