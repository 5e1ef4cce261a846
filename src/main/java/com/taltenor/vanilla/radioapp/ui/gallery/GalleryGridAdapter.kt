/*
 * Lays out gallery images in a grid of equal-width cells, sized from the parent's measured width
 * and the given column count. createBinding builds each cell with its size and click handler. bind
 * then supplies the image and its adapter position, and the click handler reads that position back
 * to report which cell was tapped.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.GalleryGridItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.GalleryImage

class GalleryGridAdapter (private val dataBindingComponent: DataBindingComponent,
                       appExecutors: AppExecutors,
private val numberOfColumn:Int,
                       private val repoClickCallback: ((Int) -> Unit)?

)   : DataBoundListAdapter<GalleryImage, GalleryGridItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<GalleryImage>() {
        /**
         * Two images count as the same entry when their ids match; contents are also judged by id,
         * so an entry with a matching id is not rebound.
         */
        override fun areItemsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GalleryImage,
            newItem: GalleryImage
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
){
    override fun createBinding(parent: ViewGroup): GalleryGridItemBinding {

        val binding = DataBindingUtil.inflate<GalleryGridItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.gallery_grid_item,
            parent,
            false,
            dataBindingComponent
        )
        // Integer division: a 1080-pixel parent with 3 columns gives cells 360 wide, and 360*5.4/6
        // gives a height of 324 after truncation.
        val imageWidth: Int = (parent.measuredWidth) / numberOfColumn

        // image height is 5.4/6 of the column width
        val layoutParams = ConstraintLayout.LayoutParams(imageWidth, (imageWidth*5.4/6).toInt())

        binding.galleryImage.layoutParams = layoutParams
        // Fires only after bind has set an item, and reports the position stored by that bind.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(binding.itemPosition)
            }
        }
        return binding
    }

    override fun bind(
        binding: GalleryGridItemBinding,
        item: GalleryImage,
        position: Int
    ) {
        binding.feedItem = item
        binding.itemPosition = position
    }
}
