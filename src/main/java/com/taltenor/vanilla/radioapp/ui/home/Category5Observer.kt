/*
 * Turns each update of the fifth category feed into the category 5 section, using HomeFragment's
 * binding, template setting, app settings and adapter fields as shared state. Every update hides
 * the section first and shows it again only for a non-empty list, trimmed to its first five items.
 * A "list" template gets a vertical NewsListAdapter filled via submitList, and any other template
 * a horizontal NewsHorizontalAdapter built around the items, each replacing the adapter left by
 * the previous update.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import timber.log.Timber

/**
 * Observes the fifth news category feed and fills the category 5 section; it mirrors the category
 * 4 observer but uses index 4.
 */
class Category5Observer(private var mContext: Context, private var homeFragment: HomeFragment) :
        Observer<Resource<List<NewsFeedItem>>> {

    /**
     * A null resource or null data keeps the section hidden and skips the scroll reset, while an
     * empty list keeps it hidden but still scrolls to the top.
     */
    override fun onChanged(category5Resource: Resource<List<NewsFeedItem>>?) {
        Timber.d("LOGGING fifthNewsItems NEWS FEEDS Main")

        // Hiding up front clears a section shown by an earlier update when the new result is empty
        // or missing.
        homeFragment.binding.category5Layout.visibility = View.GONE

        category5Resource?.data?.let { newsFeedItems ->
            if (newsFeedItems.isNotEmpty()) {
                homeFragment.binding.category5Layout.visibility = View.VISIBLE

                // Only exactly "list" picks the vertical layout; every other value falls to the
                // horizontal one.
                if (homeFragment.homePageTemplate == "list") {
                    var items = newsFeedItems

                    // For example, 9 items become the first 5 as a view backed by newsFeedItems; 4
                    // items stay 4.
                    if (items.size > 5) {
                        items = items.subList(0, 5)
                    }

                    // The callback reads appSettingData when an item is tapped, so it sees the
                    // settings current at that moment.
                    homeFragment.category5ListAdapter = NewsListAdapter(dataBindingComponent = homeFragment.dataBindingComponent,
                            appExecutors = homeFragment.appExecutors,
                            isDarkTheme = homeFragment.isDarkTheme,
                            repoClickCallback = { item ->
                                if (homeFragment.appSettingData != null && homeFragment.appSettingData!!.newsCategories.size > 4) {
                                    // Guarded by the size check above, so with no settings or four
                                    // or fewer categories a tap does nothing.
                                    homeFragment.redirectToNativeView(item, homeFragment.appSettingData!!.newsCategories[4]?.id.toString(),
                                            homeFragment.appSettingData!!.newsCategories[4]?.name.toString())
                                }
                            })

                    // Nested scrolling is off so the enclosing homeScrollView handles drags over
                    // this list.
                    homeFragment.binding.category5List.isNestedScrollingEnabled = false

                    val linearLayoutManager = LinearLayoutManager(homeFragment.activity, LinearLayoutManager.VERTICAL, false)

                    homeFragment.binding.category5List.layoutManager = linearLayoutManager

                    homeFragment.binding.category5List.adapter = homeFragment.category5ListAdapter

                    homeFragment.category5ListAdapter?.submitList(items)

                } else {

                    var items = newsFeedItems
                    if (items.size > 5) {
                        items = items.subList(0, 5)
                    }

                    // Items go in through the constructor, so no submitList call is needed here;
                    // taps use the same index-4 guard.
                    homeFragment.category5HorizontalAdapter = NewsHorizontalAdapter(items, mContext) { item ->
                        if (homeFragment.appSettingData != null && homeFragment.appSettingData!!.newsCategories.size > 4) {
                            homeFragment.redirectToNativeView(item, homeFragment.appSettingData!!.newsCategories[4]?.id.toString(),
                                    homeFragment.appSettingData!!.newsCategories[4]?.name.toString())
                        }
                    }

                    val mLayoutManager  = LinearLayoutManager(homeFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                    homeFragment.binding.category5List.layoutManager = mLayoutManager
                    homeFragment.binding.category5List.adapter = homeFragment.category5HorizontalAdapter

                }
            }
            // Runs for any non-null data, including an empty list, resetting the home screen to
            // its top.
            homeFragment.binding.homeScrollView.scrollTo(0, 0)
        }
    }
}
