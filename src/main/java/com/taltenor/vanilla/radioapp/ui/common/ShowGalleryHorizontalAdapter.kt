/*
 * Shows gallery images in the horizontal slider layout, with one holder per inflated view. Each
 * row loads the image's medium-size URL and shows its title. A click reports the row's position
 * instead of the image itself.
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
import com.taltenor.vanilla.radioapp.vo.GalleryImage

/**
 * The callback receives an index into horizontalList, so the caller looks the image up in the same
 * list it passed in.
 */
class ShowGalleryHorizontalAdapter(var horizontalList: List<GalleryImage>, internal var context: Context, private val repoClickCallback: ((Int) -> Unit)?) : RecyclerView.Adapter<ShowGalleryHorizontalAdapter.MyViewHolder>() {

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

        // Only a non-empty medium URL starts a Glide load. An empty one skips loading and leaves
        // the image view untouched.
        if (horizontalList[position].image_url.medium != ""){
            Glide
                    .with(context)
                    .load(horizontalList[position].image_url.medium)
                    .into(holder.imageView)
        }
        holder.txtview.text = horizontalList[position].title

        // The position captured at bind time is passed on. For example, tapping the third image
        // invokes the callback with 2.
        holder.imageView.setOnClickListener { repoClickCallback?.invoke(position) }
    }
}
