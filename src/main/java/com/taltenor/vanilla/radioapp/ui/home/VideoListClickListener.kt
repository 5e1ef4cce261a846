/*
 * Handles a click by navigating from the home fragment to the video list destination. It passes
 * the fragment's current video type, playlist ID and player ID as arguments.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View

class VideoListClickListener(
    private val context: Context,
    private val homeFragment: HomeFragment
) : View.OnClickListener{

    override fun onClick(view: View) {
        // The three values are read when the click happens, so the navigation uses whatever the
        // fragment holds at that moment.
        homeFragment.navController()
            .navigate(
                HomeFragmentDirections.showVideoList(
                    homeFragment.videoType,
                    homeFragment.videoPlaylistID,
                    homeFragment.videoPlayerId
                )
            )
    }
}
