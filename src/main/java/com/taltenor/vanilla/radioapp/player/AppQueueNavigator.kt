/*
 * Supplies the media session queue with descriptions read from the tag of each window in the
 * player's current timeline, and advertises no queue navigation actions.
 */
package com.taltenor.vanilla.radioapp.player

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

import timber.log.Timber

class AppQueueNavigator(mediaSession: MediaSessionCompat) : TimelineQueueNavigator(mediaSession){
    /**
     * A single Window is reused for every lookup, and getWindow fills it in place.
     */
    private val window = Timeline.Window()
    override fun getMediaDescription(player: Player?, windowIndex: Int): MediaDescriptionCompat {
        Timber.d("player QUEUE "+windowIndex.toString())
        Timber.d("player QUEUE ${player?.currentTimeline?.getWindow(windowIndex, window, true)?.tag}")
        // Throws when player is null or the window tag is not a MediaDescriptionCompat, because
        // the cast target is non-nullable.
        return player?.currentTimeline?.getWindow(windowIndex, window, true)?.tag as MediaDescriptionCompat
    }

    override fun getSupportedQueueNavigatorActions(player: Player?): Long {

        return 0
    }

}
