/*
 * Plays one video from a VideoDetail in a shared ExoPlayer, with an IMA preroll ad, and reports
 * how much of it was watched. init must run first. It stores the context, activity and stats ids,
 * builds the ads loader, data source factory and player, prepares the plain content source, and
 * keeps an ad-wrapped source for later. playVideo toggles play and pause; when starting from the
 * beginning it re-prepares the player with the ad-wrapped source. The inner listener calls
 * sendPlayDurationStats on pauses, endings and track changes, which turns a stats record into JSON
 * and passes it to StatsRecorderAsyncTask to save and submit off the main thread.
 */
package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.widget.Toast

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.WpbVideoStatsData
import com.taltenor.vanilla.radioapp.vo.WpbVideoStatsItem

import java.lang.ref.WeakReference
import java.util.UUID

import timber.log.Timber

/**
 * Implements AdsMediaSource.MediaSourceFactory so that AdsMediaSource builds ad media sources
 * through the same buildMediaSource path used for content.
 */
class VideoPlayerManager : AdsMediaSource.MediaSourceFactory {


    companion object {
        /**
         * Created once, so every caller shares one manager; a later init overwrites its fields
         * instead of creating a new manager.
         */
        val instance: VideoPlayerManager
        init {
            instance = VideoPlayerManager()
        }
    }

    private var dataSourceFactory: DataSource.Factory? = null
    var player: SimpleExoPlayer? = null
    private var mPlaylerView: PlayerView? = null
    private var mVideoDetail: VideoDetail? = null
    /**
     * A single listener object, added by init to each new player.
     */
    private val mEventListener = ExoPlayerEventListener()
    private var mediaSourceWithAds: AdsMediaSource? = null

    private var mActivity: MainActivity? = null
    private var mContext: Context? = null
    /**
     * Stays empty until the ended state is reached while an ad is playing; init does not clear it,
     * so the value is sent with every later stats record.
     */
    private var prerollId = ""
    private var mBlogId = "0"
    private var mPlaylistId = "0"
    private var mGmtOffest = -4.5
    /**
     * Null until the first content track change; sendPlayDurationStats does nothing while it is
     * null, and neither reset nor release clears it.
     */
    var playSessionId: UUID? = null

    /**
     * Content position in milliseconds, excluding ad time, saved by reset and restored by the seek
     * in the next init; it is 0 on first use.
     */
    private var contentPosition: Long = 0
    private var adsLoader: ImaAdsLoader? = null;
    /**
     * Set on an ad click and never cleared here, so after one click any later tap on an ad resumes
     * playback.
     */
    internal var clickedOnAd = false

    fun init(context: Context, playerView: PlayerView, videoDetails: VideoDetail, activity: MainActivity,
             blogId: String, playlistId: String, gmtOffest: String ) {
        mPlaylerView = playerView
        mVideoDetail = videoDetails
        var adUrl = ""
        // Only the first ad tag is used; if the list is null or empty, or its first url is null,
        // adUrl stays empty.
        if (  videoDetails.ad_tag_urls!=null && !videoDetails.ad_tag_urls.isEmpty() && videoDetails.ad_tag_urls.get(0).url!=null ) {
            adUrl = videoDetails.ad_tag_urls.get(0).url!!
        }
        mContext = context
        mBlogId = blogId
        mActivity = activity
        mPlaylistId = playlistId
        mGmtOffest = gmtOffest.toDouble()

        Timber.d("adTag VIDEO PLAYER "+adUrl)

        adsLoader = ImaAdsLoader(context, Uri.parse(adUrl))
        // When ads load, the manager is initialised and its events drive playback: a click pauses
        // the player, and a tap resumes it only after a click has happened.
        adsLoader?.adsLoader?.addAdsLoadedListener { adsManagerLoadedEvent ->
            val adsManager = adsManagerLoadedEvent.adsManager
            adsManager.init()
            adsManager.addAdEventListener { adEvent ->
                Timber.d("adEvent.type "+adEvent.type)
                when (adEvent.type) {
                    AdEvent.AdEventType.CLICKED -> {
                        clickedOnAd = true
                        player?.playWhenReady = false
                    }
                    AdEvent.AdEventType.TAPPED -> {
                        if (clickedOnAd) {
                            player?.playWhenReady = true
                        }
                    }
                }
            }
        }

        // Provides instances of `DataSource` objects for exoplayer to play the stream
        dataSourceFactory = DefaultDataSourceFactory(context,
                                                     Util.getUserAgent(context, context.getString(R.string.app_subtitle)))

        // Adapts the selected track quality to the available bandwidth
        val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()

        // Selects tracks from a TrackGroupArray for exoplayer.
        val trackSelector = DefaultTrackSelector(adaptiveTrackSelectionFactory)

        // Each call builds a new player and overwrites the field. dataSourceFactory is already set
        // at this point, which buildMediaSource needs below.
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

        playerView.player = player

        val uri = Uri.parse(videoDetails.video_url)
        val mediaSource = buildMediaSource(uri)

        // Wraps content with ad handling. It passes this manager as the factory for ad media and
        // the view's overlay for the ad UI. playVideo(true) prepares it later.
        mediaSourceWithAds = AdsMediaSource(mediaSource, this, adsLoader, playerView.overlayFrameLayout)

        // Seeking before prepare restores the position saved by reset.
        player?.seekTo(contentPosition)

        // Prepares content only. Passing false for resetPosition keeps the seek above.
        player?.prepare(mediaSource, false, false)
        player?.addListener(mEventListener)
    }

    /**
     * The same call pauses a playing player, because playWhenReady is flipped. Example: paused
     * player, playVideo(true) prepares the ad source from the start and then sets playWhenReady to
     * true.
     */
    fun playVideo( playingVideoFromStart: Boolean) {
        if ( playingVideoFromStart ) {
            player?.prepare(mediaSourceWithAds)
        }

        player?.let {
            it.playWhenReady = !it.playWhenReady
        }
    }

    /**
     * Returns false when no player exists, such as before init or after reset.
     */
    fun isPlayingAds(): Boolean {
        return if ( player!=null ) player!!.isPlayingAd else false
    }

    /**
     * Saves the content position before release for the next init. Unlike release, it keeps the
     * ads loader.
     */
    fun reset() {
        player?.let {
            contentPosition = it.contentPosition
            it.release()
            player = null
        }
    }

    fun release() {
        player?.let {
            it.release()
            player = null
        }
        adsLoader?.release()
    }

    /**
     * Called by AdsMediaSource for ad media URIs.
     */
    override fun createMediaSource(uri: Uri): MediaSource {
        return buildMediaSource(uri)
    }

    /**
     * Only the types that buildMediaSource can create are declared here.
     */
    override fun getSupportedTypes(): IntArray {
        return intArrayOf(C.TYPE_HLS, C.TYPE_OTHER)
    }

    /**
     * The type comes from the URI. For example, a path ending in .m3u8 gives TYPE_HLS, a plain
     * .mp4 gives TYPE_OTHER, and a .mpd manifest reaches the throw. It relies on
     * dataSourceFactory, which init sets.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {

        val type = Util.inferContentType(uri)
        return when (type) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
            C.TYPE_OTHER -> ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
            else -> {
                throw IllegalStateException("Unsupported type: " + type)
            }
        }
    }

    private inner class ExoPlayerEventListener : Player.EventListener {

        override fun onTimelineChanged(
            timeline: Timeline?,
            manifest: Any?,
            reason: Int
        ) {
            Timber.d("timeline changes "+timeline)
        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        /**
         * Stats are sent only for paused content past position 0. At content end, stats are sent
         * and the player rewinds to 0 and pauses.
         */
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            Timber.d("video playbackState "+playbackState)

            when ( playbackState ) {
                Player.STATE_IDLE, Player.STATE_BUFFERING, Player.STATE_READY -> {
                    if ( playWhenReady && playbackState==Player.STATE_READY ) {
                    } else if ( playWhenReady ) {
                        // idle or buffering, plays once ready

                    } else {
                        // player paused in any state
                        Timber.e("Player Paused 3")
                        // Skips ads and pauses before any progress, so a fresh load that has not
                        // started sends nothing.
                        if ( player!=null && !player!!.isPlayingAd && player!!.currentPosition>0 ) {
                            sendPlayDurationStats()
                        }
                    }
                }

                // STATE_ENDED while an ad is playing only records the preroll id; it does not
                // rewind or send stats.
                Player.STATE_ENDED -> {
                    if ( player!=null ) {
                        if ( player!!.isPlayingAd ) {
                            // remember which preroll ad was played
                            if ( mVideoDetail!=null && !mVideoDetail!!.ad_tag_urls.isEmpty() && mVideoDetail!!.ad_tag_urls.get(0).url!=null && mVideoDetail!!.ad_tag_urls.get(0).id!=null ) {
                                // Requires both url and id on the first ad tag.
                                prerollId = mVideoDetail!!.ad_tag_urls[0].id!!
                            }
                        } else {
                            if ( player!=null && player!!.currentPosition>0) {
                                sendPlayDurationStats()
                                player!!.seekTo(0)
                                player!!.playWhenReady = false
                            }

                        }
                    }
                    Timber.e("Player Ended")
                }
            }

        }

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        /**
         * The message depends on which exception type ExoPlayer wrapped. Without a context the
         * error is only logged.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            val errMsg: String = when ( error.type ) {
                // If the wrapped exception has no message, the error itself is described instead.
                ExoPlaybackException.TYPE_RENDERER -> error.rendererException.message ?: error.toString()

                ExoPlaybackException.TYPE_SOURCE -> error.sourceException.message ?: error.toString()

                ExoPlaybackException.TYPE_UNEXPECTED -> error.unexpectedException.message ?: error.toString()

                else -> "Unknown: $error"
            }

            Timber.e( "ExoPlayer error: what=$errMsg")

            mContext?.let { Toast.makeText(it, it.getString(R.string.video_player_error_msg) + " " + errMsg, Toast.LENGTH_LONG).show() }
        }

        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
        }

        override fun onSeekProcessed() {
        }
        /**
         * The session id is created on the first content track change and then reused. Each later
         * content track change sends another stats record; ad track changes send nothing.
         */
        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
            player?.let {
                if ( it.isPlayingAd) {
                    Timber.e("Player Is Playing Ads")
                } else {
                    if ( playSessionId==null ) {
                        playSessionId = UUID.randomUUID()
                    }
                    sendPlayDurationStats()
                    Timber.e("Player Is Playing Video "+playSessionId)
                }
            }
        }
    }

    /**
     * Returns early without a session id, a player or a video detail. It also needs init to have
     * set mContext and mActivity, because of the !! uses below.
     */
    fun sendPlayDurationStats() {
        if ( playSessionId==null ) {
            return
        }
        player?.let {
            if ( mVideoDetail==null ) {
                return
            }
            val p = it
            var position = p.currentPosition.toDouble()
            // Clamps the reported position to the duration. Example: position 61000 ms with
            // duration 60000 ms reports 60000.
            if ( position>p.duration.toDouble() ) {
                position = p.duration.toDouble()
            }

            // Falls back to "0" when the context, the VIP user or its sub is null.
            var userSub = mContext?.let{ it.getVipUser() }?.sub ?: "0"
            // Durations and positions are converted from milliseconds to seconds. For example,
            // 45500 becomes 45.5.
            var wpbStatsData = WpbVideoStatsData( mContext!!.getString(R.string.wpb_video_stats_topic), mVideoDetail!!.id, playSessionId.toString(), playSessionId.toString(), mBlogId, mContext!!.getString(R.string.wpb_video_stats_action), "video", prerollId
                                                  ,mPlaylistId, p.duration.toDouble()/1000, userSub.toString(), mGmtOffest.toString(), 1, position/1000
                                                  ,1)

            Timber.d("WPB Video Stats Data "+wpbStatsData)
            val kinesisItem = WpbVideoStatsItem( wpbStatsData )

            val stream = Gson().toJson(kinesisItem)
            // Appends a comma to the JSON record. Each call starts a new task.
            StatsRecorderAsyncTask(mActivity!!).execute(stream+",")

        }
    }
    /**
     * Holds the activity weakly so a pending task does not keep it alive; if the activity is gone,
     * nothing is saved.
     */
    class StatsRecorderAsyncTask internal constructor(context: MainActivity) : AsyncTask<String, String, String>() {
        private val activityReference: WeakReference<MainActivity>

        init {
            activityReference = WeakReference<MainActivity>(context)
        }
        override fun doInBackground(vararg params: String): String {
            // get a reference to the activity if it is still there
            try {
                val activity = activityReference.get()
                // Saves the record bytes under the named stream. Submission runs only when the
                // activity, its recorder and saveRecord's result are all non-null.
                var resp = activity?.recorder?.saveRecord(params[0].toByteArray(), "iap-stats-pipeline")?.run {
                    activity?.recorder?.submitAllRecords()?.run {
                    }
                }
                Timber.d("KINESIS RESP")
                Timber.d(resp.toString())
            } catch (exc: Exception) {
                Timber.e("StatsRecorderAsyncTask ERROR "+exc)
            }

            return "done"
        }

    }
}
