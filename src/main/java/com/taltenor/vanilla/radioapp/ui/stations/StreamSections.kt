/*
 * Shows one titled group of radio streams as a section of a sectioned RecyclerView adapter, with a
 * header row and one row per station. Rows are read from filteredList, which starts as a copy of
 * list and is rebuilt by filter, so the item count and bind positions refer to the current search
 * result. Binding colors each row from the theme and highlights the station whose ID is first in
 * the recently played IDs. Row clicks hand the stream to the callback.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.AppSettings

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.util.Locale

import timber.log.Timber

/**
 * The section parameters tie rows to station_feed_item and the header to stream_section_header;
 * the library inflates those layouts and passes the views to getItemViewHolder and
 * getHeaderViewHolder.
 */
class StreamSections(
    private val mContext: Context,
    private val title: String,
    private val list: List<AppSettings.Streams>,
    private val theme: AppSettings.Theme?,
    private val repoClickCallback: ((AppSettings.Streams) -> Unit)?
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.station_feed_item)
        .headerResourceId(R.layout.stream_section_header)
        .build()
), FilterableSection {

    // recently played stations and their IDs
    val recentlyPlayedStations : RecentlyPlayedStationsHelper = RecentlyPlayedStationsHelper.instance
    /**
     * Read once when the section is built; binding compares only its first entry with each
     * station's id.
     */
    private val currentStations: ArrayList<String> = recentlyPlayedStations.getRecentlyPlayedStationsIds()

    // list of stations matching search
    private val filteredList: MutableList<AppSettings.Streams> = ArrayList(list)

    override fun getContentItemsTotal(): Int {
        return filteredList.size
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    /**
     * position is relative to this section and indexes filteredList, so it matches the list as
     * filtered at the time of binding.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val strm =  filteredList[position]

        itemHolder.tvItem.text =  strm.name

        //set highlight color to last played station
        if (theme != null) {
            // Example: with recent IDs ["a", "b"], only the row whose id is "a" gets the theme's
            // primary colors; an empty ID list highlights no row.
            if (currentStations.size > 0 && currentStations[0] == strm.id) {
                // primaryColor and primaryTextColor must be strings Color.parseColor accepts, such
                // as "#RRGGBB", or it throws IllegalArgumentException.
                itemHolder.itemLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
                itemHolder.tvItem.setTextColor(Color.parseColor(theme.primaryTextColor))
            }
            else{
                // Rows that are not highlighted compare appTheme with the dark_theme string
                // resource: a match gives black with light gray text, any other value gives white
                // with the list title color.
                if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                    itemHolder.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black
                        )
                    )
                    itemHolder.tvItem.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.more_light_gray
                        )
                    )
                } else {
                    itemHolder.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                    itemHolder.tvItem.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.list_text_title_color
                        )
                    )
                }
            }
            // The border color is set only in the dark theme, whether or not the row is
            // highlighted.
            if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                itemHolder.stationBorder.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dark_border))
            }
        }

        roundImages(mContext, strm.imageUrl, itemHolder.imgItem, null)

        // Each bind replaces the row's listener; a click does nothing when no callback was
        // supplied.
        itemHolder.rootView.setOnClickListener {
            val clickedStream = filteredList[position]
            if (repoClickCallback != null) {
                repoClickCallback.invoke(clickedStream)
            }
        }

    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        headerHolder.tvTitle.text = title
        if(theme != null) {
            if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                headerHolder.sectionHeader.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                headerHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
            }
        }
        // An empty title hides the header; maxHeight is also set to 0 so the header takes no
        // space.
        if(title == "") {
            headerHolder.sectionHeader.visibility = View.GONE
            headerHolder.sectionHeader.maxHeight = 0
        }


    }

    /**
     * Rebuilds filteredList from the full list on each call. Matching is a case-insensitive
     * substring test on the name: query "jazz" keeps "Smooth Jazz FM" and drops "Rock 101". An
     * empty query restores every station and shows the section.
     */
    override fun filter(query: String) {
        if (TextUtils.isEmpty(query)) {
            filteredList.clear()
            filteredList.addAll(list)
            setVisible(true)
        } else {
            filteredList.clear()
            for (stream in list) {
                // The cast throws if a station's name is null; lowercase uses the default
                // locale.
                if ((stream.name as String).lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                    filteredList.add(stream)
                }
            }
            Timber.d("filteredList ${filteredList}")

            // When no station matches, setVisible(false) hides the whole section, header included.
            if (filteredList.isEmpty()) {
                setVisible(false)
            } else {
                setVisible(true)
            }
        }
    }

}
