package com.taltenor.vanilla.radioapp

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private var streams: List<AppSettings.Streams>? = null
    private var isMultiStream: Boolean = false
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null
    private var bottomSheetExpended: Boolean = false
    private var currentTrack: MusicTrack? = null
    private var sleepCountDown: CountDownTimer? = null
    private val subTitleRadioText: String = ""

    /*
     * This function is used to update player UI with Current Playing Track
     * */
    fun updatePlayerUIWithoutNowPlaying() {

        val exoPlayerStandaloneManager = LocalExoPlayer.getInstance()

        currentTrack = getCurrentTrack(applicationContext)

        if (currentTrack != null) {

            /*
             * In player bar set track title as NowPlaying Track Title
             * Subtitle as track info
             * In full screen player set track title and track info
             * */
            val trackTitle = currentTrack!!.title
            // An empty suffix means the radio info line repeats the title; episodes replace it
            // with the artist below.
            var trackInfo: String? = currentTrack!!.title + subTitleRadioText
            val isEpisode = currentTrack!!.isEpisode

            if (!isEpisode) {
                updateSocialIcons(
                    this,
                    streams
                )
            } else {
                trackInfo = currentTrack!!.artist
            }
            if (!isEpisode) {
                // For radio, a known recently played station takes over the UI only while playback
                // is active, and the rest of this update is skipped.
                if (recentlyPlayedItem != null && nowPlayingViewModel.isPlaying().value != null && nowPlayingViewModel.isPlaying().value!!) {
                    // Show the recently played station instead
                    updateUIForTrack(recentlyPlayedItem!!)
                    return
                }
            }
            // In player bar set track title
            miniPlayerTrackTitle.text = trackTitle
            // Set track info
            miniPlayerTrackInfo.text = trackInfo
            // In full screen player set track title
            fullPlayerTrackTitle.text = trackTitle
            // Set track info
            fullPlayerTrackInfo.text = trackInfo

            // The old artwork is cleared first so a slow or failed load never leaves the previous
            // track's image in place.
            miniPlayerAlbumArt.setImageResource(0)
            fullPlayerAlbumArt.setImageResource(0)
            // Set Playerbar and full screen player album Art
            Glide.with(applicationContext)
                .load(currentTrack!!.albumArtwork)
                .error(R.mipmap.placeholder)
                .into(miniPlayerAlbumArt)

            Glide.with(applicationContext)
                .load(currentTrack!!.albumArtwork)
                .error(R.mipmap.placeholder)
                .into(fullPlayerAlbumArt)

            // The album art is drawn as the bar background, with a transparent tint on top, only
            // while the sheet is expanded.
            if (bottomSheetExpended) {
                Glide.with(applicationContext)
                    .load(currentTrack!!.albumArtwork)
                    .error(R.mipmap.placeholder)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The Drawable is handed to the view as is; onLoadCleared leaves the
                            // background in place.
                            player_bar.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                player_bar.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
            } else {
                setPlayerBarColorWhenNotPlaying()
            }

            if (isEpisode) {
                val exoPlayer = exoPlayerStandaloneManager.exoPlayer

                if (exoPlayer != null) {

                    Timber.d("TOTAL EPISODE DURATION ${currentTrack!!.duration}")

                    // ExoPlayer reports duration in milliseconds and may report an unknown or
                    // unset value; anything at or below zero falls back to the track's own
                    // duration, also in milliseconds. Example: 1,800,000 ms gives a seek bar max
                    // of 1800 seconds.
                    @Suppress("USELESS_CAST")
                    var totalDuration = (exoPlayer.duration / 1000).toInt() as Int
                    totalDuration =
                        if (totalDuration <= 0) (currentTrack!!.duration / 1000) else totalDuration
                    seekBarPlayer.max = totalDuration
                }


                setPullLayoutVisibilityForEpisode()
            } else {
                // In full screen player set radio title
                playerTitle.text = currentTrack!!.title
                // Setup layouts for radio
                setPullLayoutVisibilityForRadio()
            }

            // Radio tracks and episodes with a preroll playing both get seek, rewind and forward
            // disabled; only an episode past its preroll gets them back.
            if (!isEpisode || currentTrack!!.prerollPlaying()) {
                disablePlayerControlsOnPreroll()
            } else {
                disablePlayerControlsOnPreroll(false)
            }
        }
    }

    private fun updateSeekbarProgress(pos: Int) {
        // The seek bar works in whole seconds, matching the max set in
        // updatePlayerUIWithoutNowPlaying, so 65,400 ms becomes 65.
        seekBarPlayer.progress = pos / 1000
    }

    private fun updatePlayerImages(image: Int) {
        miniPlayerPlayBtn.setImageResource(image)
        fullPlayerPlayBtn.setImageResource(image)
    }

    private fun disablePlayerControlsOnPreroll(disable: Boolean = true) {
        seekBarPlayer.isEnabled = !disable
        rewindPlayer.isEnabled = !disable
        forwardPlayer.isEnabled = !disable

        if (disable) {
            forwardPlayer.setColorFilter(Color.argb(255, 0, 0, 0))
            rewindPlayer.setColorFilter(Color.argb(255, 0, 0, 0))
        } else {
            forwardPlayer.setColorFilter(Color.argb(255, 255, 255, 255))
            rewindPlayer.setColorFilter(Color.argb(255, 255, 255, 255))
        }
    }

    fun updateDuration(duration: Int?) {
        // The value is taken as whole seconds; null leaves the previous text shown.
        duration?.toInt()?.let {
            endDuration.text = DateUtils.formatElapsedTime(it.toLong())
        }
    }

    //For components which is same for Radio
    private fun setPullLayoutVisibilityForRadio() {
        // In full screen player show radio title
        radioPlayingTitle.visibility = View.VISIBLE
        // In full screen player hide Episode title
        podcastPlayingTitle.visibility = View.GONE
        // Hide Episode Play Button
        playerPlayRadio.visibility = View.GONE
        // Hide Episode seekbar layout
        seekBarPlayer.visibility = View.GONE
        podcastPlayerDuration.visibility = View.GONE
        // Hide rewind icon
        rewindPlayer.visibility = View.GONE
        // Hide forward icon
        forwardPlayer.visibility = View.GONE
        // hide episode button layout
        podcastEpisodeButtons.visibility = View.GONE
        // show station button layout
        if (isMultiStream) {
            stationButtons.visibility = View.VISIBLE
        } else {
            stationButtons.visibility = View.GONE
        }
        // Show multi station
        if (isMultiStream) {
            multiStreamBtn.visibility = View.VISIBLE
        } else {
            multiStreamBtn.visibility = View.GONE
        }
    }

    //For components which is same for Episode
    private fun setPullLayoutVisibilityForEpisode() {
        // In full screen player hide radio title
        radioPlayingTitle.visibility = View.GONE
        // In full screen player enable Episode title
        podcastPlayingTitle.visibility = View.VISIBLE
        //Podcast buttons
        streams?.let {
            // The play-radio button is only shown when there is at least one stream to switch to;
            // otherwise its visibility is left unchanged.
            if (streams!!.isNotEmpty()) {
                playerPlayRadio.visibility = View.VISIBLE
            }
        }
        // Show Episode seekbar layout
        seekBarPlayer.visibility = View.VISIBLE
        podcastPlayerDuration.visibility = View.VISIBLE
        // Show rewind
        rewindPlayer.visibility = View.VISIBLE
        // Show forward
        forwardPlayer.visibility = View.VISIBLE
        // show episode button layout
        podcastEpisodeButtons.visibility = View.VISIBLE
        // hide station button layout
        stationButtons.visibility = View.GONE
        // Hide multi station
        multiStreamBtn.visibility = View.GONE
    }


    /**
     * Starts the sleep timer for the given number of minutes
     */
    fun sleeperModeOnForPlayer(minutes: Int) {

        // Example: 30 minutes gives 1,800,000 ms. The product is computed as an Int before
        // widening, so very large minute values overflow before toLong.
        val countDownTimeInMilli = (minutes * 60 * 1000).toLong()

        // Only one sleep timer may run at a time; a new start replaces any pending one.
        if (sleepCountDown != null) {
            sleepCountDown!!.cancel()
        }

        sleepCountDown = object : CountDownTimer(countDownTimeInMilli, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The countdown view is looked up on every tick and may be absent, in which case
                // the tick does nothing.
                findViewById<TextView>(R.id.sleeperCountDown)?.text =
                    DateUtils.formatElapsedTime(millisUntilFinished / 1000)
            }

            // On finish the player is stopped first, then the countdown view is hidden and the
            // timer cleared.
            override fun onFinish() {
                callPlayerStop()
                cancelSleeperModeOnForPlayer()
            }
        }
        sleepCountDown!!.start()
    }

    /**
     * Stops the player
     */
    fun callPlayerStop() {
        musicPlayerViewModel.stopPlayer()
    }

    /**
     * Function to Cancel sleeper mode if it is on
     */
    fun cancelSleeperModeOnForPlayer() {
        // The view may be absent from the current layout, so it is checked before being hidden.
        if (findViewById<View>(R.id.sleeperCountDown) != null) {
            findViewById<View>(R.id.sleeperCountDown).setVisibility(View.GONE)
        }
        if (sleepCountDown != null) {
            sleepCountDown!!.cancel()
        }
    }

    /**
     * @param playRadio true to play the top recently played station instead of the current track
     */
    fun callPlayerPlay(playRadio: Boolean = false) {
        openPlayerBottomSheet()
        // With no streams there is no station to fall back to, so mediaId stays null unless a
        // current track supplies one.
        var mediaId: String? = if (streams.isNullOrEmpty()) null else RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStationId(streams!!)
        if (!playRadio) {
            // Unless a station is explicitly requested, the current track's id wins, falling back
            // to the top recent station.
            mediaId = currentTrack?.trackId ?: mediaId
        }

        // A null playing state is not treated as stopped; only an explicit false pauses the video
        // player, and never while it is showing ads.
        if (nowPlayingViewModel.isPlaying().value == false) {
            val videoPlayerManager = VideoPlayerManager.getInstance()
            if (videoPlayerManager != null && !videoPlayerManager.isPlayingAds)
                videoPlayerManager.player?.playWhenReady = false
        }

        // With no track and no stations nothing is started, but the UI still refreshes.
        if (mediaId != null) {
            playAfterInterstitialAds(mediaId)
        }
        updatePlayerUIWithoutNowPlaying()
    }

    fun callPlayerPlayById(mediaId: String) {
        // Requesting the media that is already loaded does nothing, so the sheet is not reopened
        // and playback is not restarted.
        if (nowPlayingViewModel.getMediaMetadata().value?.id == mediaId)
            return
        openPlayerBottomSheet()
        playAfterInterstitialAds(mediaId)
        updatePlayerUIWithoutNowPlaying()
    }

}
