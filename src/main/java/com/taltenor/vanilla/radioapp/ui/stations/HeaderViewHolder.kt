/*
 * Holds the section header's title text and its container layout, looked up once per inflated
 * header so StreamSections can set text, colors and visibility on each bind.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvTitle: TextView = view.findViewById<View>(R.id.streamSectionTitle) as TextView
    val sectionHeader: ConstraintLayout = view.findViewById<View>(R.id.sectionHeader) as ConstraintLayout

}
