/*
 * Builds the home screen's third news category section whenever its observed resource emits. Each
 * emission hides the section and makes `bannerLayoutRight` visible. If the resource carries at
 * least one item, the section is shown and `category3List` is filled with up to five items. When
 * `homePageTemplate` is "list" the list is vertical; otherwise it is horizontal. The adapter is
 * kept on `homeFragment`, and taps go through `redirectToNativeView` with the third configured
 * news category.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import timber.log.Timber

class Category3Observer(
    private val context: Context,
    private val homeFragment: HomeFragment
) : Observer<Resource<List<NewsFeedItem>>> {

    override fun onChanged(category3Resource: Resource<List<NewsFeedItem>>?) {

        Timber.d("LOGGING category3Resource NEWS FEEDS Main")

        // Starting hidden means a null resource, missing data or no items keeps the section off
        // screen.
        homeFragment.binding.category3Layout.visibility = View.GONE
        // The right banner is shown on every emission, whatever the data holds, and nothing in
        // this observer hides it again.
        homeFragment.binding.bannerLayoutRight.visibility = View.VISIBLE


        if (category3Resource != null) {
            val newsFeedItems = category3Resource.data
            if (newsFeedItems != null) {

                if (newsFeedItems.size > 0) {
                    homeFragment.binding.category3Layout.visibility = View.VISIBLE

                    // Any template value other than exactly "list" takes the horizontal branch.
                    if (homeFragment.homePageTemplate == "list") {
                        var newsItemList: List<NewsFeedItem?>
                        // Caps the list at five: 12 items become `subList(0, 5)`, a view of the
                        // first five, while 4 items are used as they are.
                        newsItemList = if (newsFeedItems.size > 5) {
                            newsFeedItems.subList(0, 5)
                        } else {
                            newsFeedItems
                        }

                        // A new adapter replaces `category3ListAdapter` on each emission. Its
                        // click lambda gets the tapped item as `it`.
                        homeFragment.category3ListAdapter = NewsListAdapter(
                            homeFragment.dataBindingComponent,
                            homeFragment.appExecutors,
                            homeFragment.isDarkTheme
                        ) {
                            homeFragment.appSettingData?.let { appSettings ->
                                if (appSettings.newsCategories.size > 2) {
                                    homeFragment.redirectToNativeView(
                                        it,
                                        appSettings.newsCategories[2]?.id.toString(),
                                        appSettings.newsCategories[2]?.name.toString()
                                    )
                                }
                            }
                        }

                        // With nested scrolling off, the vertical list moves with the surrounding
                        // home scroll view.
                        homeFragment.binding.category3List.setNestedScrollingEnabled(false)
                        val layoutManager = LinearLayoutManager(
                            homeFragment.activity,
                            RecyclerView.VERTICAL, false
                        )
                        homeFragment.binding.category3List.layoutManager = layoutManager
                        homeFragment.binding.category3List.adapter =
                            homeFragment.category3ListAdapter
                        // Items are submitted only after the adapter is attached. The horizontal
                        // branch passes them in its constructor instead.
                        homeFragment.category3ListAdapter?.submitList(newsItemList)

                    } else {
                        val newsItemList = if (newsFeedItems.size > 5) newsFeedItems.subList(
                            0,
                            5
                        ) else newsFeedItems
                        homeFragment.category3HorizontalAdapter = NewsHorizontalAdapter(
                            horizontalList = newsItemList,
                            context = context,
                            repoClickCallback = {
                                homeFragment.appSettingData?.let { appSettings ->
                                    if (appSettings.newsCategories.size > 2) {
                                        homeFragment.redirectToNativeView(
                                            it,
                                            appSettings.newsCategories[2]?.id.toString(),
                                            appSettings.newsCategories[2]?.name.toString()
                                        )
                                    }
                                }
                            }
                        )
                        val layoutManager = LinearLayoutManager(
                            homeFragment.activity,
                            RecyclerView.HORIZONTAL, false
                        )
                        homeFragment.binding.category3List.layoutManager = layoutManager
                        homeFragment.binding.category3List.adapter =
                            homeFragment.category3HorizontalAdapter
                    }
                }
                // Runs for any non-null data, including an empty list, and scrolls the home page
                // back to its top.
                homeFragment.binding.homeScrollView.scrollTo(0, 0)
            }
        }
    }
}
