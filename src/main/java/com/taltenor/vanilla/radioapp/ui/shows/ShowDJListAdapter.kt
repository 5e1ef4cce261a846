/*
 * Lists ShowDJFeed items through data binding, and the item whose id matches onAirNowFeedID is
 * shown in the theme's colors. createBinding inflates show_dj_feed_item, attaches a click handler
 * that forwards the bound item to repoClickCallback, and captures the default text colors and
 * background from the first row it inflates. bind sets the item, its id and the on-air id on the
 * binding. When a theme exists, it either paints the on-air highlight or restores the captured
 * defaults. The captured defaults live on the adapter, so every row it creates is reset to the
 * same values.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ShowDjFeedItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed

/**
 * A RecyclerView adapter for [ShowDJFeed] class.
 */
class ShowDJListAdapter(private val dataBindingComponent: DataBindingComponent,
                        appExecutors: AppExecutors,
                        private val onAirNowFeedID : Int,
                        private val mContext: Context,
                        private val theme : AppSettings.Theme? = null,
                        private val repoClickCallback: ((ShowDJFeed) -> Unit)?
) : DataBoundListAdapter<ShowDJFeed, ShowDjFeedItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ShowDJFeed>() {
            /**
             * Items with equal ids are treated as one row across updates.
             */
            override fun areItemsTheSame(oldItem: ShowDJFeed, newItem: ShowDJFeed): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Only the title is compared, so a change in other fields alone is not reported to
             * DiffUtil as a content change.
             */
            override fun areContentsTheSame(oldItem: ShowDJFeed, newItem: ShowDJFeed): Boolean {
                return oldItem.title == newItem.title
            }
        }
) {

    // The layout's own colors, kept so that a recycled row can be returned to them.
    private var defaultNameColors: ColorStateList? = null
    private var defaultShowTimeColors: ColorStateList? = null
    private var defaultBackground: Drawable.ConstantState? = null

    override fun createBinding(parent: ViewGroup): ShowDjFeedItemBinding {
        val binding = DataBindingUtil.inflate<ShowDjFeedItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.show_dj_feed_item,
                parent,
                false,
                dataBindingComponent

        )
        // feedItem is looked up at click time, so the current item is sent; there is no call while
        // feedItem or the callback is null.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        // The first inflated row provides the defaults for all rows, which is correct only while
        // the layout colors every row alike.
        if (defaultNameColors == null) {
            defaultNameColors = binding.DJName.textColors
            defaultShowTimeColors = binding.DJShowTime.textColors
            // Holding the ConstantState lets every reset create a fresh Drawable; the value stays
            // null if the layout defines no background.
            defaultBackground = binding.showByDayLayout.background?.constantState
        }
        return binding
    }

    override fun bind(binding: ShowDjFeedItemBinding, item: ShowDJFeed, position:Int) {
        binding.feedItem = item
        binding.onAirNowID = onAirNowFeedID

        // Besides the whole item, the layout also receives its id as feedItemID.
        binding.feedItemID = item.id
        binding.onAirNowID = onAirNowFeedID

        // A null theme leaves the colors, the background and isDarkTheme untouched.
        if(theme!=null){

            // The theme counts as dark when its name equals the dark_theme string resource.
            binding.isDarkTheme = theme!!.appTheme==mContext.getString(R.string.dark_theme)

            if(item.id == onAirNowFeedID) {
                // primaryTextColor and primaryColor must be strings Color.parseColor accepts, like
                // "#336699"; anything else makes it throw IllegalArgumentException.
                binding.DJName.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.DJShowTime.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.showByDayLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
            } else {
                // A recycled row may still carry the on-air colors, so the stored defaults are put
                // back before it shows another item.
                defaultNameColors?.let { binding.DJName.setTextColor(it) }
                defaultShowTimeColors?.let { binding.DJShowTime.setTextColor(it) }
                binding.showByDayLayout.background = defaultBackground?.newDrawable()
                // This override comes after the reset, so only the name turns more_light_gray in
                // the dark theme and the show time stays at its default.
                if(theme!!.appTheme==mContext.getString(R.string.dark_theme)) {
                    binding.DJName.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
                }
            }
        }


    }
}
