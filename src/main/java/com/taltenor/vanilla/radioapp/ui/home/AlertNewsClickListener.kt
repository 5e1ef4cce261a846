package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * Click listener for alert news
 * @param alertNewsItem the alert news feed item
 */
class AlertNewsClickListener(private val alertNewsItem: NewsFeedItem,
                             private val observer: AlertNewsObserver) :
    View.OnClickListener {

    /**
     * Opens the item natively, tagged with the alert category id and name.
     */
    override fun onClick(v: View?) {
        observer.homeFragment.redirectToNativeView(alertNewsItem,
            NewsCategories.ALERT.categoryId, NewsCategories.ALERT.categoryName)
    }

}
