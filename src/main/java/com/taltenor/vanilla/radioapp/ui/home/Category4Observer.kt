/*
 * Turns each update of the fourth category feed into the home screen's category 4 section, reading
 * and writing state kept on HomeFragment: its binding, adapter fields, template setting and app
 * settings. Every update first hides the section and shows it again only for a non-empty list,
 * capped at five items. The "list" template gets a vertical NewsListAdapter filled through
 * submitList, and any other template gets a horizontal NewsHorizontalAdapter built around the
 * items. A tapped item is redirected with the category at index 3 of newsCategories, and only when
 * that index exists.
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
 * Observes the fourth news category feed and fills the home screen's category 4 section.
 */
class Category4Observer(private var mContext: Context, private var homeFragment: HomeFragment) :
        Observer<Resource<List<NewsFeedItem>>> {

    /**
     * A null resource or null data leaves the section hidden and skips the scroll reset; an empty
     * list also leaves it hidden but still resets the scroll.
     */
    override fun onChanged(category4Resource: Resource<List<NewsFeedItem>>?) {
        Timber.d("LOGGING fifthNewsItems NEWS FEEDS Main")

        // Hiding first means an empty or missing result clears a section that an earlier update
        // had shown.
        homeFragment.binding.category4Layout.visibility = View.GONE

        category4Resource?.data?.let { newsFeedItems ->
            if (newsFeedItems.isNotEmpty()) {
                homeFragment.binding.category4Layout.visibility = View.VISIBLE

                // Any value other than exactly "list" takes the horizontal branch.
                if (homeFragment.homePageTemplate == "list") {
                    var items = newsFeedItems

                    // At most five items are shown; for example, 12 items become the first 5, and
                    // 3 stay 3. subList is a view backed by newsFeedItems.
                    if (items.size > 5) {
                        items = items.subList(0, 5)
                    }

                    // A new adapter replaces the stored one on every update; the callback reads
                    // appSettingData at tap time, not when the adapter is built.
                    homeFragment.category4ListAdapter = NewsListAdapter(dataBindingComponent = homeFragment.dataBindingComponent,
                            appExecutors = homeFragment.appExecutors,
                            isDarkTheme = homeFragment.isDarkTheme,
                            repoClickCallback = { item ->
                                if (homeFragment.appSettingData != null && homeFragment.appSettingData!!.newsCategories.size > 3) {
                                    // The size check guards index 3, so with no settings or three
                                    // or fewer categories a tap does nothing.
                                    homeFragment.redirectToNativeView(item, homeFragment.appSettingData!!.newsCategories[3]?.id.toString(),
                                            homeFragment.appSettingData!!.newsCategories[3]?.name.toString())
                                }
                            })

                    // With nested scrolling off, drags are left to the enclosing homeScrollView
                    // instead of this list.
                    homeFragment.binding.category4List.isNestedScrollingEnabled = false

                    val linearLayoutManager = LinearLayoutManager(homeFragment.activity, LinearLayoutManager.VERTICAL, false)

                    homeFragment.binding.category4List.layoutManager = linearLayoutManager

                    homeFragment.binding.category4List.adapter = homeFragment.category4ListAdapter

                    // For 12 fetched items the adapter receives 5.
                    homeFragment.category4ListAdapter?.submitList(items)

                } else {

                    // The horizontal branch applies the same five-item cap.
                    var items = newsFeedItems
                    if (items.size > 5) {
                        items = items.subList(0, 5)
                    }

                    // This adapter takes its items through the constructor, so no submitList call
                    // follows; taps use the same index-3 guard.
                    homeFragment.category4HorizontalAdapter = NewsHorizontalAdapter(items, mContext) { item ->
                        if (homeFragment.appSettingData != null && homeFragment.appSettingData!!.newsCategories.size > 3) {
                            homeFragment.redirectToNativeView(item, homeFragment.appSettingData!!.newsCategories[3]?.id.toString(),
                                    homeFragment.appSettingData!!.newsCategories[3]?.name.toString())
                        }
                    }
                    val mLayoutManager  = LinearLayoutManager(homeFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                    homeFragment.binding.category4List.layoutManager = mLayoutManager
                    homeFragment.binding.category4List.adapter = homeFragment.category4HorizontalAdapter
                }
            }
            // Runs for any non-null data, an empty list included, and returns the home screen to
            // its top.
            homeFragment.binding.homeScrollView.scrollTo(0, 0)
        }
    }
}
