package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Second click listener for the fourth news category
 * @param cat4Id the category id
 * @param cat4Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category4ClickListener2(private val cat4Id: String,
                              private val cat4Title: String,
                              private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * Same target as the first listener of this category, so both views lead to one news list.
     */
    override fun onClick(v: View?) {
        // Navigates with the id and title captured at construction; the view argument is unused.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat4Id, cat4Title)
        )
    }

}
