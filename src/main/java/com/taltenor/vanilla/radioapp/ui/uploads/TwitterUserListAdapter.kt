/*
 * Shows TwitterMentions as plain rows in a data-bound list and passes the tapped item to the
 * callback. The diff treats two items as the same, and as unchanged, when their ids match. Each
 * binding gets one click listener when it is created. Because that listener reads binding.feedItem
 * at tap time instead of capturing an item, a recycled row reports whichever item bind set last.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitterUserListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

/**
 * A RecyclerView adapter for [TwitterMentions] items.
 */
class TwitterUserListAdapter
constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme : Boolean = false,
    private val repoClickCallback: ((TwitterMentions) -> Unit)?
) : DataBoundListAdapter<TwitterMentions, TwitterUserListItemBinding>(

    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TwitterMentions>() {
        override fun areItemsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean {
            return oldItem.id == newItem.id
        }
        // Only id is compared, so changes to other fields do not cause a rebind through the diff.
        override fun areContentsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): TwitterUserListItemBinding {
        val binding = DataBindingUtil.inflate<TwitterUserListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitter_user_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // A tap is ignored when no item has been bound yet or when no callback was given.
        binding.root.setOnClickListener {
            val feed = binding.feedItem
            if (feed != null) {
                if (repoClickCallback != null) {
                    repoClickCallback.invoke(feed)
                }
            }
        }

        return binding
    }

    // The dark-theme flag is fixed for the adapter's lifetime and is passed to every row for the
    // layout to choose colors.
    override fun bind(binding: TwitterUserListItemBinding, item: TwitterMentions, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
