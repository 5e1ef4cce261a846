/*
 * Shows a full-screen, non-cancelable dialog that plays a VAST ad through the IMA SDK, pauses the
 * radio player around it and restarts playback when the ad ends. onCreateView creates the view
 * models, snapshots the current track, builds the ads loader and requests the "vastUrl" tag. When
 * the loader delivers an AdsManager it is initialised, and its LOADED event stops playing music
 * and starts the ad. Completion, a click or an unrecoverable error all end in callAfterAdsStop,
 * which tears the ad down and replays either the "mediaId" argument or the saved track. On error
 * it first tries "nextVastUrl" once, then may hand over to Banners.showInterstitialAdDFP when
 * "backFillDFP" is set.
 */
package com.taltenor.vanilla.radioapp.ui.interstitialAds

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import timber.log.Timber

class InterstitialAdsFragment : DialogFragment(),
    Injectable,
    AdEvent.AdEventListener,
    AdErrorEvent.AdErrorListener {

    /**
     * Created once in onCreateView; the manager below is replaced each time the loader reports
     * loaded ads and is set to null when the ad is torn down.
     */
    private var mAdsLoader: AdsLoader? = null
    private var mAdsManager: AdsManager? = null
    /**
     * The vastAdsPlayer view from the layout, attached to every display container built in
     * requestAds.
     */
    private var mAdUiContainer: ViewGroup? = null
    private var mSdkFactory: ImaSdkFactory? = null
    // Flag to know if an ad is currently playing.
    private var mIsAdDisplayed: Boolean = false
    /**
     * Set only on LOADED when music was playing; tells callAfterAdsStop to replay currentTrack.
     */
    private var resumePlayer = false
    /**
     * Set when the arguments carry "mediaId"; it is checked before resumePlayer, so with both set
     * the argument media is played, not the saved track.
     */
    private var resumePlayerWithId = false
    private var mView: View? = null
    /**
     * Captured before the player is stopped so the same track can be restarted afterwards.
     */
    private var currentTrack: MusicTrack? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    /**
     * Kept so onDismiss can cancel it if the dialog closes within its one second.
     */
    private var stopPlayerCountDown: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mView = activity?.layoutInflater?.inflate(R.layout.fragment_interstitial_ads, null)
        context?.let { ctx ->
            val factory = InjectorUtils.provideNowPlayingViewModel(ctx)
            nowPlayingViewModel = ViewModelProvider(this, factory)
                    .get(NowPlayingViewModel::class.java)
            val factoryMusicPlayerViewModel = InjectorUtils
                    .provideMusicPlayerViewModel(ctx)
            musicPlayerViewModel = ViewModelProvider(this, factoryMusicPlayerViewModel)
                    .get(MusicPlayerViewModel::class.java)
            mAdUiContainer = mView?.findViewById(R.id.vastAdsPlayer)
            currentTrack = ctx.getCurrentTrack()
            arguments?.let { bundle ->
                if (bundle.containsKey("mediaId")) {
                    resumePlayerWithId = true
                    // With a "mediaId" argument the player is stopped at once, before any ad has
                    // loaded.
                    stopPlayerFirstLoad()
                }
                mSdkFactory = ImaSdkFactory.getInstance()
                mAdsLoader = mSdkFactory?.createAdsLoader(ctx)
                mAdsLoader?.addAdErrorListener(this)
                // The manager arrives asynchronously; after init the manager's LOADED event,
                // handled in onAdEvent, is what starts the ad.
                mAdsLoader?.addAdsLoadedListener { event ->
                    // AdsManager was loaded, grab it and set ourselves as a listener.
                    mAdsManager = event.adsManager
                    mAdsManager?.addAdErrorListener(this)
                    mAdsManager?.addAdEventListener(this)
                    mAdsManager?.init()
                }
                requestAds(bundle.getString("vastUrl").toString())
            }
        }
        return mView
    }

    override fun onAdEvent(adEvent: AdEvent) {
        Timber.i("Ads Event: ${adEvent.type}")
        when(adEvent.type) {
            AdEvent.AdEventType.LOADED -> {
                arguments?.let { bundle ->
                    if (bundle.containsKey("mediaId")){
                        resumePlayerWithId = true
                    }
                }
                // A null or false isPlaying leaves resumePlayer false, so nothing restarts unless
                // a mediaId was passed.
                nowPlayingViewModel.isPlaying.value?.let {
                    if (it) {
                        resumePlayer = true
                        stopPlayer()
                    }
                }
                mAdsManager?.start()
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED ->
                // AdEventType.CONTENT_PAUSE_REQUESTED is fired immediately before a video ad begins
                // playing.
                mIsAdDisplayed = true
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED ->
                // AdEventType.CONTENT_RESUME_REQUESTED is fired when the ad is completed and
                // you should start playing your content.
                mIsAdDisplayed = false
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // The check on mAdsManager stops a completion that arrives after teardown, when
                // the manager is already null, from replaying the media a second time.
                mAdsManager?.let {
                    callAfterAdsStop()
                }
            }
            AdEvent.AdEventType.CLICKED -> {
                Timber.i("interstitialAds Ads Event: CLICKED")
                // A click ends the dialog and restores playback straight away.
                callAfterAdsStop()
            }
            AdEvent.AdEventType.PAUSED -> {
                Timber.i("interstitialAds Ads Event: PAUSED")
            }
            AdEvent.AdEventType.RESUMED -> {
                Timber.i("interstitialAds Ads Event: RESUMED")
            }
            else -> {
            }
        }
    }

    private fun stopPlayerFirstLoad() {
        // Ticks about every 100 ms for 1000 ms, so stopPlayer runs on each tick and again at
        // finish, roughly ten or eleven times in the first second.
        stopPlayerCountDown = object : CountDownTimer(1000L, 100) {
            override fun onTick(millisUntilFinished: Long) {
                musicPlayerViewModel.stopPlayer()
            }

            override fun onFinish() {
                musicPlayerViewModel.stopPlayer()
            }
        }
        stopPlayerCountDown?.start()
    }

    private fun callAfterAdsStop() {
        // The manager is set to null after destroy, so the ALL_ADS_COMPLETED guard and the
        // onResume and onPause checks skip it from then on.
        mAdsManager?.destroy()
        mAdsManager = null
        dialog?.dismiss()
        // Dismissal comes first, then playback restarts: the "mediaId" argument if one was given,
        // otherwise the saved track if music was playing; if neither applies, the player stays
        // stopped.
        if (resumePlayerWithId) {
            arguments?.let { bundle ->
                if (bundle.containsKey("mediaId")){
                    musicPlayerViewModel
                            .playMediaById(bundle.getString("mediaId").toString())
                }
            }
        } else if (resumePlayer) {
            currentTrack?.let {
                musicPlayerViewModel.playMediaById(it.trackId)
            }
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.e("Ad Error: ${adErrorEvent.error.message}")
        // Fallback order: a single retry with "nextVastUrl", then the backfill handover, then
        // plain teardown.
        arguments?.let { bundle ->
            if (bundle.containsKey("nextVastUrl")) {
                requestAds(bundle.getString("nextVastUrl").toString())
                // The key is removed after its request, so a second error moves on to the adUnitId
                // step instead of retrying the same tag.
                bundle.remove("nextVastUrl")
                return
            }
            if (bundle.containsKey("adUnitId")) {
                // The ad is torn down before any handover, so only the backfill interstitial
                // remains on screen.
                context?.let { context ->
                    mAdsManager?.destroy()
                    mAdsManager = null
                    dialog?.dismiss()
                    // A missing or blank "queryString" stays null.
                    var queryString: String? = null
                    if (bundle.containsKey("queryString")) {
                        bundle.getString("queryString")?.let {
                            if (it.isNotBlank()) {
                                queryString = bundle.getString("queryString")
                            }
                        }
                    }
                    Timber.d("queryString interstitial $queryString")
                    // The handover passes the argument mediaId when resumePlayerWithId is set, the
                    // saved track id when resumePlayer is set, and null otherwise. Each case needs
                    // backFillDFP to be true; for example, with resumePlayer true but no saved
                    // track, the code falls through to the call below with null media.
                    if (resumePlayerWithId) {
                        val arguments = arguments
                        if (arguments != null && arguments.containsKey("mediaId") && arguments.getBoolean(
                                "backFillDFP"
                            )
                        ) {
                            Banners.showInterstitialAdDFP(
                                musicPlayerViewModel, context,
                                arguments.getString("adUnitId"),
                                arguments.getString("secondaryAdUnitId"),
                                fragmentManager,
                                arguments.getString("mediaId"),
                                true,
                                queryString
                            )
                            return
                        }
                    } else if (resumePlayer) {
                        currentTrack?.let {
                            if (bundle.getBoolean("backFillDFP")) {
                                Banners.showInterstitialAdDFP(
                                    musicPlayerViewModel,
                                    context,
                                    bundle.getString(
                                        "adUnitId"
                                    ),
                                    bundle.getString("secondaryAdUnitId"),
                                    fragmentManager,
                                    it.trackId,
                                    true,
                                    queryString
                                )
                                return
                            }
                        }
                    }
                    if (bundle.getBoolean("backFillDFP")) {
                        Banners.showInterstitialAdDFP(
                            musicPlayerViewModel,
                            context,
                            bundle.getString(
                                "adUnitId"
                            ),
                            bundle.getString("secondaryAdUnitId"),
                            fragmentManager,
                            null,
                            true,
                            queryString
                        )
                        return
                    }
                }
            }
        }
        // Reached when no fallback applies, for example with no arguments, or with adUnitId but
        // backFillDFP false.
        callAfterAdsStop()
    }

    override fun onResume() {
        // mIsAdDisplayed is true only between CONTENT_PAUSE_REQUESTED and
        // CONTENT_RESUME_REQUESTED, so the ad is resumed only if it was actually showing.
        if (mAdsManager != null && mIsAdDisplayed) {
            mAdsManager?.resume()
        }
        super.onResume()
    }

    override fun onPause() {
        // Pauses the ad with the fragment, again only while it is on screen.
        if (mAdsManager != null && mIsAdDisplayed) {
            mAdsManager?.pause()
        }
        super.onPause()
    }

    private fun requestAds(adTagUrl: String) {
        // Each request gets a new display container bound to the same ad view, so a retry with
        // "nextVastUrl" draws in the same place.
        val adDisplayContainer =
            mSdkFactory?.createAdDisplayContainer()
        adDisplayContainer?.adContainer = mAdUiContainer
        val request = mSdkFactory?.createAdsRequest()
        request?.adTagUrl = adTagUrl
        request?.adDisplayContainer = adDisplayContainer
        mAdsLoader?.requestAds(request)
    }

    private fun stopPlayer() {
        musicPlayerViewModel.stopPlayer()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Set in onStart, once the dialog window exists, so the frameless dialog covers the
            // whole screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Back presses and outside touches cannot close the dialog, so it closes only through
            // ad completion, a click or an error.
            setCancelable(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If callAfterAdsStop already ran, the manager is null and this does nothing. Cancelling
        // the timer keeps it from stopping the player after the dialog has closed and playback may
        // have restarted.
        mAdsManager?.destroy()
        stopPlayerCountDown?.cancel()
    }

}
