/*
 * Connects the UI to a media session and turns clicks into transport commands on that session.
 * Connection state is exposed as LiveData. Fragment and media-item navigation requests are exposed
 * as LiveData of Event. Feeds are loaded into the player singleton on a Main-dispatcher coroutine
 * scope. The play methods share one check: playback counts as prepared when it is buffering,
 * playing or paused. Only when the requested id matches the now-playing metadata does a method
 * play or pause the current item; otherwise it asks the session to start that id from scratch.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.content.Context
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.extensions.MediaSessionConnection
import com.taltenor.vanilla.radioapp.player.library.JsonSource
import com.taltenor.vanilla.radioapp.utils.Event
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.vo.MediaItemData
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the session connection for the ViewModel's whole life; mContext may be null, in which case
 * stopPlayer cannot look up the current track.
 */
class MusicPlayerViewModel(
        private val mediaSessionConnection: MediaSessionConnection,
        private val mContext : Context?
) : ViewModel() {

    // Create a job that will run in the serviceScope
    private val serviceJob = SupervisorJob()
    // Create a coroutine scope to run the job in
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Runs once when the owner is gone for good, not on configuration changes, so the session
     * connection survives rotation.
     */
    override fun onCleared() {
        super.onCleared()
        // disconnect from the mediaSessionConnection
        mediaSessionConnection.disconnect()
    }

    /**
     * Emits null while disconnected; on each connected emission the root id is read from the
     * connection at that moment.
     */
    val rootMediaId: LiveData<String?> = Transformations.map(mediaSessionConnection.isConnected) {
        if (it) {
            mediaSessionConnection.rootMediaId
        } else {
            null
        }
    }
    /**
     * Re-emits every connection value unchanged, under a name meant for UI observers.
     */
    val isMusicServiceConnected: LiveData<Boolean> = Transformations.map(mediaSessionConnection.isConnected) {
        it
    }

    /**
     * Mutable backing field written only in this class; observers see it through the read-only
     * getter below.
     */
    private val _navigateToMediaItem = MutableLiveData<Event<String>>()
    val navigateToMediaItem: LiveData<Event<String>>
        get() = _navigateToMediaItem

    private val _navigateToFragment = MutableLiveData<Event<FragmentNavigationRequest>>()
    val navigateToFragment: LiveData<Event<FragmentNavigationRequest>>
        get() = _navigateToFragment

    /**
     * Passes pauseAllowed = false, so tapping the item that is already playing or buffering leaves
     * it running instead of pausing it.
     */
    fun mediaItemClicked(clickedItem: MediaItemData) {
        playMedia(clickedItem, false)
    }

    /**
     * Uses LiveData's value setter, so it must be called on the main thread.
     */
    fun showFragment(fragment: Fragment, backStack: Boolean = true, tag: String? = null) {
        _navigateToFragment.value = Event(FragmentNavigationRequest(fragment, backStack, tag))
    }

    /**
     * Reloads only when forced or when the player singleton has no audio records under mediaId;
     * otherwise the cached records are reused.
     */
    fun browseToItem(mediaId: String, context: Context, shouldFetch: Boolean = false) {
        val source = LocalExoPlayer.getInstance()
        Timber.d("browseToItem mediaId before - $mediaId")
        if ( shouldFetch || !source.audioRecords.containsKey(mediaId)) {

            Timber.d("browseToItem mediaId after - $mediaId")
            // Starts from the app feed URL; this is kept only for the "__RADIO__" id.
            var feedUrl: String = context.getString(R.string.site_url) + context.getString(R.string.app_feed_url)
            var isRadio: Boolean = (mediaId == "__RADIO__")

            // Any other id is treated as a podcast, for example id 42 gives site_url +
            // podcast_feed_url + "?id=42&episodeCount=" + episode_counts.
            if(!isRadio) {
                feedUrl = context.getString(R.string.site_url) +
                        context.getString(R.string.podcast_feed_url)+
                        "?id="+
                        mediaId+
                        "&episodeCount=" +
                        context.getString(R.string.episode_counts)

                isRadio = false
            }

            Timber.d("browseToItem feedUrl  - $feedUrl")
            // Load the feed asynchronously and make it the player's media source.
            val extraSource = JsonSource(context, feedUrl, source.mediaSource,isRadio)
            // launch returns at once, so load() runs later on the main dispatcher.
            serviceScope.launch {
                extraSource.load()
            }
            // This assignment happens right away, before load() finishes, so readers of
            // mediaSource may see a source that has not loaded yet.
            source.mediaSource = extraSource
        }
    }

    /**
     * Unlike playMedia, this never pauses: on the current prepared item it can only resume, and on
     * any other id it starts playback.
     */
    fun playMediaById(id: String, pauseAllowed: Boolean = true) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        // A missing playback state counts as not prepared, which sends the call to
        // playFromMediaId.
        val isPrepared = mediaSessionConnection.playbackState.value
            ?.let { it.state == PlaybackStateCompat.STATE_BUFFERING ||
                   it.state == PlaybackStateCompat.STATE_PLAYING ||
                   it.state == PlaybackStateCompat.STATE_PAUSED } ?: false
        when {
            // Null now-playing metadata gives a null id that never equals id, so that case also
            // falls through to playFromMediaId.
            isPrepared && id == nowPlaying?.getString(METADATA_KEY_MEDIA_ID) ->
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        // The infix and binds tighter than != and && binds tighter than ||, so
                        // this reads "ACTION_PLAY enabled, or ACTION_PLAY_PAUSE enabled while
                        // paused"; for example, only PLAY_PAUSE while PLAYING just logs a warning.
                        playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                                playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED ->
                            transportControls?.play()
                        else -> Log.w(
                            TAG, "Playable item clicked but neither play nor pause are enabled!" +
                                    " (mediaId=$id)"
                        )
                    }
                }

            else -> {
                // transportControls is null until the session is connected, so the safe call then
                // does nothing.
                transportControls?.playFromMediaId(id, null)
            }
        }
    }

    /**
     * Same decision logic as playMediaById: resume the matching prepared item or start the given
     * id.
     */
    fun playRadio(id: String) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value
            ?.let { it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED } ?: false
        when {
            isPrepared && id == nowPlaying?.getString(METADATA_KEY_MEDIA_ID) ->
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                                playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED ->
                            transportControls?.play()
                        else -> Log.w(
                            TAG, "Playable item clicked but neither play nor pause are enabled!" +
                                    " (mediaId=$id)"
                        )
                    }
                }

            else -> {
                transportControls?.playFromMediaId(id, null)
            }
        }
    }

    /**
     * A null context or no current track leads to pause, and so does an episode; only a
     * non-episode track, which the comment below calls radio, is stopped.
     */
    fun stopPlayer() {
        val transportControls = mediaSessionConnection.transportControls
        val musicTrack: MusicTrack? = if (mContext != null) {

            mContext.getCurrentTrack()
        } else null

        // if radio then stop radio instead of pause
        if(musicTrack == null || musicTrack.isEpisode) {
            transportControls?.pause()
        } else {
            transportControls?.stop()

        }



    }

    /**
     * Toggles the matching prepared item: pauses it when playing or buffering (if allowed),
     * resumes it when play is enabled; any other item starts from its media id.
     */
    private fun playMedia(mediaItem: MediaItemData, pauseAllowed: Boolean = true) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value
            ?.let { it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED } ?: false
        when {
            isPrepared && mediaItem.mediaId ==
                    nowPlaying?.getString(METADATA_KEY_MEDIA_ID) ->
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        // When pausing is not allowed, the Unit branch keeps the when expression
                        // complete and sends no command.
                        playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
                                playbackState.state == PlaybackStateCompat.STATE_BUFFERING ->
                            if (pauseAllowed) {
                                transportControls?.pause()
                            } else Unit
                            else ->
                            if (playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                                    playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED) {
                                transportControls?.play()
                            } else {
                                Log.w(
                                    TAG, "Playable item clicked but neither play nor pause are enabled!" +
                                            " (mediaId=${mediaItem.mediaId})"
                                )
                            }
                    }
                }

            else -> {
                transportControls?.playFromMediaId(mediaItem.mediaId, null)
            }
        }
    }

    /**
     * Same toggle as playMedia with pausing always allowed, but it takes a bare media id instead
     * of a MediaItemData.
     */
    fun playMediaId(mediaId: String) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value
                ?.let { it.state == PlaybackStateCompat.STATE_BUFFERING ||
                        it.state == PlaybackStateCompat.STATE_PLAYING ||
                        it.state == PlaybackStateCompat.STATE_PAUSED } ?: false
        when {
            isPrepared && mediaId ==
                    nowPlaying?.getString(METADATA_KEY_MEDIA_ID) ->
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
                                playbackState.state == PlaybackStateCompat.STATE_BUFFERING ->
                            transportControls?.pause()
                        else ->
                            if (playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                                    playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED) {
                                transportControls?.play()
                            } else {
                                Log.w(
                                    TAG, "Playable item clicked but neither play nor pause are enabled!" +
                                            " (mediaId=${mediaId})"
                                )
                            }
                    }
                }

            else -> {
                transportControls?.playFromMediaId(mediaId, null)
            }
        }
    }

    /**
     * Factory for creating [MusicPlayerViewModel] from the given [mContext].
     */
    class Factory(
        private val mediaSessionConnection: MediaSessionConnection,
        private val mContext: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a MusicPlayerViewModel, so the unchecked cast only
         * holds when that class is requested.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MusicPlayerViewModel(mediaSessionConnection, mContext) as T
        }
    }
}

/**
 * Tag for the Log.w warnings above, which use android.util.Log rather than Timber.
 */
private const val TAG = "MusicPlayerVM"
