package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * Pages of the home news slider: one image per news item, with its title unless the settings hide
 * slider titles.
 * @param context the context used to load the images
 * @param newsFeed the slider news items, one page each
 * @param hideTitle true hides the title on every page
 * @param repoClickCallback called with the item of the tapped page
 */
class AutoSliderAdapter(
    private val context: Context,
    private val newsFeed: List<NewsFeedItem>,
    private val hideTitle: Boolean,
    private val repoClickCallback: (NewsFeedItem) -> Unit
) : SliderViewAdapter<AutoSliderAdapter.SliderAdapterVH>() {

    /**
     * Zero items means no pages; the slider shows one page per news item.
     */
    override fun getCount(): Int {
        return newsFeed.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflated without attaching, because the slider adds the page view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, parent, false)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val item = newsFeed[position]
        // A null or empty image URL shows the bundled placeholder and starts no Glide load.
        if (item.image_url != null && item.image_url != "") {
            Glide.with(context)
                .load(item.image_url)
                .into(viewHolder.imageView)
        } else {
            viewHolder.imageView.setImageResource(R.mipmap.placeholder)
        }
        // The title and its visibility are set on every bind, since a page view may be reused for
        // another item.
        viewHolder.textView.text = item.title
        viewHolder.textView.visibility = if (hideTitle) View.GONE else View.VISIBLE
        // The listener captures this bind's item, so re-binding a reused view points the tap at
        // the new item.
        viewHolder.itemView.setOnClickListener { repoClickCallback(item) }
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        internal val imageView: ImageView = itemView.findViewById(R.id.iv_auto_image_slider)
        internal val textView: TextView = itemView.findViewById(R.id.tv_auto_image_slider)
    }
}
