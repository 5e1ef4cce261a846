package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * Click listener for breaking news
 * @param breakingNewsItem the breaking news feed item
 */
class BreakingNewsClickListener(private val breakingNewsItem: NewsFeedItem,
                                private val observer: BreakingNewsObserver) :
    View.OnClickListener {

    /**
     * Opens the item natively, tagged with the breaking category id and name.
     */
    override fun onClick(v: View?) {
        observer.homeFragment.redirectToNativeView(breakingNewsItem,
            NewsCategories.BREAKING.categoryId, NewsCategories.BREAKING.categoryName)
    }

}
