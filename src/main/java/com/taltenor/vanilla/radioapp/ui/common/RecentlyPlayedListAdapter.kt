/*
 * Binds recently played entries into data-bound recently_played_item rows through
 * DataBoundListAdapter, which receives the executors and the diff callback. createBinding runs
 * once per new row and attaches a click listener that reads whatever feedItem the binding holds at
 * click time. bind then sets that feedItem, loads the row image through roundImages with the
 * item's image_url and the station image, and applies the dark theme flag.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed

class RecentlyPlayedListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val mContext: Context,
        private val stationImage: String?,
        private val isDarkTheme: Boolean = false,
        private val repoClickCallback: ((RecentlyPlayedFeed) -> Unit)?
) : DataBoundListAdapter<RecentlyPlayedFeed, RecentlyPlayedItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<RecentlyPlayedFeed>() {
            /**
             * Two entries count as the same row when their sid values match.
             */
            override fun areItemsTheSame(oldItem: RecentlyPlayedFeed, newItem: RecentlyPlayedFeed): Boolean {
                return oldItem.sid == newItem.sid
            }

            /**
             * Contents are also compared only by sid. An entry whose title or image_url changes
             * while its sid stays the same is treated as unchanged.
             */
            override fun areContentsTheSame(oldItem: RecentlyPlayedFeed, newItem: RecentlyPlayedFeed): Boolean {
                return oldItem.sid == newItem.sid
            }
        }) {


    override fun createBinding(parent: ViewGroup): RecentlyPlayedItemBinding {
        val binding = DataBindingUtil
                .inflate<RecentlyPlayedItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.recently_played_item,
                        parent,
                        false,
                        dataBindingComponent)
        // The listener is created once per binding but reads feedItem when clicked, so it always
        // reports the item bound last. Before the first bind, feedItem is null and a click does
        // nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: RecentlyPlayedItemBinding, item: RecentlyPlayedFeed, position: Int) {
        binding.feedItem = item
        binding.feedItem?.let {
            roundImages(mContext, it.image_url, binding.recentlyPlayedItemImage, stationImage)
        }
        // isDarkTheme is fixed when the adapter is built and defaults to false, so every row gets
        // the same value.
        binding.isDarkTheme = isDarkTheme
    }
}
