// Stand-in for ExoPlayer 2.9's Player (not served in this API; the served 2.14 lacks the
// 3-argument onTimelineChanged): states, discontinuity reasons, EventListener with default methods,
// and the calls the app and the media session connector make.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int TIMELINE_CHANGE_REASON_PREPARED = 0;
    int TIMELINE_CHANGE_REASON_RESET = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface DiscontinuityReason {}

    /** Every callback does nothing unless overridden. */
    interface EventListener {
        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onPlayerError(ExoPlaybackException error) {}
        default void onPositionDiscontinuity(@DiscontinuityReason int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onSeekProcessed() {}
    }

    void addListener(EventListener listener);
    void removeListener(EventListener listener);

    int getPlaybackState();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();

    void seekTo(long positionMs);
    void seekTo(int windowIndex, long positionMs);
    void stop();
    void stop(boolean reset);
    void release();

    Timeline getCurrentTimeline();
    int getCurrentWindowIndex();
    /** Milliseconds, or {@link C#TIME_UNSET} when the current window's duration is unknown. */
    long getDuration();
    long getCurrentPosition();
    long getBufferedPosition();
    long getTotalBufferedDuration();
    long getContentPosition();
    boolean isPlayingAd();
}
