// Stand-in for jarvanmo exoplayerview's ui.ExoVideoView (not served): a FrameLayout over the
// ExoPlayer stand-in. play(source) prepares a player with the source's Uri and starts it;
// releasePlayer releases it. setPortrait sets the orientation mode; a change of it (also from a
// configuration change) is told to the OrientationListener (0 = portrait, 1 = landscape).
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;

/**
 * This stub adds no child views and has no surface, so it shows neither video nor controls, unlike
 * the library's ExoVideoView.
 */
public class ExoVideoView extends FrameLayout {
    public static final int SENSOR_PORTRAIT = 0;
    public static final int SENSOR_LANDSCAPE = 1;

    public interface OrientationListener {
        void onOrientationChange(int orientation);
    }

    private SimpleExoPlayer player;
    private boolean portrait = true;
    private OrientationListener orientationListener;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void play(ExoMediaSource source) {
        if (player == null) player = ExoPlayerFactory.newSimpleInstance(getContext(), new DefaultTrackSelector());
        player.prepare(new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(getContext(), "ExoVideoView"))
                .setTag(source).createMediaSource(source.uri()));
        player.setPlayWhenReady(true);
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setPortrait(boolean portrait) {
        if (this.portrait == portrait) return;
        this.portrait = portrait;
        if (orientationListener != null) {
            orientationListener.onOrientationChange(portrait ? SENSOR_PORTRAIT : SENSOR_LANDSCAPE);
        }
    }

    public void setOrientationListener(OrientationListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setPortrait(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE);
    }
}
