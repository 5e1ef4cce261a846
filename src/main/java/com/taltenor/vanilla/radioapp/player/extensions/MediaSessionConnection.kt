package com.taltenor.vanilla.radioapp.player.extensions

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.MutableLiveData

/**
 * Manages the app's connection to MusicService (a [MediaBrowserServiceCompat]): it connects a
 * [MediaBrowserCompat] on construction and, once connected, builds the [MediaControllerCompat]
 * whose playback state and metadata it republishes as LiveData and whose transport controls the
 * view models use. One shared instance is had through [getInstance].
 */
class MediaSessionConnection(context: Context, serviceComponent: ComponentName) {
    /**
     * postValue can be called from any thread. Observers receive the value on the main thread.
     */
    val isConnected = MutableLiveData<Boolean>()
        .apply { postValue(false) }

    /** Only valid while connected. */
    val rootMediaId: String get() = mediaBrowser.root

    /**
     * Both start with placeholders, so observers never receive null, before or after connecting.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>()
        .apply { postValue(EMPTY_PLAYBACK_STATE) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>()
        .apply { postValue(NOTHING_PLAYING) }

    /** Null until the connection to the service is made. */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    /**
     * Set in onConnected and not cleared on disconnect or suspension.
     */
    private var mediaController: MediaControllerCompat? = null

    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    /**
     * Declared after the callback and the LiveData because connect() starts here. Kotlin
     * initializes properties in declaration order, so those must already exist.
     */
    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback, null
    ).apply { connect() }

    /**
     * Ends the connection to the service. The shared instance is dropped as well, so the next
     * [getInstance] connects afresh; a controller obtained before keeps working while the
     * service's session lives.
     */
    fun disconnect() {
        mediaBrowser.disconnect()
        isConnected.postValue(false)
        // Same lock as getInstance. The shared instance is cleared only while it is still this
        // one, so disconnecting an older connection leaves a newer one in place.
        synchronized(MediaSessionConnection) {
            if (instance === this) instance = null
        }
    }

    private inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {
        /**
         * Invoked after [MediaBrowserCompat.connect] when the request has successfully
         * completed.
         */
        override fun onConnected() {
            // Get a MediaController for the MediaSession.
            val controller = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                // Registered before the current state is read, so a change made after this point
                // still arrives through the callback.
                registerCallback(MediaControllerCallback())
            }
            mediaController = controller

            // The callback reports changes only, so start from the session's current state.
            playbackState.postValue(controller.playbackState ?: EMPTY_PLAYBACK_STATE)
            nowPlaying.postValue(controller.metadata ?: NOTHING_PLAYING)

            // Posted last, so an observer reacting to true already finds transportControls set.
            isConnected.postValue(true)
        }

        /**
         * Invoked when the client is disconnected from the media browser.
         */
        override fun onConnectionSuspended() {
            // The controller is kept, so transportControls stays non-null after a suspension.
            isConnected.postValue(false)
        }

        /**
         * Invoked when the connection to the media browser failed.
         */
        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.postValue(metadata ?: NOTHING_PLAYING)
        }

        /**
         * Normally if a [MediaBrowserServiceCompat] drops its connection the callback comes via
         * [MediaControllerCompat.Callback] (here). But since other connection status events
         * are sent to [MediaBrowserCompat.ConnectionCallback], we catch the disconnect here and
         * send it on to the other callback.
         */
        override fun onSessionDestroyed() {
            // A destroyed session is reported as a suspended connection: isConnected becomes
            // false.
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        // For Singleton instantiation.
        @Volatile
        private var instance: MediaSessionConnection? = null

        fun getInstance(context: Context, serviceComponent: ComponentName) =
            instance ?: synchronized(this) {
                instance ?: MediaSessionConnection(context.applicationContext, serviceComponent)
                    .also { instance = it }
            }
    }
}

/**
 * Stands in for a null playback state: STATE_NONE at position 0 and speed 0.
 */
@Suppress("PropertyName")
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * Carries no media id: the now-playing observers take a missing id to mean there is nothing to
 * show.
 */
@Suppress("PropertyName")
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()
