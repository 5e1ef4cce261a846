/*
 * Shows news feed items as a horizontal slider. onCreateViewHolder inflates one
 * horizontal_recycle_slider view per holder, and MyViewHolder looks up its image and text views
 * once so onBindViewHolder can fill them for each position. Each row's image view passes its news
 * item to the optional click callback.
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
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * getItemCount and onBindViewHolder read horizontalList directly, so after it is reassigned the
 * RecyclerView has to be notified before it shows the new list.
 */
class NewsHorizontalAdapter(var horizontalList: List<NewsFeedItem>, internal var context: Context, private val repoClickCallback: ((NewsFeedItem) -> Unit)?) : RecyclerView.Adapter<NewsHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView
        internal var txtview: TextView

        init {

            imageView = view.findViewById(R.id.imageview)
            txtview = view.findViewById(R.id.txtview)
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

        // Glide loads the image only when image_url is neither null nor empty. Otherwise the
        // placeholder is set explicitly, so a recycled holder does not keep the previous item's
        // picture.
        if (horizontalList[position].image_url != "" && horizontalList[position].image_url != null){
            Glide
                    .with(context)
                    .load(horizontalList[position].image_url)
                    .into(holder.imageView)
        }else{
            holder.imageView.setImageResource(R.mipmap.placeholder)
        }
        holder.txtview.text = horizontalList[position].title

        // The listener is replaced on every bind. With a null callback, a click does nothing.
        holder.imageView.setOnClickListener { repoClickCallback?.invoke(horizontalList[position]) }
    }
}
