/*
 * Shows podcast feed items as data-bound list rows, diffed on a background executor passed to the
 * base adapter. Two items count as the same entry when their ids match, and as unchanged when
 * their titles match. Each row forwards clicks through the callback, and every row gets the theme
 * flag fixed when the adapter is built.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PodcastListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem

/**
 * A RecyclerView adapter for [PodcastFeedItem] class.
 */
class PodcastListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean? = false,
        private val repoClickCallback: ((PodcastFeedItem) -> Unit)?
) : DataBoundListAdapter<PodcastFeedItem, PodcastListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PodcastFeedItem>() {
            /**
             * Identity is the id alone, so an item whose id stays the same is moved or updated
             * rather than removed and re-inserted.
             */
            override fun areItemsTheSame(oldItem: PodcastFeedItem, newItem: PodcastFeedItem): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Only the title is compared, so a change to any other field with an equal title does
             * not rebind the row.
             */
            override fun areContentsTheSame(oldItem: PodcastFeedItem, newItem: PodcastFeedItem): Boolean {
                return oldItem.title == newItem.title
            }
        }
) {

    override fun createBinding(parent: ViewGroup): PodcastListItemBinding {
        val binding = DataBindingUtil
                .inflate<PodcastListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.podcast_list_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        // The item is read from the binding at click time, so a recycled row reports the item it
        // currently shows. There is no effect when no item is bound or the callback is null.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: PodcastListItemBinding,
                      item: PodcastFeedItem,
                      position: Int) {
        binding.feedItem = item
        // Every row gets the same constructor value; a theme change takes effect only through a
        // new adapter.
        binding.isDarkTheme = isDarkTheme
    }
}
