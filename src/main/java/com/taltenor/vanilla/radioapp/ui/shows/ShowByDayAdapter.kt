/*
 * Shows ShowScheduleDay rows through data binding and highlights the row whose id equals
 * onAirNowFeedID. createBinding inflates show_by_day_item, records the first inflated row's name
 * color, show-time color and background, and wires a click that hands the currently bound item to
 * repoClickCallback. bind pushes the item and the on-air id into the binding. Only when a theme
 * was given does it also recolor the row: theme colors for the on-air row, and the recorded
 * defaults for the others. Those recorded defaults are held by the adapter and shared by every row
 * it builds.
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
import com.taltenor.vanilla.radioapp.databinding.ShowByDayItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ShowScheduleDay

/**
 * A RecyclerView adapter for [ShowScheduleDay] class.
 */
class ShowByDayAdapter(private val dataBindingComponent: DataBindingComponent,
                       appExecutors: AppExecutors,
                       private val onAirNowFeedID : Int,
                       private val mContext: Context,
                       private val theme : AppSettings.Theme? = null,
                       private val repoClickCallback: ((ShowScheduleDay) -> Unit)?
) : DataBoundListAdapter<ShowScheduleDay, ShowByDayItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ShowScheduleDay>() {
            /**
             * An equal id marks the same row across list updates.
             */
            override fun areItemsTheSame(oldItem: ShowScheduleDay, newItem: ShowScheduleDay): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Contents are judged by id alone too, so two items with the same id always count as
             * unchanged.
             */
            override fun areContentsTheSame(oldItem: ShowScheduleDay, newItem: ShowScheduleDay): Boolean {
                return oldItem.id == newItem.id
            }
        }
) {

    // The layout's own colors, kept so that a recycled row can be returned to them.
    private var defaultNameColors: ColorStateList? = null
    private var defaultShowTimeColors: ColorStateList? = null
    private var defaultBackground: Drawable.ConstantState? = null

    override fun createBinding(parent: ViewGroup): ShowByDayItemBinding {
        val binding = DataBindingUtil.inflate<ShowByDayItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.show_by_day_item,
                parent,
                false,
                dataBindingComponent

        )
        // Only the first binding supplies the defaults and later ones reuse them, which holds as
        // long as the layout gives every row the same colors.
        if (defaultNameColors == null) {
            defaultNameColors = binding.DJName.textColors
            defaultShowTimeColors = binding.DJShowTime.textColors
            // The ConstantState is kept instead of the Drawable so that each reset can build its
            // own Drawable; it is null when the layout has no background.
            defaultBackground = binding.showByDayLayout.background?.constantState
        }
        // The item is read when the click happens, so the callback gets whatever item is bound at
        // that moment; a click before the first bind, or with a null callback, does nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: ShowByDayItemBinding, item: ShowScheduleDay, position:Int) {
        binding.feedItem = item
        binding.onAirNowID = onAirNowFeedID

        // With no theme, the colors and background are left as they are and isDarkTheme is never
        // set.
        if(theme!=null){

            // Dark mode means the theme name equals the dark_theme string resource.
            binding.isDarkTheme = theme!!.appTheme==mContext.getString(R.string.dark_theme)

            if(item.id == onAirNowFeedID) {
                // Theme colors are strings for Color.parseColor, such as "#FF8800" or "#CC112233"
                // with alpha first; an unparsable value throws IllegalArgumentException.
                binding.DJName.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.DJShowTime.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.showByDayLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
            } else {
                // Rows are reused, so a row that once showed the on-air highlight must get the
                // defaults back here or it would keep that highlight.
                defaultNameColors?.let { binding.DJName.setTextColor(it) }
                defaultShowTimeColors?.let { binding.DJShowTime.setTextColor(it) }
                binding.showByDayLayout.background = defaultBackground?.newDrawable()
                // This runs after the reset so that, in the dark theme, the name ends up
                // more_light_gray while the show time keeps its default color.
                if(theme!!.appTheme==mContext.getString(R.string.dark_theme)) {
                    binding.DJName.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
                }
            }
        }


    }
}
