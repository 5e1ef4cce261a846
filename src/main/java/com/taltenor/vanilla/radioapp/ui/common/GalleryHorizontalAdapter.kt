/*
 * Fills a horizontal carousel of gallery items, each shown as an image with its title, using the
 * same row layout as the events carousel. Every position in horizontalList is shown, and none is
 * hidden. An empty image URL falls back to a bundled placeholder. Tapping an image passes the
 * item's id string, not the whole item, to the optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem

class GalleryHorizontalAdapter(
    var horizontalList: List<GalleryFeedItem>,
    internal var context: Context,
    private val repoClickCallback: ((String) -> Unit)?
) :
    RecyclerView.Adapter<GalleryHorizontalAdapter.MyViewHolder>() {
    override fun getItemCount(): Int =
        horizontalList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_recycle_slider, parent, false)


        return MyViewHolder(v)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only an exact empty string gets the placeholder; every other value, including a blank
        // one, is handed to Glide as is.
        if(horizontalList[position].image_url !=""){
            Glide.with(context)
                .load(horizontalList[position].image_url)
                .into(holder.imageView)
        }else{
            holder.imageView.setImageResource(R.mipmap.placeholder)
        }
        // Glide loads images asynchronously, so the title appears right away while the image may
        // arrive later.
        holder.txtview.text=horizontalList[position].title


        // The position is captured when the row is bound. The id sent is the one at that index in
        // horizontalList when the tap happens.
        holder.imageView.setOnClickListener {
            horizontalList[position].let {
                repoClickCallback?.invoke(horizontalList[position].id)
            }
        }


    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView = view.findViewById<View>(R.id.imageview) as ImageView
        internal var txtview: TextView = view.findViewById<View>(R.id.txtview) as TextView

    }
}
