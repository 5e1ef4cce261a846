/*
 * Shows other users' check-in entries in a RecyclerView through data binding, using the same
 * diffing rules as the current check-in list but a different row layout. The base adapter creates
 * a binding per view holder through createBinding, and bind sets only the entry and the theme
 * flag. No styling or click handling is attached to the inflated rows here.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.OtherCheckinListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

class OtherCheckInListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme : Boolean = false,
    private val repoClickCallback: ((LocationFeeds.CheckInFeeds) -> Unit)?
) : DataBoundListAdapter<LocationFeeds.CheckInFeeds, OtherCheckinListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LocationFeeds.CheckInFeeds>() {
        /**
         * Entries with the same id count as the same row, so a reordered list animates as moves.
         */
        override fun areItemsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only a changed name makes DiffUtil rebind a row, so changes to other fields of an entry
         * with the same id stay hidden.
         */
        override fun areContentsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
)  {
    // Passing dataBindingComponent lets the layout's binding adapters use the instances that
    // component supplies.
    override fun createBinding(parent: ViewGroup): OtherCheckinListItemBinding {
        val binding = DataBindingUtil.inflate<OtherCheckinListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.other_checkin_list_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(
        binding: OtherCheckinListItemBinding,
        item: LocationFeeds.CheckInFeeds,
        position :Int
    ) {
        // Both values are pushed to the views by the base adapter's executePendingBindings call
        // that follows.
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme

    }


}
