/*
 * Shows video feed items in the horizontal slider and collapses rows that lack a video id or image
 * URL. MyViewHolder saves the row layout's original layout params when the holder is created. The
 * collapse branch swaps in zero-size params and hides the row, and the show branch puts the saved
 * params back, so a recycled holder can move between the two states in either order. A click sends
 * the item's video_id to the callback.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem

class VideoHorizontalAdapter(var horizontalList: List<VideoFeedItem>, internal var context: Context, private val repoClickCallback: ((String) -> Unit)?) : RecyclerView.Adapter<VideoHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView
        internal var txtview: TextView
        internal var linearView: LinearLayout
        /**
         * This is taken from the freshly inflated layout before any bind changes it, and it serves
         * as the restore point for rows that were collapsed earlier.
         */
        internal var linearParams: ViewGroup.LayoutParams?

        init {

            imageView = view.findViewById(R.id.imageview)
            txtview = view.findViewById(R.id.txtview)
            linearView = view.findViewById(R.id.recentlyLayout)
            linearParams = linearView.layoutParams
        }
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context).inflate(R.layout.horizontal_recycle_slider, parent, false)

        return MyViewHolder(myView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A row is shown only when both video_id and image_url are non-null. For example, an item
        // with a video_id but a null image_url is collapsed.
        if (horizontalList[position].video_id != null && horizontalList[position].image_url != null){
            holder.linearView.visibility = View.VISIBLE
            // Without this step, a holder that was collapsed for an earlier item would keep its 0
            // by 0 params and stay invisible even after being set to VISIBLE.
            holder.linearParams?.let { holder.linearView.layoutParams = it }
            // The outer check already rules out a null image_url here, so only an empty string
            // falls through to the placeholder.
            if (horizontalList[position].image_url != "" && horizontalList[position].image_url != null){
                Glide
                        .with(context)
                        .load(horizontalList[position].image_url)
                        .into(holder.imageView)
            }else{
                holder.imageView.setImageResource(R.mipmap.placeholder)
            }
            holder.txtview.text = horizontalList[position].title

            // video_id was checked to be non-null above, so the callback gets an actual id.
            holder.imageView.setOnClickListener { repoClickCallback?.invoke(horizontalList[position].video_id) }
        }else{

            // Collapse items that have no video id or image
            val param = LinearLayout.LayoutParams(0,0)
            holder.linearView.visibility = View.GONE
            // The zero-size params replace the saved ones until a later bind of a complete item
            // restores them.
            holder.linearView.layoutParams = param
        }
    }
}
