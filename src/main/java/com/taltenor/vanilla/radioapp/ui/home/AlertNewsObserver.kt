package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

/**
 * Observer for the alert news on the home screen
 * @param mContext a context object
 * @param homeFragment the home fragment holding views
 */
class AlertNewsObserver(val mContext: Context,
                           val homeFragment: HomeFragment) :
    Observer<Resource<kotlin.collections.List<NewsFeedItem>>> {

    override fun onChanged(alertNewsItems: Resource<List<NewsFeedItem>>?) {
        // we always want to hide the alert news view first, we'll show it later
        // when all conditions will be met
        homeFragment.binding!!.alertNews.visibility = View.GONE
        // Loading and error states leave the view hidden; only a successful result can show it.
        if (alertNewsItems != null && alertNewsItems.status == Status.SUCCESS) {
            val alertNewsList = alertNewsItems.data
            // An empty or null list keeps the view hidden.
            if (alertNewsList != null && alertNewsList.isNotEmpty()) {
                // Only the first item is shown and linked, even when several are returned.
                val alertNewsItem = alertNewsList[0]
                // Text is the localized alert prefix, a space, and the item title.
                homeFragment.binding!!.alertNews.text =
                    "${homeFragment.getString(R.string.alert_news_title)} ${alertNewsItem.title}"
                homeFragment.binding!!.alertNews.visibility = View.VISIBLE
                // set the click listener
                homeFragment.binding!!.alertNews.setOnClickListener(
                    AlertNewsClickListener(alertNewsItem, this)
                )
            }
        }
    }

}
