package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Click listener for the first news category
 * @param cat1Id the category id
 * @param cat1Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category1ClickListener(private val cat1Id: String,
                             private val cat1Title: String,
                             private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the target comes only from the id and title given at
     * construction.
     */
    override fun onClick(v: View?) {
        // Navigates to the news list for this category using the generated home directions.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat1Id, cat1Title)
        )
    }

}
