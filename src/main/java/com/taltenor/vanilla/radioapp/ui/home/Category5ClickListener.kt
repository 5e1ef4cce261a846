package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Click listener for the fifth news category
 * @param cat5Id the category id
 * @param cat5Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category5ClickListener(private val cat5Id: String,
                             private val cat5Title: String,
                             private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the target comes only from the id and title given at
     * construction.
     */
    override fun onClick(v: View?) {
        // Navigates to the news list for this category using the generated home directions.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat5Id, cat5Title)
        )
    }

}
