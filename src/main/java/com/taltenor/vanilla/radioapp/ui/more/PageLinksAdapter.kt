/*
 * Shows MoreLinksFeed entries as list rows, each a freshly inflated more_page_item with a name and
 * an icon resource, recoloring text and divider in the dark theme and forwarding the tapped entry
 * to an optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed

class PageLinksAdapter(private val context: Context, private var moreMenus: List<MoreLinksFeed>,
                       private val isDarkTheme : Boolean = false, private val repoClickCallback: ((MoreLinksFeed) -> Unit)?)
    : BaseAdapter() {

    override fun getItem(position: Int): Any {
        return moreMenus.get(position)
    }

    /**
     * Ids equal positions, so they change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return moreMenus.size
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val menuItem = moreMenus[position]
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // convertView is ignored, so each call builds a new row.
        val view: View = layoutInflater.inflate(R.layout.more_page_item, null)

        val moreMenuName = view.findViewById<View>(R.id.moreMenuName) as TextView
        val pageLinkIcon = view.findViewById<View>(R.id.pageIcon) as ImageView
        // Both name and icon are forced non-null, so a null in either throws here; the icon is
        // used as a drawable resource id.
        moreMenuName.text = menuItem.name!!
        pageLinkIcon.setImageResource(menuItem.icon!!)

        // Only the dark theme changes colors; otherwise the layout's own colors stay.
        if (isDarkTheme) {
            moreMenuName.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            view.findViewById<View>(R.id.border).setBackgroundColor(ContextCompat.getColor(context, R.color.dark_seperater_color))
        }
        view.setOnClickListener {
            val feedItem = moreMenus[position]
            repoClickCallback?.invoke(feedItem)
        }
        return view
    }
}
