/*
 * Fills a horizontal carousel of events, each shown as an image with its title. Entries with no id
 * or no image URL are not dropped from the list: their row is hidden and shrunk to zero size, so
 * getItemCount still counts them. Every holder keeps the layout params its row had when inflated.
 * A recycled row that was collapsed for a missing entry is restored to full size when it later
 * shows a complete one. Tapping an image hands the event to the optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import android.view.View

class EventHorizontalAdapter(
    var horizontalList: List<ITMEvents.ITMEvent>,
    internal var context: Context,
    private val repoClickCallback: ((ITMEvents.ITMEvent) -> Unit)?
) :
    RecyclerView.Adapter<EventHorizontalAdapter.MyViewHolder>() {
    override fun getItemCount(): Int =
        horizontalList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_recycle_slider, parent, false)


        return MyViewHolder(v)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both fields must be non-null for the event to be shown; the else branch collapses the
        // row otherwise.
        if (horizontalList[position].id != null && horizontalList[position].imageUrl != null){
            holder.linearView.visibility = View.VISIBLE
            // Restores the size saved at inflation, needed because this holder may have been
            // collapsed to 0 by 0 for an earlier position.
            holder.originalParams?.let { holder.linearView.layoutParams = it }
            // An empty URL string gets the bundled placeholder instead of a Glide request.
            if(horizontalList[position].imageUrl !="" && horizontalList[position].imageUrl != null) {
                Glide.with(context)
                    .load(horizontalList[position].imageUrl)
                    .into(holder.imageView)
            }else{
                holder.imageView.setImageResource(R.mipmap.placeholder)
            }
            holder.txtview.text=horizontalList[position].title
            // The listener captures this bind's position, and the callback receives the event at
            // that index in horizontalList at the time of the tap.
            holder.imageView.setOnClickListener {
                horizontalList[position].let {
                    repoClickCallback?.invoke(horizontalList[position])
                }
            }
        }else{
            // Hiding alone would still leave the row's margins in the carousel, so the row is also
            // given a zero width and height.
            val params = LinearLayout.LayoutParams(0, 0)
            holder.linearView.visibility = View.GONE
            holder.linearView.layoutParams = params
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView = view.findViewById<View>(R.id.imageview) as ImageView
        internal var txtview: TextView = view.findViewById<View>(R.id.txtview) as TextView
        internal var linearView : LinearLayout = view.findViewById<View>(R.id.recentlyLayout) as LinearLayout
        /**
         * Captured once when the holder is built, before any collapse, so it keeps the row's size
         * from the layout.
         */
        internal val originalParams: ViewGroup.LayoutParams? = linearView.layoutParams
    }
}
