/*
 * Binds NewsFeedItem entries into news_card_item layouts through DataBoundListAdapter, which is
 * given the executors and the diff rules below. Each binding gets its click listener once, when it
 * is created, and bind later swaps in the item and the theme flag. As a result, a click reports
 * whatever item the binding holds at that moment.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.NewsCardItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

class NewsCardAdapter(private val dataBindingComponent: DataBindingComponent,
                             appExecutors: AppExecutors,
                             private val isDarkTheme : Boolean = false,
                             private val repoClickCallback: ((NewsFeedItem) -> Unit)?)
    : DataBoundListAdapter<NewsFeedItem, NewsCardItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NewsFeedItem>() {
            /**
             * Items with the same id are treated as the same entry.
             */
            override fun areItemsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                return oldItem.id == newItem.id
            }
            /**
             * Only titles are compared, so an item whose other fields change while its title stays
             * the same counts as unchanged.
             */
            override fun areContentsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                return oldItem.title == newItem.title
            }
        }) {

    override fun createBinding(parent: ViewGroup): NewsCardItemBinding {
        val binding = DataBindingUtil
                .inflate<NewsCardItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.news_card_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        binding.root.setOnClickListener {
            // The item is read at click time; a binding with no item yet ignores the tap.
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: NewsCardItemBinding, item: NewsFeedItem, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
