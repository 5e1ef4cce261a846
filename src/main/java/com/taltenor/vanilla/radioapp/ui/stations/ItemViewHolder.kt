/*
 * Keeps the station row's image, title, row layout and border view, found once per inflated row so
 * StreamSections can fill and recolor them on every bind. The root view is kept so a click
 * listener can be set on the whole row.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.R

class ItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val imgItem: ImageView = rootView.findViewById<View>(R.id.streamImage) as ImageView
    val tvItem: TextView = rootView.findViewById<View>(R.id.stationTitle) as TextView
    val itemLayout: LinearLayout = rootView.findViewById<View>(R.id.stationFeedRow) as LinearLayout
    val stationBorder: View = rootView.findViewById<View>(R.id.streamBorder)
}
