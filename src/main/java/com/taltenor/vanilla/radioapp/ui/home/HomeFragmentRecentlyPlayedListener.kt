package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.getStationById
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * Listener triggered in response to a recently played stations change
 * @param mContext the parent context in which creation takes place
 * @param homeFragment the holder home fragment
 */
class HomeFragmentRecentlyPlayedListener(val mContext: Context,
                                         private val homeFragment: HomeFragment):
    MainActivity.RecentlyPlayedRefreshListener {

    /**
     * notify listener of a change in the recently played stations list
     */
    override fun onRecentlyPlayedChange(streams: List<AppSettings.Streams>, mediaId: String?) {
        // The section and both items are cleared first, so a stale list never stays on screen; it
        // is shown again only once the new request delivers results.
        homeFragment.binding?.recentlyPlayedLayout?.visibility = View.GONE
        homeFragment.binding?.recentlyPlayedFirst?.setFeedItem(null)
        homeFragment.binding?.recentlyPlayedSecond?.setFeedItem(null)
        // we can only react to media player changes if a mediaId is available
        if (mediaId != null) {
            // look up the station by its media id
            val currentStation = getStationById(streams, mediaId)
            // check for station attributes (the station might not exist in the list)
            if ((currentStation?.nowPlayingInfoSlug != null) && (currentStation.nowPlayingInfoSlug != "")) {
                // The image is stored before the request so it is already set when the results
                // arrive.
                homeFragment.currentStationImage = currentStation.imageUrl
                // Asks for up to four recently played entries for this station's slug.
                homeFragment.viewModel.setRecentlyPlayedRequest(currentStation.nowPlayingInfoSlug, 4, true)
            }
        }
    }

}
