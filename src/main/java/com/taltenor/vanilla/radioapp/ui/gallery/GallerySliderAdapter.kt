/*
 * Builds ViewPager pages from a list of gallery images, loading each picture with Glide and
 * showing its title and caption as the gallery settings allow. The pager gets the page count from
 * getCount, builds and attaches each page in instantiateItem, matches pages to their keys in
 * isViewFromObject, and detaches them in destroyItem.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryImage

class GallerySliderAdapter(private val context: Context,
                           var sliderInfo: List<GalleryImage>,
                           var gallerySetting: AppSettings.Gallery?,
                           private val repoClickCallback: (GalleryImage) -> Unit) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    /**
     * Because sliderInfo is a var, swapping the list only takes effect after notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return sliderInfo.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater!!.inflate(R.layout.gallery_slider_item, null)
        val imageView: ImageView = view.findViewById(R.id.galImage)
        if(sliderInfo[position].image_url.original != ""){
            Glide.with(context)
                .load(sliderInfo[position].image_url.large)
                .into(imageView)
        }
        val gallery: AppSettings.Gallery? = gallerySetting
        // With no gallery settings, the title stays at its layout default and the caption is
        // shown. Views are only ever made visible here, never hidden.
        var hastTitle = false
        var hastCaption = true
        if(gallery != null){
            hastTitle = gallery.photoTitle
            hastCaption = gallery.photoCaption
        }
        if(hastTitle){
            view.findViewById<TextView>(R.id.galTitle).visibility = View.VISIBLE
        }
        if(hastCaption){
            view.findViewById<TextView>(R.id.galDesc).visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.galTitle).text = sliderInfo[position].title
        view.findViewById<TextView>(R.id.galDesc).text = sliderInfo[position].description
        // The inflated view itself serves as the page key, which isViewFromObject compares by
        // identity.
        container.addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    /**
     * PagerAdapter's default returns POSITION_UNCHANGED, so pages that already exist keep their
     * content when the data changes.
     */
    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }
}
