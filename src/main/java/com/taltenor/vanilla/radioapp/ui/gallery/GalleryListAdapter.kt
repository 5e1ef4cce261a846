/*
 * Shows gallery feed items as rows whose featured image is sized from the parent's measured width
 * and a column count. createBinding creates each row with its size and click handler. bind
 * supplies the item and the dark-theme flag, which is the same constructor value for every row. A
 * tap passes the bound feed item itself to the callback.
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
import com.taltenor.vanilla.radioapp.databinding.GalleryListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem

class GalleryListAdapter (private val dataBindingComponent: DataBindingComponent,
                       appExecutors: AppExecutors,
                       private val numberOfColumn:Int,
                       private val isDarkTheme:Boolean = false,
                       private val repoClickCallback: ((GalleryFeedItem) -> Unit)?

)   : DataBoundListAdapter<GalleryFeedItem, GalleryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<GalleryFeedItem>() {
        override fun areItemsTheSame(oldItem: GalleryFeedItem, newItem: GalleryFeedItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GalleryFeedItem,
            newItem: GalleryFeedItem
        ): Boolean {
            // A row with the same id and title is treated as unchanged and is not rebound.
            return oldItem.title == newItem.title
        }
    }
){
    override fun createBinding(parent: ViewGroup): GalleryListItemBinding {

        val binding = DataBindingUtil.inflate<GalleryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.gallery_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // A 1080-pixel parent with 2 columns gives an image 540 wide and 540*5/6 = 450 high; the
        // integer math truncates, so a width of 500 gives a height of 416.
        val imageWidth: Int = (parent.measuredWidth) / numberOfColumn

        // image height is 5/6 of the column width
        val layoutParams = ConstraintLayout.LayoutParams(imageWidth, (imageWidth*5/6))

        binding.featuredImage.layoutParams = layoutParams
        // Does nothing until bind has set an item; the callback receives that item, not a
        // position.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: GalleryListItemBinding,
        item: GalleryFeedItem,
        position: Int
    ) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
