/*
 * Fills the home screen's video strip from an observed video feed resource. It keeps the first
 * five items of the feed, shows the video section and attaches a new horizontal adapter that it
 * stores on the fragment. A tap hands the adapter's string identifier to one of two detail
 * screens, chosen by the fragment's videoType. The playlist and player ids come from the fragment.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem
import timber.log.Timber

internal class VideoFeedObserver(
    private val context: Context,
    private val fragment: HomeFragment
) : Observer<Resource<VideoFeed>> {

    override fun onChanged(videoFeed: Resource<VideoFeed>?) {
        // A null resource or null data does nothing at all; an empty items list only resets the
        // scroll position.
        val data = videoFeed?.data
        data?.let { videoFeedItem ->
            if (videoFeedItem.items.isNotEmpty()) {
                // only up to 5 items
                val videoFeedList: List<VideoFeedItem> =
                    if (videoFeedItem.items.size > 5) {
                        videoFeedItem.items.subList(0, 5)
                    } else {
                        videoFeedItem.items
                    }

                // Logs the whole feed object through its string form, not a playlist id alone.
                Timber.d("playlistId $videoFeedItem")

                val videoFeedLayout = fragment.binding.videoLayout
                videoFeedLayout.visibility = View.VISIBLE

                // The lambda reads videoType, videoPlaylistID and videoPlayerId from the fragment
                // when a tap happens, so it uses their values at that moment, not their values
                // when the adapter was built.
                fragment.videoHorizontalAdapter = VideoHorizontalAdapter(
                    videoFeedList,
                    context
                ) { identifier: String ->
                    if (fragment.videoType == "wpb_video" ||
                        fragment.videoType == "oneCMSVideo"
                    ) {
                        fragment.navController().navigate(
                            HomeFragmentDirections.showWpbVideoDetail(
                                identifier,
                                fragment.videoPlaylistID,
                                fragment.videoPlayerId
                            )
                        )
                    } else {
                        // Every other videoType, null included, opens the YouTube detail screen
                        // with only the identifier.
                        fragment.navController().navigate(
                            HomeFragmentDirections.showYouTubeVideoDetail(
                                identifier
                            )
                        )
                    }
                }

                val llm = LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                fragment.binding.videoFeedView.layoutManager = llm
                fragment.binding.videoFeedView.adapter = fragment.videoHorizontalAdapter
            }

            // Placed inside let, so it runs only when data is non-null, and returns the home page
            // to its top.
            fragment.binding.homeScrollView.scrollTo(0, 0)
        }
    }
}
