/*
 * Fills the home screen's recently played section with at most the first two tracks of each feed
 * update, and only when app settings enable the recently played feature. Each update with data
 * adjusts the follow-us margin and wires both item cards to open the full list. It then binds the
 * items, loads their rounded images with the current station image passed along, and scrolls the
 * home view to the top.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource

class RecentlyPlayedObserver constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : Observer<Resource<List<RecentlyPlayedFeed>>> {
    override fun onChanged(recentlyPlayedFeedResource: Resource<List<RecentlyPlayedFeed>>?) {
        // Updates that arrive before app settings load, or while the feature is off, change
        // nothing.
        if (fragment.appSettingData?.features?.recentlyPlayed == true && recentlyPlayedFeedResource != null) {
            if (recentlyPlayedFeedResource.data != null) {
                fragment.setFollowUsLayoutMargin()
                val dataResource: List<RecentlyPlayedFeed>?
                dataResource = recentlyPlayedFeedResource.data
                // A non-empty list makes the section visible; it is hidden again only in the empty
                // branch below.
                if (dataResource!!.size > 0) fragment.binding.recentlyPlayedLayout.visibility =
                    View.VISIBLE
                // Both cards get the same listener whatever the list size, so a second card with
                // no item still opens the full list.
                fragment.binding.recentlyPlayedFirst?.recentlyPlayedItem?.setOnClickListener {
                    fragment.navController()
                        .navigate(HomeFragmentDirections.showRecentlyPlayedList())
                }
                fragment.binding.recentlyPlayedSecond?.recentlyPlayedItem?.setOnClickListener {
                    fragment.navController()
                        .navigate(HomeFragmentDirections.showRecentlyPlayedList())
                }
                // With three or more items only indexes 0 and 1 are shown; for example, a list of
                // 5 fills both cards and drops the rest.
                if (dataResource.size > 1) {
                    fragment.binding.recentlyPlayedFirst?.feedItem = dataResource[0]
                    fragment.binding.recentlyPlayedSecond?.feedItem = dataResource[1]
                    fragment.binding.recentlyPlayedFirst?.feedItem?.let { feedItem ->
                        fragment.binding.recentlyPlayedFirst?.recentlyPlayedItemImage?.let { imageView ->
                            roundImages(
                                mContext,
                                feedItem.image_url,
                                imageView,
                                fragment.currentStationImage
                            )
                        }
                    }
                    fragment.binding.recentlyPlayedSecond?.feedItem?.let { feedItem ->
                        fragment.binding.recentlyPlayedSecond?.recentlyPlayedItemImage?.let { imageView ->
                            roundImages(
                                mContext,
                                feedItem.image_url,
                                imageView,
                                fragment.currentStationImage
                            )
                        }
                    }
                } else if (dataResource.size > 0) {
                    // A single item fills only the first card; the second keeps whatever item an
                    // earlier update bound to it.
                    fragment.binding.recentlyPlayedFirst?.feedItem = dataResource[0]
                    fragment.binding.recentlyPlayedFirst?.feedItem?.let { feedItem ->
                        fragment.binding.recentlyPlayedFirst?.recentlyPlayedItemImage?.let { imageView ->
                            roundImages(
                                mContext,
                                feedItem.image_url,
                                imageView,
                                fragment.currentStationImage
                            )
                        }
                    }
                } else {
                    // Reached only for an empty list, which hides the section.
                    fragment.binding.recentlyPlayedLayout.visibility = View.GONE
                }
                fragment.binding.homeScrollView.scrollTo(0, 0)
            }
        }
    }

}
