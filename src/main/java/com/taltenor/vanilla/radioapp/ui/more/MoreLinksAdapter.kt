/*
 * Shows a list of Links as menu rows, one freshly inflated more_menu_item per position, recolored
 * when the dark theme flag is set, and hands the tapped Links to an optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.Links

class MoreLinksAdapter(private val context: Context, private var listOfMoreMenus: List<Links>,
                       private val isDarkTheme : Boolean = false, private val repoClickCallback: ((Links) -> Unit)?)
    : BaseAdapter() {

    override fun getItem(position: Int): Any {
        return listOfMoreMenus.get(position)
    }

    /**
     * The row id is just its position, so ids follow list order rather than item identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return listOfMoreMenus.size
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val menuItem = listOfMoreMenus[position]
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and convertView is never reused.
        val view: View = layoutInflater.inflate(R.layout.more_menu_item, null)

        val moreMenuName = view.findViewById<View>(R.id.moreMenuName) as TextView
        // Throws if the item's title is null.
        moreMenuName.text = menuItem.title!!

        if (isDarkTheme) {
            moreMenuName.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            view.findViewById<View>(R.id.border).setBackgroundColor(ContextCompat.getColor(context, R.color.dark_seperater_color))
        }
        view.setOnClickListener {
            // The item is looked up again at tap time from the current list; with no callback the
            // tap does nothing.
            val links = listOfMoreMenus[position]
            repoClickCallback?.invoke(links)
        }
        return view
    }
}
