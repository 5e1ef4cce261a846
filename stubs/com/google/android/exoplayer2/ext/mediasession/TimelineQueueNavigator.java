// Stand-in for ExoPlayer 2.9's ext.mediasession.TimelineQueueNavigator (not served in this API): a
// QueueNavigator that publishes the player's timeline as the session's queue, one QueueItem per
// window (queue id = window index) described by getMediaDescription, and skips by seeking to
// the neighbouring window.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {
    private final MediaSessionCompat mediaSession;
    private long activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;
    /** The queue last published, kept for the connector's metadata. */
    List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /** Describes the window at {@code windowIndex} of the player's current timeline. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.getWindowCount() < 2) return 0;
        long actions = PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        if (player.getCurrentWindowIndex() > 0) actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        if (player.getCurrentWindowIndex() < timeline.getWindowCount() - 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        return actions;
    }

    @Override
    public final void onTimelineChanged(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        // Every window becomes a queue item, while the library's navigator publishes at most a
        // bounded range of items, ten by default, around the current one.
        queue = new ArrayList<>();
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            queue.add(new MediaSessionCompat.QueueItem(getMediaDescription(player, i), i));
        }
        mediaSession.setQueue(queue);
        activeQueueItemId = timeline.isEmpty() ? MediaSessionCompat.QueueItem.UNKNOWN_ID : player.getCurrentWindowIndex();
    }

    @Override
    public final void onCurrentWindowIndexChanged(Player player) {
        activeQueueItemId = player.getCurrentTimeline().isEmpty()
                ? MediaSessionCompat.QueueItem.UNKNOWN_ID : player.getCurrentWindowIndex();
    }

    @Override
    public final long getActiveQueueItemId(Player player) {
        return activeQueueItemId;
    }

    @Override
    public void onSkipToPrevious(Player player) {
        // Always goes to the previous window's start, while the library's navigator first restarts
        // the current window when playback is more than three seconds in.
        if (player.getCurrentWindowIndex() > 0) player.seekTo(player.getCurrentWindowIndex() - 1, 0);
        else player.seekTo(0);
    }

    @Override
    public void onSkipToQueueItem(Player player, long id) {
        if (id >= 0 && id < player.getCurrentTimeline().getWindowCount()) player.seekTo((int) id, 0);
    }

    @Override
    public void onSkipToNext(Player player) {
        int next = player.getCurrentWindowIndex() + 1;
        if (next < player.getCurrentTimeline().getWindowCount()) player.seekTo(next, 0);
    }

    @Override
    public String[] getCommands() {
        return null;
    }

    @Override
    public void onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {}
}
