/*
 * Opens the recently played list on each click by navigating the home fragment along its
 * showRecentlyPlayedList direction.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View

class RecentlyPlayedClickListener constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.navController().navigate(HomeFragmentDirections.showRecentlyPlayedList())
    }

}
