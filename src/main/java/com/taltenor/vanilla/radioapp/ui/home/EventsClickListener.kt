/*
 * Opens the events screen on each click by navigating the home fragment along its eventsFragment
 * direction.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View

class EventsClickListener constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.navController().navigate(HomeFragmentDirections.eventsFragment())
    }

}
