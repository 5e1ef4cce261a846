package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Second click listener for the third news category
 * @param cat3Id the category id
 * @param cat3Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category3ClickListener2(private val cat3Id: String,
                              private val cat3Title: String,
                              private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * Same target as the first listener of this category, so both views lead to one news list.
     */
    override fun onClick(v: View?) {
        // Navigates with the id and title captured at construction; the view argument is unused.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat3Id, cat3Title)
        )
    }

}
