package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Second click listener for the second news category
 * @param cat2Id the category id
 * @param cat2Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category2ClickListener2(private val cat2Id: String,
                              private val cat2Title: String,
                              private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * Same target as the first listener of this category, so both views lead to one news list.
     */
    override fun onClick(v: View?) {
        // Navigates with the id and title captured at construction; the view argument is unused.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat2Id, cat2Title)
        )
    }

}
