/*
 * Fills the home screen's gallery strip each time the observed gallery resource changes. The
 * handler takes the list inside the resource, keeps its first five items, shows the gallery
 * section and builds a new horizontal adapter that it stores on the fragment and attaches to the
 * gallery RecyclerView. Tapping an item navigates to the gallery grid.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.ui.common.GalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class GalleryFeedObserver(
    private val context: Context,
    private val fragment: HomeFragment
) : Observer<Resource<List<GalleryFeedItem>>> {

    override fun onChanged(galleryFeed: Resource<List<GalleryFeedItem>>?) {
        // A null resource or null data skips everything, including the scroll reset. An empty list
        // skips only the section setup, so the section's visibility is left as it was.
        galleryFeed?.data?.let { galleryFeedData: List<GalleryFeedItem> ->
            if (galleryFeedData.isNotEmpty()) {

                // only up to 5 items
                val mLayout: List<GalleryFeedItem> =
                    if (galleryFeedData.size > 5) {
                        // subList is a view of the first five entries backed by the received list,
                        // not a copy, so six items give indices 0 to 4.
                        galleryFeedData.subList(0, 5)
                    } else {
                        galleryFeedData
                    }

                val galleryLayout = fragment.binding.galleryLayout
                galleryLayout.visibility = View.VISIBLE

                // The adapter is kept on the fragment and replaced on every non-empty update; each
                // tap passes the tapped item to the gallery grid destination.
                fragment.galleryHorizontalAdapter = GalleryHorizontalAdapter(
                    mLayout,
                    context
                ) { selectedItem ->
                    fragment.navController().navigate(
                        HomeFragmentDirections.showGalleryGrid(
                            selectedItem
                        )
                    )
                }

                val llm = LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                fragment.binding.galleryFeedView.layoutManager = llm
                fragment.binding.galleryFeedView.adapter = fragment.galleryHorizontalAdapter
            }

            // Runs whenever data is present, even if empty, and puts the home page back at its
            // top.
            fragment.binding.homeScrollView.scrollTo(0, 0)

        }
    }
}
