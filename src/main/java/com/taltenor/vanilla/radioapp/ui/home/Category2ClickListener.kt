package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Click listener for the second news category
 * @param cat2Id the category id
 * @param cat2Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category2ClickListener(private val cat2Id: String,
                             private val cat2Title: String,
                             private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the target comes only from the id and title given at
     * construction.
     */
    override fun onClick(v: View?) {
        // Navigates to the news list for this category using the generated home directions.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat2Id, cat2Title)
        )
    }

}
