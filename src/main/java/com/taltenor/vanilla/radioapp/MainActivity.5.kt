package com.taltenor.vanilla.radioapp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.getSecureUrl
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {
    private var currentTrack: MusicTrack? = null

    private var bottomSheetExpended = false

    private var streams: List<AppSettings.Streams>? = null

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private var playerBehavior: BottomSheetBehavior<View>? = null

    private val subTitleRadioText = " Radio"
    /*
     * This method will start the player with clicked mediaID
     */
    private fun playAfterInterstitialAds(mediumId: String) {

        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        streams?.let {
            val indexOfStream =
                streams?.indexOfFirst { station -> station.id == mediumId }
            indexOfStream?.let { index ->
                if (index >= 0) {
                    // The cast is a no-op because streams is already typed
                    // List<AppSettings.Streams>; index is checked non-negative above, so the
                    // lookup cannot go out of range.
                    val stream = streams!![index] as AppSettings.Streams
                    val settings = mainActivityViewModel.settings.value
                    settings?.let { settings ->
                        settings.data?.let {
                            val banner = it.adBanner
                            banner?.let {
                                // The slug of the station name is built once and shared by both ad
                                // paths: appended to the VAST url and passed to the DFP
                                // interstitial.
                                val queryString = getString(
                                    R.string.vast_query_string_stream,
                                    stream.name.toSlug()
                                )
                                //Add query string with vast url if exist
                                if (!it.vastUrl.isNullOrEmpty() && it.vastUrl.trim() != "") {
                                    var addVastUrl = getSecureUrl(it.vastUrl.toString())
                                    // If appending the query string throws or yields null,
                                    // addVastUrl keeps the plain secure url, so the ad still loads
                                    // without the stream tags.
                                    try {
                                        val vastUrlWithQuery =
                                            addVastUrl?.let { url ->
                                                appendQueryStringToVastUrl(
                                                    url,
                                                    endcodeQueryString(queryString)
                                                )
                                            }
                                        if (vastUrlWithQuery != null) {
                                            addVastUrl = vastUrlWithQuery
                                        }
                                    } catch (e: Exception) {
                                        Timber.d("Not able to append query to vast url")
                                    }

                                    Timber.d("vastUrl " + addVastUrl)
                                    val bundle = Bundle()
                                    bundle.putString("vastUrl", addVastUrl)
                                    bundle.putBoolean("resumePlayerWithId", true)
                                    bundle.putString("queryString", queryString)
                                    bundle.putString("mediaId", mediumId)
                                    bundle.putString("adUnitId", it.adUnitId)

                                    // Only the wpb banner type disables DFP backfill; every other
                                    // banner type asks the interstitial to fall back to DFP.
                                    if (it.bannerType == getString(R.string.add_banner_type_wpb)) {
                                        bundle.putBoolean(
                                            "backFillDFP",
                                            false
                                        )
                                    } else {
                                        bundle.putBoolean(
                                            "backFillDFP",
                                            true
                                        )
                                    }
                                    bundle.putString("secondaryAdUnitId", it.secondaryAdUnitId)

                                    // Playback starts before the interstitial is shown, so the
                                    // stream is already requested while the ad fragment is on
                                    // screen.
                                    musicPlayerViewModel.playMediaById(mediumId)
                                    val newFragment =
                                        InterstitialAdsFragment()
                                    newFragment.arguments = bundle
                                    newFragment.show(
                                        supportFragmentManager,
                                        "InterstitialAds"
                                    )
                                    // Returning here skips the unconditional playMediaById and UI
                                    // update at the end of the method, so a VAST ad never triggers
                                    // a second play request.
                                    return
                                }

                                //If the type of add is DFP we will just show dfp interstitial add
                                if (it.bannerType != getString(R.string.add_banner_type_wpb)) {
                                    // This path does not return, so execution continues to the
                                    // playMediaById call below after the DFP interstitial is
                                    // requested.
                                    Banners.showInterstitialAdDFP(
                                        musicPlayerViewModel = musicPlayerViewModel,
                                        context = applicationContext,
                                        adUnitId = it.adUnitId,
                                        secondaryAdUnitId = it.secondaryAdUnitId,
                                        adBannerSupportFragmentManager = supportFragmentManager,
                                        mediaId = mediumId,
                                        resumePlayer = true,
                                        queryString = queryString
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when there are no streams, the id is not found, settings or banner are missing,
        // or after the DFP branch; playback then starts without a VAST ad.
        musicPlayerViewModel.playMediaById(mediumId)
        updatePlayerUIWithoutNowPlaying()
    }

    private fun updateUIForTrack(recentlyPlayedFeed: RecentlyPlayedFeed) {
        val miniTitle = findViewById<TextView>(R.id.miniPlayerTrackTitle)
        miniTitle.text = recentlyPlayedFeed.artist + " - " + recentlyPlayedFeed.name

        val fullTitle = findViewById<TextView>(R.id.fullPlayerTrackTitle)
        fullTitle.text = recentlyPlayedFeed.artist + " - " + recentlyPlayedFeed.name

        val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
        miniInfo.text = recentlyPlayedFeed.album

        val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
        fullInfo.text = recentlyPlayedFeed.album

        var currentStation: AppSettings.Streams? = null
        var currentStationImage: String? = null
        // When streams is known, the album text set above is overwritten with the top recently
        // played station name plus " Radio"; if no station is found the text reads "null Radio".
        streams?.let {
            currentStation =
                RecentlyPlayedStationsHelper.getInstance()
                    .getTopRecentlyPlayedStation(it)

            currentStationImage = currentStation?.imageUrl
            Timber.d("currentStationImage $currentStationImage")
            val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
            miniInfo.text = currentStation?.name + subTitleRadioText

            val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
            fullInfo.text = currentStation?.name + subTitleRadioText
        }

        // If the track artwork fails to load, the station image is used instead; when streams is
        // null that fallback url is null too.
        val miniCover = findViewById<ImageView>(R.id.miniPlayerAlbumArt)
        Glide.with(applicationContext)
            .load(recentlyPlayedFeed.image_url)
            .error(Glide.with(applicationContext).load(currentStationImage))
            .into(miniCover)

        val fullCover = findViewById<ImageView>(R.id.fullPlayerAlbumArt)
        Glide.with(applicationContext)
            .load(recentlyPlayedFeed.image_url)
            .error(Glide.with(applicationContext).load(currentStationImage))
            .into(fullCover)

        // The track artwork is drawn as the player bar background only while the sheet is
        // expanded; otherwise the bar falls back to its not-playing colour.
        if (bottomSheetExpended) {
            Glide.with(applicationContext)
                .load(recentlyPlayedFeed.image_url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val bar = findViewById<LinearLayout>(R.id.player_bar)
                        // The transparent tint is set before the drawable so the artwork is not
                        // hidden behind the bar's tint colour.
                        bar.backgroundTintList = ContextCompat.getColorStateList(
                            applicationContext,
                            R.color.player_transparent_color
                        )
                        bar.background = resource
                    }

                    // Nothing holds the drawable beyond setting it as background, so there is
                    // nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            setPlayerBarColorWhenNotPlaying()
        }

    }

    private fun updateUIForTrackWithNowPlaying(nowPlaying: RecentlyPlayedFeed?) {
        nowPlaying?.let {
            updateUIForTrack(it)
        }
    }

    /*
     * This method is responsible for collapsing bottom sheet
     */
    private fun collapsePlayerBottomSheet() {
        playerBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /*
     * This method is responsible for opening bottom sheet
     */
    fun openPlayerBottomSheet() {
        // The player banner is loaded only on the transition into the expanded state, so repeated
        // calls while already open do not reload it.
        if (playerBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            // With no current track the safe call chain yields null and toString() turns it into
            // the text "null", which is passed as the slug.
            loadPlayerBanner(currentTrack?.title?.toSlug().toString())
        }
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        val subPlayer = findViewById<LinearLayout>(R.id.sub_player)
        subPlayer.visibility = View.GONE


        val playBarScroll = findViewById<NestedScrollView>(R.id.playBarScroll)
        // The scroll area is stretched to the full display height so the expanded sheet covers the
        // whole screen.
        playBarScroll.layoutParams.height = height

        // The flag is set before expanding so track updates arriving afterwards apply the artwork
        // background to the player bar.
        bottomSheetExpended = true
        playerBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
