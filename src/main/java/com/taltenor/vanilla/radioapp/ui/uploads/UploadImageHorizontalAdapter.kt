/*
 * Shows a horizontal strip of picked images, loading each from its original file path with Glide,
 * and draws a border around the one selected row. A tap on an image stores its position in
 * rowIndex, redraws every row so only that image keeps the border, and passes the position to the
 * optional callback. The selection starts at position 0.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.kbeanie.multipicker.api.entity.ChosenImage

import java.io.File

import timber.log.Timber

class UploadImageHorizontalAdapter(var horizontalList: ArrayList<ChosenImage>, internal var context: Context,
                                   private val repoClickCallback: ((position: Int) -> Unit)?) : RecyclerView.Adapter<UploadImageHorizontalAdapter.MyViewHolder>() {
    /**
     * Position of the bordered image, shared by all rows; starting at 0 means the first image is
     * bordered before any tap.
     */
    private var rowIndex: Int = 0

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.image_upload_slider_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val image = horizontalList[position]
        // An image with no original path is not loaded, but its row still gets a click listener
        // and a background below.
        if (image.originalPath != null) {
            Timber.d("ORGINAL FILE PATH "+image.originalPath)
            Glide.with(context).load(Uri.fromFile(File(image.originalPath)))
                    .into(holder.imageView)
        }

        // The listener captures the position it was bound with, so a tap reports that value.
        holder.imageView.setOnClickListener(View.OnClickListener { view ->
            rowIndex = position
            // Rebinding every row clears the border on the previously selected image and draws it
            // on this one.
            notifyDataSetChanged()
            val chosenImage = horizontalList.get(position)
            repoClickCallback?.invoke(position)
        })



        // A background is set on every bind, so a reused view never keeps the border from another
        // row.
        if (rowIndex == position) {
            holder.imageView.setBackgroundResource(R.drawable.image_border)
        } else {
            holder.imageView.setBackgroundResource(R.drawable.image_no_border)
        }


    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView

        init {
            imageView = view.findViewById<View>(R.id.imageview) as ImageView
        }
    }


}
