/*
 * ViewPager adapter that builds one onboarding page per OnBoardItem, with an image, a header and a
 * description. instantiateItem inflates onboard_item, sizes the image from the screen height,
 * switches text colors for the dark theme, adds the view to the container and returns that same
 * view as the page key. isViewFromObject matches keys by identity, and destroyItem removes the
 * view from the container.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.OnBoardItem

class OnboardingAdapter(private val mContext: Context, items: ArrayList<OnBoardItem>, private val appTheme: String?) : PagerAdapter() {

    var onBoardItems = ArrayList<OnBoardItem>()

    init {
        // Keeps the caller's list reference rather than a copy, so items added to it later change
        // what getCount reports.
        onBoardItems = items
    }

    override fun getCount(): Int {
        return onBoardItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.onboard_item, container, false)
        val item = onBoardItems[position]

        val image = view.findViewById<View>(R.id.iv_onboard) as ImageView
        val metrics = mContext.resources.displayMetrics
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Image height is a fixed share of the screen height, for example 1920 / 2.3 = 834.78,
        // truncated to 834 px; the 50 top margin is raw pixels, not dp.
        lp.height = (metrics.heightPixels / 2.3).toInt()
        lp.topMargin = 50
        image.layoutParams = lp
        image.setImageResource(item.imageID)


        val tvHeader = view.findViewById<View>(R.id.tv_header) as TextView
        val tvDesc = view.findViewById<View>(R.id.tv_desc) as TextView

        // A null appTheme or any other value keeps the text colors defined in the layout.
        if (appTheme != null && appTheme == mContext.getString(R.string.dark_theme)) {
            tvHeader.setTextColor(ContextCompat.getColor(mContext, R.color.list_text_desc_color))
            tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
        }


        tvHeader.text = item.title
        tvDesc.text = item.description

        container.addView(view)

        // The inflated page view is its own key, which is why isViewFromObject compares with ===.
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the root of onboard_item to be a LinearLayout; any other root type
        // throws ClassCastException here.
        container.removeView(obj as LinearLayout)
    }
}
