/*
 * Renders each emission of the location-feeds resource on the check-in fragment's binding. On
 * success it builds fresh adapters for the nearby and other location lists, stores them on the
 * fragment and submits the lists, toggling the empty-state views and titles. For every emission it
 * stops the swipe-refresh indicator and flushes pending bindings. On error it shows both not-found
 * messages.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.Observer

import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import timber.log.Timber

class CheckInFeedsObserver(val fragment: CheckInFragment) : Observer<Resource<LocationFeeds>?> {
    override fun onChanged(locationFeedsResource: Resource<LocationFeeds>?) {
        fragment.binding.checkInFeedResource = locationFeedsResource

        // The loader shows for any state other than SUCCESS or ERROR, including a null resource,
        // because a null status compares unequal to both; for example, LOADING gives true.
        val showLoader = locationFeedsResource?.status != Status.SUCCESS && locationFeedsResource?.status != Status.ERROR
        fragment.binding.showLoader = showLoader

        Timber.d("checkInFeedResource")
        Timber.d(locationFeedsResource.toString())

        // New adapters replace the old ones on every successful emission, so the lists are rebuilt
        // rather than diffed against earlier data.
        if (locationFeedsResource != null && locationFeedsResource.status === Status.SUCCESS) {
            fragment.binding.currentCheckInTitle.visibility = View.VISIBLE
            fragment.binding.otherCheckInTitle.visibility = View.VISIBLE

            var someDrawable: Drawable? = null
            // The background drawable exists only when loaded settings carry a theme; otherwise
            // null is passed, and the theme argument below is also null.
            fragment.viewModel.appSettings.value?.data?.theme?.let {
                someDrawable = SomeDrawable(Color.parseColor(it.accentColor),
                    Color.parseColor(it.accentColor),
                    Color.parseColor(it.accentColor), 0,
                    Color.BLACK, 20)
            }

            // The handler receives this observer so it can reach the fragment when a nearby entry
            // is tapped.
            val currentLocationAdapter = CurrentCheckInListAdapter(fragment.dataBindingComponent,
                fragment.appExecutors, fragment.isDarkTheme, someDrawable, fragment.viewModel.appSettings.value?.data?.theme, CheckInFeedClickHandler(this))

            // Taps on other locations go to a handler that does nothing.
            val otherLocationAdapter = OtherCheckInListAdapter(fragment.dataBindingComponent,
                fragment.appExecutors, fragment.isDarkTheme,
                OtherLocationClickIgnorer)

            fragment.binding.checkInList.adapter = currentLocationAdapter
            fragment.currentLocationAdapter = currentLocationAdapter

            fragment.binding.otherCheckInList.adapter = otherLocationAdapter
            fragment.otherLocationAdapter = otherLocationAdapter

            // A missing or empty nearby list submits nothing to the new adapter, so the list stays
            // empty and the not-found message shows.
            if (locationFeedsResource.data?.near_locations != null && locationFeedsResource.data?.near_locations?.isNotEmpty()!!) {
                fragment.currentLocationAdapter.submitList(locationFeedsResource.data?.near_locations)
                fragment.binding.noCurrentLocationFound.visibility = View.GONE
            } else {
                fragment.binding.noCurrentLocationFound.visibility = View.VISIBLE
            }

            // An empty other list hides both the list and its title, overriding the VISIBLE set
            // for the title above.
            if (locationFeedsResource.data?.other_locations != null && locationFeedsResource.data?.other_locations?.isNotEmpty()!!) {
                fragment.otherLocationAdapter.submitList(locationFeedsResource.data?.other_locations)
                fragment.binding.otherCheckInList.visibility = View.VISIBLE
                fragment.binding.otherCheckInTitle.visibility = View.VISIBLE
            } else {
                fragment.binding.otherCheckInList.visibility = View.GONE
                fragment.binding.otherCheckInTitle.visibility = View.GONE
            }
        }
        // This runs for null, loading and error emissions too, so a pull-to-refresh always ends
        // after any update.
        fragment.binding.swipeContainer.isRefreshing = false
        fragment.binding.executePendingBindings()

        // On error, no adapters are created or replaced, so any lists from an earlier success
        // remain beside the messages.
        if (locationFeedsResource?.status === Status.ERROR) {
            fragment.binding.noCurrentLocationFound.visibility = View.VISIBLE
            fragment.binding.noOtherLocationFound.visibility = View.VISIBLE
        }
    }
}
