/*
 * Handles a tap on a nearby check-in entry by recording the tapped feed on the fragment and
 * sending check-in stats, but only while the check-in screen is showing.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

class CheckInFeedClickHandler(private val parent: CheckInFeedsObserver): (LocationFeeds.CheckInFeeds) -> Unit {
    override fun invoke(checkInFeed: LocationFeeds.CheckInFeeds) {
        val currentDestination = parent.fragment.navController().currentDestination
        // A null current destination fails this test, so taps that arrive after navigating away
        // are dropped.
        if (currentDestination?.id == R.id.checkInFragment) {
            parent.fragment.currentClickedLocation = checkInFeed
            parent.fragment.sendCheckInStatsParam()
        }
    }
}
