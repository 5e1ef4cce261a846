package com.taltenor.vanilla.radioapp.ui.home

import android.view.View

/**
 * Click listener for the third news category
 * @param cat3Id the category id
 * @param cat3Title the category title
 * @param clicks the click helper that handles clicks
 */
class Category3ClickListener(private val cat3Id: String,
                             private val cat3Title: String,
                             private val clicks: HomeNewsClicks
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the target comes only from the id and title given at
     * construction.
     */
    override fun onClick(v: View?) {
        // Navigates to the news list for this category using the generated home directions.
        clicks.homeFragment.navController().navigate(
            HomeFragmentDirections.showNewsList(cat3Id, cat3Title)
        )
    }

}
