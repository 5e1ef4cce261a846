package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Second click listener for the first news category
 * @param cat1Id the category id
 * @param cat1Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category1ClickListener2(private val cat1Id: String,
                              private val cat1Title: String,
                              private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * Same target as the first listener of this category, so both views lead to one news list.
     */
    override fun onClick(v: View?) {
        // Navigates with the id and title captured at construction; the view argument is unused.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat1Id, cat1Title)
        )
    }

}
