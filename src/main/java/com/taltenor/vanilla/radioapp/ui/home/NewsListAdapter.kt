/*
 * Feeds NewsFeedItem rows into a RecyclerView through DataBoundListAdapter, which diffs lists
 * using the callback below and asks this class to create and fill each row's data binding. Each
 * row binding gets the item and a theme flag. A click on a row passes its item to the optional
 * callback.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.NewsListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * A RecyclerView adapter for [NewsFeedItem] class.
 */
class NewsListAdapter(private val dataBindingComponent: DataBindingComponent,
                      appExecutors: AppExecutors,
                      private val isDarkTheme: Boolean = false,
                      private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : DataBoundListAdapter<NewsFeedItem, NewsListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NewsFeedItem>() {
            /**
             * Rows are matched by id, so an item keeps its row across list updates even if its
             * title changes.
             */
            override fun areItemsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Only the title is compared, so an item whose other fields change while its title
             * stays the same counts as unchanged and is not rebound.
             */
            override fun areContentsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                return oldItem.title == newItem.title
            }
        }
) {

    override fun createBinding(parent: ViewGroup): NewsListItemBinding {
        val binding = DataBindingUtil
                .inflate<NewsListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.news_list_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        // The listener is attached once per created binding and reads feedItem at click time, so a
        // recycled row reports the item it currently shows; a click is ignored while no item is
        // bound.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    // Called for every bind, so the theme flag is reapplied to recycled rows along with the item.
    override fun bind(binding: NewsListItemBinding, item: NewsFeedItem, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
