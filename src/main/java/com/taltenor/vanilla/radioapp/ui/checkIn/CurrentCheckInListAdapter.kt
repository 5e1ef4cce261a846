/*
 * Shows the current check-in entries in a RecyclerView through data binding, with a check-in
 * button that can take a custom background and accent text colour. The DataBoundListAdapter base
 * diffs new lists off the main thread with the two callbacks below, then calls createBinding once
 * per new view holder and bind for every position shown. Styling and the click listener are set up
 * once per inflated row. bind only swaps the bound item and theme flag, so a reused row keeps its
 * styling.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.CurrentCheckinListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

/**
 * isDarkTheme has a default but sits before parameters without one, so callers can only use that
 * default by passing the later arguments by name.
 */
class CurrentCheckInListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme : Boolean = false,
    private val drawable: Drawable?,
    private val theme: AppSettings.Theme?,
    private val repoClickCallback: ((LocationFeeds.CheckInFeeds) -> Unit)?
) : DataBoundListAdapter<LocationFeeds.CheckInFeeds, CurrentCheckinListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LocationFeeds.CheckInFeeds>() {
        /**
         * Rows with the same id count as the same entry, so DiffUtil can animate a move or update
         * instead of a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the name decides whether a row is rebound: an entry whose id and name stay equal
         * but whose other fields change keeps showing its old values.
         */
        override fun areContentsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
)  {
    override fun createBinding(parent: ViewGroup): CurrentCheckinListItemBinding {
        val binding = DataBindingUtil.inflate<CurrentCheckinListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.current_checkin_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // A null drawable leaves the background defined in the layout.
        if(drawable != null) {
            binding.checkInNow.background = drawable
        }
        if (theme?.accentTextColor != null){
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an empty one, so the accent colour must be a valid colour string like "#FF5722".
            binding.checkInNow.setTextColor(Color.parseColor(theme?.accentTextColor))
        }

        // The listener reads feedItem when tapped rather than capturing an item, so a recycled row
        // reports whatever entry is bound to it now, and a tap before the first bind does nothing.
        binding.checkInNow.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: CurrentCheckinListItemBinding,
        item: LocationFeeds.CheckInFeeds,
        position :Int
    ) {
        // The base adapter calls executePendingBindings right after this, so both values reach the
        // views before the row is drawn.
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme

    }


}
