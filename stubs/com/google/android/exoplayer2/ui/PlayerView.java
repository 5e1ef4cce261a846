// Stand-in for ExoPlayer 2.9's ui.PlayerView (not served in this API): a FrameLayout that holds
// the player (setPlayer/getPlayer) and an overlay frame for ad UI. It draws no video. Like the real
// view, it shows the controller layout the app provides under the name exo_playback_control_view
// (when the app has one), so the app's ids in it can be found inside this view.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private final FrameLayout overlayFrameLayout;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int controller = context.getResources().getIdentifier("exo_playback_control_view", "layout",
                context.getPackageName());
        if (controller != 0) LayoutInflater.from(context).inflate(controller, this, true);
    }

    public void setPlayer(Player player) {
        // Only keeps the player, unlike ExoPlayer's view, which also hands it to its controller
        // and video surface.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }
}
