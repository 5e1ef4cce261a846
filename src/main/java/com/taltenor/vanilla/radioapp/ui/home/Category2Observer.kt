/*
 * Builds the home screen's second news category section whenever its observed resource emits. Each
 * emission first hides the section. If the resource carries at least one item, the section is
 * shown and `category2List` is filled with up to five items. When `homePageTemplate` is "list" it
 * uses a vertical `NewsListAdapter`; otherwise it uses a horizontal `NewsHorizontalAdapter`. The
 * adapter is stored on `homeFragment`, and a tap on an item goes through
 * `homeFragment.redirectToNativeView` with the second configured news category.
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

class Category2Observer(
    private val context: Context,
    private val homeFragment: HomeFragment
) : Observer<Resource<List<NewsFeedItem>>> {
    override fun onChanged(category2Resource: Resource<List<NewsFeedItem>>?) {
        Timber.d("LOGGING category2Resource NEWS FEEDS Main")

        // Hiding the section first means a null resource, null data or an empty list all leave the
        // section hidden; only the non-empty branch makes it visible again.
        homeFragment.binding.category2Layout.visibility = View.GONE

        if (category2Resource != null) {
            val newsFeedItems = category2Resource.data
            if (newsFeedItems != null) {

                if (newsFeedItems.isNotEmpty()) {
                    homeFragment.binding.category2Layout.visibility = View.VISIBLE

                    // Only the exact string "list" picks the vertical layout; any other value
                    // falls through to the horizontal branch.
                    if (homeFragment.homePageTemplate == "list") {
                        var newsItemList: List<NewsFeedItem?>
                        // The section shows at most five items: with 8 items `subList(0, 5)` keeps
                        // indexes 0 to 4, and with 3 items the list is passed on unchanged.
                        newsItemList = if (newsFeedItems.size > 5) {
                            newsFeedItems.subList(0, 5)
                        } else {
                            newsFeedItems
                        }


                        // A new adapter is built on every emission and replaces the one held in
                        // `category2ListAdapter`. The trailing lambda receives the tapped item as
                        // `it`.
                        homeFragment.category2ListAdapter = NewsListAdapter(
                            dataBindingComponent = homeFragment.dataBindingComponent,
                            appExecutors = homeFragment.appExecutors,
                            isDarkTheme = homeFragment.isDarkTheme
                        ) {
                            homeFragment.appSettingData?.let { appSettings ->
                                if (appSettings.newsCategories.size > 1) {
                                    homeFragment.redirectToNativeView(
                                        it,
                                        appSettings.newsCategories[1]?.id.toString(),
                                        appSettings.newsCategories[1]?.name.toString()
                                    )
                                }
                            }
                        }
                        // Nested scrolling is turned off, so the list moves with the enclosing
                        // home scroll view instead of scrolling on its own.
                        homeFragment.binding.category2List.setNestedScrollingEnabled(false)
                        val layoutManager = LinearLayoutManager(
                            homeFragment.activity,
                            RecyclerView.VERTICAL, false
                        )
                        homeFragment.binding.category2List.layoutManager = layoutManager
                        homeFragment.binding.category2List.adapter =
                            homeFragment.category2ListAdapter
                        // The vertical adapter gets its items through `submitList` after it is
                        // attached. The horizontal adapter below gets them through its constructor
                        // instead.
                        homeFragment.category2ListAdapter?.submitList(newsItemList)

                    } else {
                        val newsItemList =
                            if (newsFeedItems.size > 5)
                                newsFeedItems.subList(
                                    0,
                                    5
                                ) else newsFeedItems

                        homeFragment.category2HorizontalAdapter = NewsHorizontalAdapter(
                            horizontalList = newsItemList,
                            context = context,
                            repoClickCallback = {
                                homeFragment.appSettingData?.let { appSettings ->
                                    if (appSettings.newsCategories.size > 1) {
                                        homeFragment.redirectToNativeView(
                                            it,
                                            appSettings.newsCategories[1]?.id.toString(),
                                            appSettings.newsCategories[1]?.name.toString()
                                        )
                                    }
                                }
                            })

                        val layoutManager = LinearLayoutManager(
                            homeFragment.activity,
                            RecyclerView.HORIZONTAL, false
                        )
                        homeFragment.binding.category2List.layoutManager = layoutManager
                        homeFragment.binding.category2List.adapter =
                            homeFragment.category2HorizontalAdapter

                    }


                }
                // This runs whenever data is non-null, even for an empty list, so every such
                // emission returns the home page to the top.
                homeFragment.binding.homeScrollView.scrollTo(0, 0)
            }
        }
    }
}
