// Stand-in for ExoPlayer 2.9's SimpleExoPlayer (not served in this API): a player that decodes
// nothing. It keeps the prepared MediaSource and its Timeline, goes IDLE -> BUFFERING (at once) ->
// READY (posted on the main Looper), honours playWhenReady, seek, stop and release, keeps a
// position clock that runs on SystemClock while READY and playing, and tells its listeners.
// Durations are unknown (C.TIME_UNSET), so it never reaches ENDED by itself.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private Timeline timeline = Timeline.EMPTY;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int windowIndex;
    private long positionMs;
    private long clockBaseMs;
    /** Bumped by prepare, stop and release so that a pending READY of an older prepare is dropped. */
    private int generation;
    private boolean released;
    private AudioAttributes audioAttributes;

    /**
     * The context is ignored and no renderers are built, whereas the library's SimpleExoPlayer
     * creates its renderers from it.
     */
    SimpleExoPlayer(Context context) {}

    /**
     * Only stores the attributes and ignores handleAudioFocus, while the library's player requests
     * and abandons audio focus when it is true.
     */
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void addListener(EventListener listener) {
        if (!released && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare(MediaSource source) {
        prepare(source, mediaSource != null || !timeline.isEmpty(), true);
    }

    @Override
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        if (released) return;
        final int prepared = ++generation;
        freezeClock();
        boolean keepSeek = !resetPosition;
        mediaSource = source;
        timeline = source == null ? Timeline.EMPTY : Timeline.of(source.getWindowTags());
        if (!keepSeek || windowIndex >= timeline.getWindowCount()) {
            windowIndex = 0;
            positionMs = 0;
        }
        state = STATE_BUFFERING;
        for (EventListener l : listeners) l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
        handler.post(() -> {
            if (generation != prepared || released) return;
            for (EventListener l : listeners) l.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
            setState(STATE_READY);
        });
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        freezeClock();
        this.playWhenReady = playWhenReady;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (released || windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount())) {
            return;
        }
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        this.clockBaseMs = SystemClock.elapsedRealtime();
        for (EventListener l : listeners) l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        final int seeking = generation;
        handler.post(() -> {
            if (generation != seeking || released) return;
            for (EventListener l : listeners) l.onSeekProcessed();
        });
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean reset) {
        if (released) return;
        generation++;
        freezeClock();
        if (reset) {
            mediaSource = null;
            windowIndex = 0;
            positionMs = 0;
            if (!timeline.isEmpty()) {
                timeline = Timeline.EMPTY;
                for (EventListener l : listeners) l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_RESET);
            }
        }
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) return;
        freezeClock();
        released = true;
        generation++;
        listeners.clear();
        mediaSource = null;
        state = STATE_IDLE;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public long getDuration() {
        // Always C.TIME_UNSET, where the library's player reports the current window's duration
        // once it is known; this stub also never enters STATE_ENDED.
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return isClockRunning() ? positionMs + SystemClock.elapsedRealtime() - clockBaseMs : positionMs;
    }

    @Override
    public long getBufferedPosition() {
        // Equals the playback position, so getTotalBufferedDuration is always 0; the library's
        // player reports how far media has actually been loaded.
        return getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return getBufferedPosition() - getCurrentPosition();
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public boolean isPlayingAd() {
        // Always false, unlike the library's player, which returns true while an ad inserted by an
        // ads source is playing.
        return false;
    }

    private boolean isClockRunning() {
        return state == STATE_READY && playWhenReady;
    }

    private void freezeClock() {
        positionMs = getCurrentPosition();
        clockBaseMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        if (state == newState) return;
        freezeClock();
        state = newState;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }
}
