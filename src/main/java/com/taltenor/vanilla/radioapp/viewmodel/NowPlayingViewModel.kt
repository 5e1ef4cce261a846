/*
 * Turns the media session's playback state and now-playing metadata into LiveData the UI can
 * observe. Two observers are registered forever in init and removed in onCleared; both feed
 * updateState, which rebuilds NowPlayingMetadata and sets the button icon, the playing id and the
 * isPlaying flag. The shared playbackState field holds the latest state for the metadata observer
 * and for the position poller, which runs on a main-looper Handler every
 * POSITION_UPDATE_INTERVAL_MILLIS. setNowPlaying fills mediaMetadata directly from a station list,
 * without going through the session.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.extensions.EMPTY_PLAYBACK_STATE
import com.taltenor.vanilla.radioapp.player.extensions.MediaSessionConnection
import com.taltenor.vanilla.radioapp.player.extensions.NOTHING_PLAYING
import com.taltenor.vanilla.radioapp.player.extensions.toUri
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getCustomStreamUrl
import com.taltenor.vanilla.radioapp.vo.AppSettings
import timber.log.Timber

class NowPlayingViewModel(
    private val app: Application,
    private val mediaSessionConnection: MediaSessionConnection )
    : AndroidViewModel(app) {

    /** Holds the current [PlaybackStateCompat] for the media session. */
    var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE

    /** Holds the metadata of the media that is playing. */
    val mediaMetadata = MutableLiveData<NowPlayingMetadata>()

    /** Holds the current position of the media that is playing. */
    val mediaPosition = MutableLiveData<Long>().apply {
        // postValue delivers the value later on the main thread, so reading value right after
        // construction can still return null.
        postValue(0L)
    }

    /**
     * Starts as the play icon; updateState switches it to the pause icon while the state is
     * buffering or playing.
     */
    val mediaButtonRes = MutableLiveData<Int>().apply {
        postValue(R.mipmap.play_circle_fill)
    }

    /**
     * An empty string means nothing is playing; updateState sets the media id only while buffering
     * or playing.
     */
    val playingEpisodeId = MutableLiveData<String>().apply {
        postValue("")
    }

    val isPlaying = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * Loop flag for checkPlaybackPosition; onCleared sets it false so the next tick does not
     * reschedule itself.
     */
    private var updatePosition = true
    /**
     * Bound to the main looper, so every position tick runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Stores each new state, with null replaced by EMPTY_PLAYBACK_STATE, and pairs it with the
     * last known metadata. The UI is updated only when that metadata has a media id, so
     * NOTHING_PLAYING without an id changes nothing.
     */
    val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it ?: EMPTY_PLAYBACK_STATE
        val metadata = mediaSessionConnection.nowPlaying.value ?: NOTHING_PLAYING

        if (metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null) {
            updateState(playbackState, metadata)
        }
    }

    /**
     * Uses the most recently stored playbackState, so the current state is combined with the new
     * metadata; null or id-less metadata is ignored.
     */
    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        if (it != null && it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null) {
            updateState(playbackState, metadata = it)
        }
    }

    init {
        // Observe the media session permanently; the observers are removed in onCleared.
        mediaSessionConnection.playbackState.observeForever(playbackStateObserver)
        mediaSessionConnection.nowPlaying.observeForever(mediaMetadataObserver)
        // Starts the polling loop; the first position check runs one interval after construction.
        checkPlaybackPosition()
    }

    /**
     * Shows the most recently played of the given stations as the current media.
     */
    fun setNowPlaying(stations: List<AppSettings.Streams>) {
        // The name, id and imageUrl below are asserted non-null, so a station missing any of them
        // throws a NullPointerException.
        val station = RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(stations)
        Timber.d("FIRST station " + station.name)
        val name = station.name!!.trim()
        // A custom stream URL for this station takes precedence; the station's own URL is used
        // when none is returned.
        val streamUrl = app.getCustomStreamUrl(station.streamUrl) ?: station.streamUrl
        // Set synchronously, so this must be called on the main thread. The trimmed name fills
        // both title and subtitle, the duration is empty, the stream URL goes into linkUrl and no
        // bitmap is set.
        mediaMetadata.value = NowPlayingMetadata(
            station.id!!,
            Uri.parse(station.imageUrl!!),
            name,
            name,
            "",
            streamUrl,
            null,
            "__RADIO__",
            "__RADIO__"
        )
    }


    /**
     * Creates a [NowPlayingViewModel] with the given [Application] and [MediaSessionConnection].
     */
    class Factory(
        private val app: Application,
        private val mediaSessionConnection: MediaSessionConnection
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * The modelClass argument is ignored, so this factory always returns a
         * NowPlayingViewModel.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NowPlayingViewModel(app, mediaSessionConnection) as T
    }

    /**
     * Internal function that recursively calls itself every [POSITION_UPDATE_INTERVAL_MILLIS] ms
     * to check the current playback position and updates the corresponding LiveData object when it
     * has changed.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        // Example: a stored position of 5000 ms, updated 1000 ms ago at speed 1.0, gives 5000 +
        // 1000 × 1.0 = 6000 ms.
        val currPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            // Extrapolate the position from the last update while playing.
            val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
            (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
        } else {
            // When not playing, the stored position is used as it is, so a paused position stays
            // fixed.
            playbackState.position
        }

        // Posting only on change avoids waking observers every 100 ms while the position stays the
        // same.
        if (mediaPosition.value != currPosition) {
            mediaPosition.postValue(currPosition)
        }
        // Run this method again after the interval has elapsed.
        if (updatePosition) {
            // Each call posts one delayed runnable, so only one tick is pending at a time.
            checkPlaybackPosition()
        }
    }, POSITION_UPDATE_INTERVAL_MILLIS)

    override fun onCleared() {
        super.onCleared()

        // Remove the permanent observers from the MediaSessionConnection.
        mediaSessionConnection.playbackState.removeObserver(playbackStateObserver)
        mediaSessionConnection.nowPlaying.removeObserver(mediaMetadataObserver)

        // Stop updating the position
        updatePosition = false
    }

    /**
     * When the metadata has no media id, mediaMetadata and playingEpisodeId keep their old values,
     * but the button icon and isPlaying are still updated from the state.
     */
    private fun updateState(playbackState: PlaybackStateCompat, metadata: MediaMetadataCompat?) {
        when {
            metadata != null && metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null -> {

                // update subtitle
                val mediaSub = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)?.trim()
                // While buffering or in error, the subtitle shows a status string instead of the
                // metadata subtitle.
                val subLoading = when {
                    playbackState.state == PlaybackStateCompat.STATE_BUFFERING -> {
                        app.getString(R.string.loading)
                    }
                    playbackState.state == PlaybackStateCompat.STATE_ERROR -> {
                        app.getString(R.string.error_in_playing_stream)
                    }
                    else -> mediaSub
                }


                // update mediaMetadata
                val nowPlayingMetadata = NowPlayingMetadata(
                    id = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!,
                    albumArtUri = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri(),
                    title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.trim(),
                    subtitle = subLoading,
                    duration = NowPlayingMetadata.timestampToMSS(
                        app,
                        metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                    ),
                    linkUrl = metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION),
                    bitmapIcon = metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART),
                    podcastId = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM),
                    genre = metadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE)
                )

                mediaMetadata.postValue(nowPlayingMetadata)
                // The id is published only while the state is buffering or playing, so a paused or
                // stopped item clears it to "".
                playingEpisodeId.postValue( when {
                    playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                            playbackState.state == PlaybackStateCompat.STATE_PLAYING ->
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!
                    else -> ""
                })
            }
        }

        // Buffering counts as playing here, so the pause icon shows before any audio starts.
        mediaButtonRes.postValue( when {
            playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_PLAYING -> {
                R.mipmap.pause_player
            }
            else -> R.mipmap.play_circle_fill
        })

        isPlaying.postValue( when {
            playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_PLAYING -> {
                true
            }
            else -> false
        })
    }

    data class NowPlayingMetadata(
        val id: String,
        val albumArtUri: Uri,
        val title: String?,
        val subtitle: String?,
        val duration: String,
        val linkUrl: String?,
        val bitmapIcon: Bitmap?,
        val podcastId: String?,
        val genre: String?

    ) {
        companion object {
            /**
             * Helper method for converting a duration in milliseconds to a more human-friendly
             * string.
             */
            fun timestampToMSS(context: Context, position: Long): String {
                // Example: 125500 ms floors to 125 s, which is 2 minutes and 5 seconds, passed to
                // duration_format in that order.
                val totalSeconds = Math.floor(position.toDouble()/1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds - minutes * 60

                // Any negative duration gives the duration_unknown string instead of a formatted
                // time.
                return if (position < 0) context.getString(R.string.duration_unknown)
                else context.getString(R.string.duration_format).format(minutes, seconds)
            }
        }
    }

}
