// Stand-in for ExoPlayer 2.9's ext.mediasession.MediaSessionConnector (the served versions lack
// setPlayer(Player, PlaybackPreparer)): connects a MediaSessionCompat to a Player. It sets the
// session's callback so that transport controls (play, pause, stop, seekTo, skip) reach the player,
// prepare/play-from-media-id/search/uri reach the PlaybackPreparer and custom commands reach the
// receiver that lists them; it publishes the player's state and position as the session's
// PlaybackStateCompat, the queue through the QueueNavigator, and the active queue item's
// description (with its extras) as the session's metadata.
package com.google.android.exoplayer2.ext.mediasession;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.Arrays;
import java.util.List;

public final class MediaSessionConnector {

    /** Receives custom commands sent to the session, if it lists them in getCommands. */
    public interface CommandReceiver {
        String[] getCommands();

        void onCommand(Player player, String command, Bundle extras, ResultReceiver cb);
    }

    /** Prepares media for the player on the session's prepare and play-from requests. */
    public interface PlaybackPreparer extends CommandReceiver {
        /** PlaybackStateCompat.ACTION_PREPARE* and ACTION_PLAY_FROM_* flags it handles. */
        long getSupportedPrepareActions();

        void onPrepare();

        void onPrepareFromMediaId(String mediaId, Bundle extras);

        void onPrepareFromSearch(String query, Bundle extras);

        void onPrepareFromUri(Uri uri, Bundle extras);
    }

    /** Publishes the session's queue and handles the skip actions. */
    public interface QueueNavigator extends CommandReceiver {
        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(Player player);

        void onSkipToPrevious(Player player);

        void onSkipToQueueItem(Player player, long id);

        void onSkipToNext(Player player);
    }

    /**
     * Lacks the fast-forward, rewind, repeat-mode and shuffle actions that the library's connector
     * can also enable, so only these transport actions and those of the preparer and queue
     * navigator are ever offered.
     */
    private static final long PLAYER_ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SEEK_TO;

    public final MediaSessionCompat mediaSession;
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final PlayerListener playerListener = new PlayerListener();
    private final SessionCallback sessionCallback = new SessionCallback();
    private Player player;
    private PlaybackPreparer playbackPreparer;
    private QueueNavigator queueNavigator;
    private int lastWindowIndex;

    @SuppressWarnings("deprecation")
    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
    }

    /** Connects {@code player} (null disconnects) and the preparer of its media. */
    public void setPlayer(Player player, PlaybackPreparer playbackPreparer) {
        if (this.player != null) this.player.removeListener(playerListener);
        this.player = player;
        this.playbackPreparer = playbackPreparer;
        if (player != null) {
            player.addListener(playerListener);
            lastWindowIndex = player.getCurrentWindowIndex();
        }
        mediaSession.setCallback(player != null ? sessionCallback : null, handler);
        refreshQueue();
        publishPlaybackState();
    }

    public void setQueueNavigator(QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        refreshQueue();
        publishPlaybackState();
    }

    private void refreshQueue() {
        if (player != null && queueNavigator != null) queueNavigator.onTimelineChanged(player);
        publishMetadata();
    }

    private long enabledActions() {
        if (player == null) return 0;
        long actions = PLAYER_ACTIONS;
        if (playbackPreparer != null) actions |= playbackPreparer.getSupportedPrepareActions();
        if (queueNavigator != null) actions |= queueNavigator.getSupportedQueueNavigatorActions(player);
        return actions;
    }

    private boolean enabled(long action) {
        return (enabledActions() & action) != 0;
    }

    private void publishPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        long now = SystemClock.elapsedRealtime();
        if (player == null) {
            builder.setActions(0).setState(PlaybackStateCompat.STATE_NONE, 0, 0, now);
        } else {
            int state;
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    state = PlaybackStateCompat.STATE_BUFFERING;
                    break;
                case Player.STATE_READY:
                    state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    state = PlaybackStateCompat.STATE_NONE;
            }
            // Speed is fixed at 1 and no error state is ever published, while the library's
            // connector passes the player's playback speed and can report an error state with a
            // message.
            builder.setActions(enabledActions())
                    .setActiveQueueItemId(queueNavigator != null ? queueNavigator.getActiveQueueItemId(player)
                            : MediaSessionCompat.QueueItem.UNKNOWN_ID)
                    .setBufferedPosition(player.getBufferedPosition())
                    .setState(state, player.getCurrentPosition(), 1f, now);
        }
        mediaSession.setPlaybackState(builder.build());
    }

    /** The active queue item's description as metadata; none while nothing is queued. */
    private void publishMetadata() {
        MediaDescriptionCompat description = null;
        if (player != null && queueNavigator != null) {
            long activeId = queueNavigator.getActiveQueueItemId(player);
            List<MediaSessionCompat.QueueItem> queue = queueNavigator instanceof TimelineQueueNavigator
                    ? ((TimelineQueueNavigator) queueNavigator).queue : mediaSession.getController().getQueue();
            for (int i = 0; queue != null && i < queue.size(); i++) {
                if (queue.get(i).getQueueId() == activeId) description = queue.get(i).getDescription();
            }
        }
        if (description == null) {
            mediaSession.setMetadata(null);
            return;
        }
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        long duration = player.getDuration();
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration == C.TIME_UNSET ? -1 : duration);
        Bundle extras = description.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) builder.putString(key, (String) value);
                else if (value instanceof CharSequence) builder.putText(key, (CharSequence) value);
                else if (value instanceof Long) builder.putLong(key, (Long) value);
                else if (value instanceof Integer) builder.putLong(key, (Integer) value);
                else if (value instanceof Bitmap) builder.putBitmap(key, (Bitmap) value);
            }
        }
        if (description.getTitle() != null) {
            builder.putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle());
        }
        if (description.getSubtitle() != null) {
            builder.putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle());
        }
        if (description.getDescription() != null) {
            builder.putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription());
        }
        if (description.getIconBitmap() != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
        }
        if (description.getIconUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
        }
        if (description.getMediaId() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
        }
        if (description.getMediaUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
        }
        mediaSession.setMetadata(builder.build());
    }

    private static boolean lists(CommandReceiver receiver, String command) {
        String[] commands = receiver == null ? null : receiver.getCommands();
        return commands != null && Arrays.asList(commands).contains(command);
    }

    /**
     * Repeat-mode, shuffle and playback-parameter changes are not listened to here, so they do not
     * republish the session state as they do in the library's connector.
     */
    private final class PlayerListener implements Player.EventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            lastWindowIndex = player.getCurrentWindowIndex();
            refreshQueue();
            publishPlaybackState();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            int windowIndex = player.getCurrentWindowIndex();
            if (windowIndex != lastWindowIndex) {
                lastWindowIndex = windowIndex;
                if (queueNavigator != null) queueNavigator.onCurrentWindowIndexChanged(player);
                publishMetadata();
            }
            publishPlaybackState();
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            publishPlaybackState();
        }

        @Override
        public void onSeekProcessed() {
            publishPlaybackState();
        }
    }

    /**
     * Rewind, fast-forward, repeat, shuffle, rating and queue-editing requests fall through to
     * MediaSessionCompat.Callback's empty defaults and do nothing, whereas the library's connector
     * forwards them to the player or to its rating and queue-editing helpers.
     */
    private final class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            if (player == null) return;
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (playbackPreparer != null) playbackPreparer.onPrepare();
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(player.getCurrentWindowIndex(), 0);
            }
            player.setPlayWhenReady(true);
        }

        @Override
        public void onPause() {
            if (player != null) player.setPlayWhenReady(false);
        }

        @Override
        public void onStop() {
            if (player != null) player.stop();
        }

        @Override
        public void onSeekTo(long position) {
            if (player != null) player.seekTo(position);
        }

        @Override
        public void onSkipToNext() {
            if (queueNavigator != null && enabled(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) {
                queueNavigator.onSkipToNext(player);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (queueNavigator != null && enabled(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) {
                queueNavigator.onSkipToPrevious(player);
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (queueNavigator != null && enabled(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)) {
                queueNavigator.onSkipToQueueItem(player, id);
            }
        }

        @Override
        public void onPrepare() {
            if (playbackPreparer != null && enabled(PlaybackStateCompat.ACTION_PREPARE)) {
                player.stop();
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepare();
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID, false,
                    () -> playbackPreparer.onPrepareFromMediaId(mediaId, extras));
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID, true,
                    () -> playbackPreparer.onPrepareFromMediaId(mediaId, extras));
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH, false,
                    () -> playbackPreparer.onPrepareFromSearch(query, extras));
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH, true,
                    () -> playbackPreparer.onPrepareFromSearch(query, extras));
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PREPARE_FROM_URI, false,
                    () -> playbackPreparer.onPrepareFromUri(uri, extras));
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            prepareFrom(PlaybackStateCompat.ACTION_PLAY_FROM_URI, true,
                    () -> playbackPreparer.onPrepareFromUri(uri, extras));
        }

        /** The player is stopped and set to play (or not) before the preparer is asked. */
        private void prepareFrom(long action, boolean play, Runnable prepare) {
            if (player == null || playbackPreparer == null || !enabled(action)) return;
            player.stop();
            player.setPlayWhenReady(play);
            prepare.run();
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (lists(playbackPreparer, command)) playbackPreparer.onCommand(player, command, extras, cb);
            if (lists(queueNavigator, command)) queueNavigator.onCommand(player, command, extras, cb);
        }
    }
}
