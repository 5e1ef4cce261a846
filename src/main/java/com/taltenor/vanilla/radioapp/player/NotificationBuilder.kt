/*
 * Builds the now-playing media notification from a media session token. buildNotification creates
 * the channel on first use on API 26 and up, reads metadata and playback state through a fresh
 * controller, adds a pause or play action depending on that state, and attaches a MediaStyle bound
 * to the session. Play, pause and stop are media-button broadcasts to MediaButtonReceiver. The
 * stop intent serves both the cancel button and dismissal, and tapping the notification opens the
 * session's activity.
 */
package com.taltenor.vanilla.radioapp.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

import com.taltenor.vanilla.radioapp.R

/**
 * The channel the now-playing notification is posted on; it is created on first use (Oreo and up).
 */
private const val NOW_PLAYING_CHANNEL = "com.taltenor.vanilla.radioapp.media.NOW_PLAYING"

/**
 * Helper class to encapsulate code for building notifications: the now-playing notification of
 * [MusicService], built from the media session's current metadata and playback state.
 */
class NotificationBuilder(private val context: Context) {
    /**
     * Looked up once and used only to check for and create the channel on API 26 and up.
     */
    private val platformNotificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The actions and the stop intent are built once per builder, as property initializers in this
     * order, and reused by every notification.
     */
    private val playAction = NotificationCompat.Action(
        R.mipmap.play_circle_fill,
        context.getString(R.string.notification_play),
        buildMediaButtonPendingIntent(PlaybackStateCompat.ACTION_PLAY))
    private val pauseAction = NotificationCompat.Action(
        R.mipmap.pause_player,
        context.getString(R.string.notification_pause),
        buildMediaButtonPendingIntent(PlaybackStateCompat.ACTION_PAUSE))
    private val stopPendingIntent =
        buildMediaButtonPendingIntent(PlaybackStateCompat.ACTION_STOP)

    /**
     * The session's metadata and playback state are read straight away, so both must be set before
     * the first call.
     */
    fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val controller = MediaControllerCompat(context, sessionToken)
        val description = controller.metadata.description
        val playbackState = controller.playbackState

        val builder = NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL)

        // Only the play/pause action is offered: the queue navigator offers no skipping.
        val playPauseIndex = 0
        if (playbackState.isPlaying()) {
            builder.addAction(pauseAction)
        } else if (playbackState.isPlayEnabled()) {
            builder.addAction(playAction)
        }

        val mediaStyle = MediaStyle()
            .setCancelButtonIntent(stopPendingIntent)
            .setMediaSession(sessionToken)
            .setShowActionsInCompactView(playPauseIndex)
            .setShowCancelButton(true)

        // setOnlyAlertOnce keeps repeated rebuilds from alerting again. Dismissing the
        // notification sends the stop key event, and public visibility shows the controls on the
        // lock screen.
        return builder.setContentIntent(controller.sessionActivity)
            .setContentText(description.subtitle)
            .setContentTitle(description.title)
            .setDeleteIntent(stopPendingIntent)
            .setLargeIcon(description.iconBitmap)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.mipmap.ic_notification)
            .setStyle(mediaStyle)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * A media button broadcast to androidx's [MediaButtonReceiver], which hands the key event on
     * to MusicService's session. Immutable, as Android 12 and up require a mutability flag.
     */
    private fun buildMediaButtonPendingIntent(action: Long): PendingIntent {
        // The key code doubles as the request code. PendingIntents that differ only in extras
        // would match and be reused, so distinct codes keep play, pause and stop apart.
        val keyCode = PlaybackStateCompat.toKeyCode(action)
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
            .setComponent(ComponentName(context, MediaButtonReceiver::class.java))
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        // FLAG_IMMUTABLE exists from API 23; older versions pass no flags.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        return PendingIntent.getBroadcast(context, keyCode, intent, flags)
    }

    /** Buffering counts as playing, as in the now-playing view model. */
    private fun PlaybackStateCompat.isPlaying() =
        state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING

    private fun PlaybackStateCompat.isPlayEnabled() =
        (actions and PlaybackStateCompat.ACTION_PLAY != 0L) ||
                ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L) &&
                        (state == PlaybackStateCompat.STATE_PAUSED))

    /**
     * Channels exist only from API 26, and the existence check avoids recreating the channel on
     * each call.
     */
    private fun shouldCreateNowPlayingChannel() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists() =
        platformNotificationManager.getNotificationChannel(NOW_PLAYING_CHANNEL) != null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // Low importance means the channel makes no sound.
        val notificationChannel = NotificationChannel(NOW_PLAYING_CHANNEL,
            context.getString(R.string.notification_channel),
            NotificationManager.IMPORTANCE_LOW)
            .apply {
                description = context.getString(R.string.notification_channel_description)
            }

        platformNotificationManager.createNotificationChannel(notificationChannel)
    }
}
