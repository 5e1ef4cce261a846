package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

/**
 * Observer for the breaking news on the home screen
 * @param mContext a context object
 * @param homeFragment the home fragment holding views
 */
class BreakingNewsObserver(val mContext: Context,
                           val homeFragment: HomeFragment) :
    Observer<Resource<kotlin.collections.List<NewsFeedItem>>> {

    override fun onChanged(breakingNewsItems: Resource<List<NewsFeedItem>>?) {
        // we always want to hide the breaking news view first, we'll show it later
        // when all conditions will be met
        homeFragment.binding!!.breakingNews.visibility = View.GONE
        // Loading and error states leave the view hidden; only a successful result can show it.
        if (breakingNewsItems != null && breakingNewsItems.status == Status.SUCCESS) {
            val breakingNewsList = breakingNewsItems.data
            // An empty or null list keeps the view hidden.
            if (breakingNewsList != null && breakingNewsList.isNotEmpty()) {
                // Only the first item is shown and linked, even when several are returned.
                val breakingNewsItem = breakingNewsList[0]
                // Example: a title of "Storm" yields the localized breaking prefix, a space, then
                // "Storm".
                homeFragment.binding!!.breakingNews.text =
                    "${homeFragment.getString(R.string.breaking_news_title)} ${breakingNewsItem.title}"
                homeFragment.binding!!.breakingNews.visibility = View.VISIBLE
                // set a listener
                homeFragment.binding!!.breakingNews.setOnClickListener(
                    BreakingNewsClickListener(breakingNewsItem, this)
                )
            }
        }
    }

}
