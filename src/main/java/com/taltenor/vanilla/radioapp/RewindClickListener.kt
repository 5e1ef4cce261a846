/*
 * Click handler that jumps the shared player back 10 seconds (10000 ms) and does nothing when no
 * player exists.
 */
package com.taltenor.vanilla.radioapp

import android.view.View
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer

object RewindClickListener : View.OnClickListener
{
    override fun onClick(view: View) {

        val player = LocalExoPlayer.instance.exoPlayer
        player?.seekTo(player.currentPosition - 10000)
    }
}
