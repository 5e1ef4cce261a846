/*
 * Click handler that jumps the shared player forward 30 seconds (30000 ms) and does nothing when
 * no player exists.
 */
package com.taltenor.vanilla.radioapp

import android.view.View
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer

object ForwardClickListener : View.OnClickListener
{
    override fun onClick(view: View) {

        val player = LocalExoPlayer.instance.exoPlayer
        player?.seekTo(player.currentPosition + 30000)
    }
}
