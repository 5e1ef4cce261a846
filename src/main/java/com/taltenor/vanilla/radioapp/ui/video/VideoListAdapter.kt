/*
 * Shows VideoFeedItem values as data-bound rows through DataBoundListAdapter. createBinding
 * inflates each row, stores its container's inflated layout params in a weak map, and wires a
 * click that reports the bound video id. bind then fills the binding and either collapses the row
 * or restores the stored params, so the map is shared state between the two methods.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.util.WeakHashMap

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.VideoListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem

class VideoListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean = false,
        private val repoClickCallback: ((String) -> Unit)?
) : DataBoundListAdapter<VideoFeedItem, VideoListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<VideoFeedItem>() {
            override fun areItemsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean {
                return oldItem.video_id == newItem.video_id
            }

            override fun areContentsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean {
                // Only video_id is compared, so an item with the same id but changed fields counts
                // as unchanged and is not rebound.
                return oldItem.video_id == newItem.video_id
            }
        }) {
    // Layout params each row had when inflated, so a recycled collapsed row can be shown again.
    private val rowLayoutParams = WeakHashMap<View, ViewGroup.LayoutParams>()

    override fun createBinding(parent: ViewGroup): VideoListItemBinding {
        val binding = DataBindingUtil.inflate<VideoListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.video_list_item,
                parent,
                false,
                dataBindingComponent)
        // This is recorded before any bind, so the map keeps the inflated params; weak keys let
        // entries drop once the view is collected.
        rowLayoutParams[binding.listAdapterLayout] = binding.listAdapterLayout.layoutParams
        binding.root.setOnClickListener {
            // feedItem is read at click time, so a recycled row reports its latest item; before
            // the first bind it is null and nothing is reported.
            binding.feedItem?.let {
                repoClickCallback?.let { onClickListener -> onClickListener(it.video_id) }
            }
        }
        return binding
    }

    override fun bind(binding: VideoListItemBinding, item: VideoFeedItem, position: Int) {
        binding.feedItem = item
        binding.itemPosition = position
        binding.isDarkTheme = isDarkTheme
        // Collapse items that have no image or no video id
        if(item.image_url == null || item.video_id == null) {
            val lp = LinearLayout.LayoutParams(0, 0)
            binding.listAdapterLayout.visibility = View.GONE
            binding.listAdapterLayout.layoutParams = lp
        } else {
            binding.listAdapterLayout.visibility = View.VISIBLE
            // A recycled row may still hold 0x0 params from a collapsed item; the identity check
            // only reassigns when they differ.
            rowLayoutParams[binding.listAdapterLayout]?.let { original ->
                if (binding.listAdapterLayout.layoutParams !== original) {
                    binding.listAdapterLayout.layoutParams = original
                }
            }
        }
    }

}
