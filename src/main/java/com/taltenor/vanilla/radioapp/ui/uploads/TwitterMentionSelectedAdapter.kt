/*
 * Shows TwitterMentions in a data-bound list where each row has a checkbox. Checking or unchecking
 * reports the row's ID string to the callback with 1 or 0. The ID is read from the checkbox's tag,
 * not from the item, and this adapter does not set that tag itself. Items count as the same, and
 * as unchanged, when their ids match. As a result, an item whose other fields change keeps its old
 * row content through the diff.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitterMentionSelectedListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

/**
 * A RecyclerView adapter for [TwitterMentions] items with a selection checkbox.
 */
class TwitterMentionSelectedAdapter
constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme : Boolean = false,
    private val repoClickCallback: ((String,Int) -> Unit)?
) : DataBoundListAdapter<TwitterMentions, TwitterMentionSelectedListItemBinding>(

    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TwitterMentions>() {
        override fun areItemsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean {
            return oldItem.id == newItem.id
        }
        // Same test as areItemsTheSame, so edits to fields other than id do not cause a rebind
        // through the diff.
        override fun areContentsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): TwitterMentionSelectedListItemBinding {
        val binding = DataBindingUtil.inflate<TwitterMentionSelectedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitter_mention_selected_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // Attached once per created binding, so it stays on the checkbox when the row is recycled.
        // It fires on any change of checked state, including changes made in code, not only on
        // user taps.
        binding.dialogItemCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                var id = buttonView.getTag().toString()
                // Example: checking the box tagged "42" calls the callback with ("42", 1);
                // unchecking it calls it with ("42", 0).
                if (isChecked) {
                    if (repoClickCallback != null) {
                        repoClickCallback.invoke(id, 1)
                    }
                } else {
                    if (repoClickCallback != null) {
                        repoClickCallback.invoke(id, 0)
                    }
                }
            }
        }

        return binding
    }

    override fun bind(binding: TwitterMentionSelectedListItemBinding, item: TwitterMentions, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
