package com.taltenor.vanilla.radioapp

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

  private lateinit var musicPlayerViewModel: MusicPlayerViewModel
  private lateinit var nowPlayingViewModel: NowPlayingViewModel

  private var bottomSheetExpended = false
  private var currentTrack: MusicTrack? = null

  private var recentlyPlayedItem: RecentlyPlayedFeed? = null
  private var streams: List<AppSettings.Streams>? = null
  private var updateShowsListener: UpdateShowsListener? = null
  private val subTitleRadioText: String

  interface RecentlyPlayedRefreshListener {
    fun onRecentlyPlayedChange(streams: List<AppSettings.Streams>, mediaId: String?)
  }

  interface UpdateShowsListener {
    fun updateShows(streams: List<AppSettings.Streams>, mediaId: String?)
  }

  private fun loadStationDialogFragment() {
    val data = Bundle()
    val stationFragment = DialogStationsFragment()
    stationFragment.arguments = data
    stationFragment.show(supportFragmentManager, "Stations")
  }

  private fun autoPlayRadio() {
    val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()
    musicPlayerViewModel.isMusicServiceConnected().observe(this@MainActivity, object : Observer<Boolean> {
      override fun onChanged(connected: Boolean?) {
        // The first true value ends observation below, so auto play is attempted at most once per
        // service connection, and runnedAutoPlay keeps it from repeating for the rest of the
        // OneTimeRunUtil instance.
        if (connected!!) {
          if (AutoPlayData(applicationContext).autoPlay) {
            if (!oneTimeRunUtil.runnedAutoPlay) {
              // A null playing state is treated as not playing, so auto play still starts before
              // the first state arrives.
              if (nowPlayingViewModel.isPlaying().value != null) {
                if (!nowPlayingViewModel.isPlaying().value!!) {
                  callPlayerPlay(true)
                }
              } else {
                callPlayerPlay(true)
              }
            }
          }
          // Set even when auto play is off, so enabling it later does not trigger playback on a
          // reconnect.
          oneTimeRunUtil.runnedAutoPlay = true
          musicPlayerViewModel.isMusicServiceConnected().removeObservers(this@MainActivity)
        }
      }
    })
  }

  fun stationChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
    getRecentlyPlayedRefreshListener()?.onRecentlyPlayedChange(streams, mediaId)
    // The isEmpty check is redundant with size > 1; shows are only refreshed when there is more
    // than one stream, while the recently played listener is notified for any list, including an
    // empty one.
    if (!streams.isEmpty() && streams.size > 1) {
      getUpdateShowsListener()?.updateShows(streams, mediaId)
    }
    // Cleared after notifying so a stale recently played entry from the previous station cannot
    // override the title in updatePlayerUI.
    recentlyPlayedItem = null
  }

  fun updatePlayerUI(metadata: NowPlayingViewModel.NowPlayingMetadata) {
    val playerHolder = LocalExoPlayer.getInstance()
    currentTrack = getCurrentTrack(applicationContext)
    Timber.d(" localExoPlayer.exoPlayer.totalBufferedDuration- " + playerHolder.exoPlayer?.totalBufferedDuration)
    Timber.d("Getting UpdayePlayerUi currentTrack")
    Timber.d(currentTrack.toString())
    Timber.d(currentTrack?.title?.toString())
    Timber.d(currentTrack?.album?.toString())
    Timber.d(currentTrack?.albumArtwork)
    Timber.d(currentTrack?.duration.toString())
    val isEpisodeData = currentTrack?.isEpisode ?: false
    if (!isEpisodeData) {
      updateSocialIcons(this, streams)
    }

    // While a radio stream is playing, a selected recently played entry takes over the whole UI
    // and the metadata path below is skipped.
    if(!isEpisodeData && recentlyPlayedItem != null){
      if (nowPlayingViewModel.isPlaying().value != null) {
        if (nowPlayingViewModel.isPlaying().value == true) {
          updateUIForTrack(recentlyPlayedItem!!)
          return
        }
      }
    }

    var defaultTitle: String = getString(R.string.app_name)
    // The stored track title wins over the metadata title, but only when the metadata has a
    // non-empty title; otherwise the app name is shown.
    if (metadata.title != null && metadata.title != "") {
      defaultTitle = metadata.title.toString()
      if (currentTrack != null) {
        defaultTitle = currentTrack!!.title
      }
    }
    var defaultSubTitle: String = defaultTitle + subTitleRadioText
    // A stream error stops playback and shows the error text instead of the title-based subtitle.
    if (metadata.subtitle == getString(R.string.error_in_playing_stream)) {
      callPlayerStop()
      defaultSubTitle = metadata.subtitle!!
    } else if (metadata.subtitle != null && isEpisodeData ||
           metadata.subtitle == getString(R.string.loading))  {
      defaultSubTitle = metadata.subtitle!!
    }

    val miniTitle = findViewById<TextView>(R.id.miniPlayerTrackTitle)
    miniTitle.text = defaultTitle
    val fullTitle = findViewById<TextView>(R.id.fullPlayerTrackTitle)
    fullTitle.text = defaultTitle
    val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
    miniInfo.text = defaultSubTitle
    val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
    fullInfo.text = defaultSubTitle
    val mySmallImageView = findViewById<ImageView>(R.id.miniPlayerAlbumArt)
    // Clears old artwork first so a failed or slow load never leaves the previous track's image.
    mySmallImageView.setImageResource(0)
    val myImageView = findViewById<ImageView>(R.id.fullPlayerAlbumArt)
    myImageView.setImageResource(0)
    Timber.d("Station metadata")
    Timber.d(metadata.toString())
    // The track's own artwork is used unless it is the radio stream or has none
    val album = currentTrack?.album ?: ""
    // Radio streams and tracks without artwork fall back to the metadata URI, and to the
    // placeholder when that URI is Uri.EMPTY.
    if (album == "__RADIO__" || currentTrack?.albumArtwork == null) {
      if (metadata.albumArtUri == Uri.EMPTY) {
        findViewById<ImageView>(R.id.miniPlayerAlbumArt).setImageResource(R.mipmap.placeholder)
        findViewById<ImageView>(R.id.fullPlayerAlbumArt).setImageResource(R.mipmap.placeholder)
        if (bottomSheetExpended) {
          val mLayout = findViewById<LinearLayout>(R.id.player_bar)
          mLayout.background = resources.getDrawable(R.mipmap.placeholder)
        }
      } else {
        Timber.d("metadata.albumArtUri " + metadata.albumArtUri)
        if(currentTrack != null) {
          Glide.with(applicationContext).load(currentTrack!!.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
          Glide.with(applicationContext).load(currentTrack!!.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
        }else {
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
        }
        // The bar background is only replaced while the sheet is expanded; collapsed it keeps the
        // not-playing colour set below.
        if (bottomSheetExpended) {
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resourceDrawable: Drawable, transition: Transition<in Drawable>?) {
              val mLayout = findViewById<LinearLayout>(R.id.player_bar)
              mLayout.background = resourceDrawable
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
          })
        }
      }
    } else {
      Timber.d("metadata.bitmapIcon " + metadata.id)
      Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
      Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
      if (bottomSheetExpended) {
        Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(object : CustomTarget<Drawable>() {
          override fun onResourceReady(resourceDrawable: Drawable, transition: Transition<in Drawable>?) {
            val mLayout = findViewById<LinearLayout>(R.id.player_bar)
            mLayout.background = resourceDrawable
          }
          override fun onLoadCleared(placeholder: Drawable?) {}
        })
      }
    }
    if (bottomSheetExpended) {
      val mLayout = findViewById<LinearLayout>(R.id.player_bar)
      mLayout.backgroundTintList =
        ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
    } else {
      setPlayerBarColorWhenNotPlaying()
    }

    if(currentTrack != null) {
      if(isEpisodeData){
        val exoPlayer = playerHolder.exoPlayer
        if(exoPlayer != null) {
          Timber.d("TOTAL EPISODE DURATION "+currentTrack?.duration)
          // ExoPlayer reports milliseconds, so 185000 ms becomes a max of 185 seconds. An unknown
          // duration is negative, which falls back to the track's stored duration.
          var duration: Int = (exoPlayer.duration / 1000).toInt()
          if(duration <= 0 && currentTrack != null){
            duration = currentTrack!!.duration /1000
          }
          val seekPlayer = findViewById<SeekBar>(R.id.seekBarPlayer)
          seekPlayer.max = duration
        }
        setPullLayoutVisibilityForEpisode()
      }
      else{
        val fullTitle = findViewById<TextView>(R.id.playerTitle)
        fullTitle.text = currentTrack!!.title
        setPullLayoutVisibilityForRadio()
      }
      // Controls are enabled only for an episode whose preroll is not playing; radio streams
      // always get the disabled state.
      if(isEpisodeData && currentTrack!!.prerollPlaying() == false) {
        disablePlayerControlsOnPreroll(false)
      }else{
        disablePlayerControlsOnPreroll(true)
      }
    }
  }
}
