package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import com.taltenor.vanilla.radioapp.MainActivity

/**
 * Click listener opening a link in a custom tab
 * @param link the url
 * @param clicks the click helper that handles clicks
 */
class LinkClickListener(private val link: String,
                        private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The cast throws if the fragment is hosted by another activity or detached, when activity is
     * null.
     */
    override fun onClick(v: View?) {
        (clicks.homeFragment.activity as MainActivity).redirectUsingCustomTab(link)
    }

}
