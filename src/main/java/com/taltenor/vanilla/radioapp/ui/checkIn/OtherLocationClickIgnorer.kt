package com.taltenor.vanilla.radioapp.ui.checkIn

import com.taltenor.vanilla.radioapp.vo.LocationFeeds

/**
 * Click handler for the other-locations list: those items are not selectable.
 */
object OtherLocationClickIgnorer : (LocationFeeds.CheckInFeeds) -> Unit {
    override fun invoke(checkInFeed: LocationFeeds.CheckInFeeds) {
        // Discard the click on other location
    }
}
