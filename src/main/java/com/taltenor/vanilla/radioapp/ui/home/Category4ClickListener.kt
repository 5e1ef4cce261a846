package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Click listener for the fourth news category
 * @param cat4Id the category id
 * @param cat4Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category4ClickListener(private val cat4Id: String,
                             private val cat4Title: String,
                             private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the target comes only from the id and title given at
     * construction.
     */
    override fun onClick(v: View?) {
        // Navigates to the news list for this category using the generated home directions.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat4Id, cat4Title)
        )
    }

}
