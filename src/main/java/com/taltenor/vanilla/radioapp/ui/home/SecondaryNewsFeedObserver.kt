/*
 * Renders the first news category block on the home screen from an observed news feed resource.
 * Each change first hides the block and shows the left banner. The block is shown again only when
 * the feed has items. The fragment's homePageTemplate then picks the list: a vertical list fed
 * through submitList when it equals "list", or otherwise a horizontal adapter built with the
 * items. Taps in both layouts go to the fragment's redirect using the first category from the app
 * settings.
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

internal class SecondaryNewsFeedObserver(
    private val context: Context,
    private val fragment: HomeFragment
) : Observer<Resource<List<NewsFeedItem>>> {

    override fun onChanged(newsFeedData: Resource<List<NewsFeedItem>>?) {
        Timber.d("LOGGING secondary NEWS FEEDS Main")
        val newsLayout = fragment.binding.category1Layout
        // Hiding comes before the data check, so a null resource or an empty list leaves the block
        // hidden with the banner visible.
        newsLayout.visibility = View.GONE
        val banner = fragment.binding.bannerLayoutLeft
        banner.visibility = View.VISIBLE
        newsFeedData?.data?.let { newsFeedItem ->

            if (newsFeedItem.isNotEmpty()) {
                newsLayout.visibility = View.VISIBLE

                // Any value other than exactly "list", including null, takes the horizontal
                // branch.
                if (fragment.homePageTemplate == "list") {
                    // only up to 5 items
                    val newsHomeList: List<NewsFeedItem> = if (newsFeedItem.size > 5) {
                        newsFeedItem.subList(0, 5)
                    } else {
                        newsFeedItem

                    }

                    // The click handler reads fragment.appSettingData at tap time; if it is null
                    // or has no news categories, a tap does nothing.
                    fragment.newsListAdapter = NewsListAdapter(
                        fragment.dataBindingComponent,
                        fragment.appExecutors,
                        fragment.isDarkTheme
                    ) { selectedItem: NewsFeedItem ->

                        fragment.appSettingData?.let { settings ->
                            if (settings.newsCategories.isNotEmpty()) {
                                fragment.redirectToNativeView(
                                    selectedItem,
                                    settings.newsCategories[0]?.id.toString(),
                                    settings.newsCategories[0]?.name.toString()
                                )
                            }
                        }

                    }

                    val llm = LinearLayoutManager(
                        fragment.activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                    fragment.binding.category1List.layoutManager = llm
                    fragment.binding.category1List.adapter = fragment.newsListAdapter
                    // This adapter gets its items through submitList after it is attached, unlike
                    // the horizontal adapter, which takes them in its constructor.
                    fragment.newsListAdapter?.submitList(newsHomeList)
                    // Turned off so this vertical list does not scroll on its own inside the home
                    // page's scroll view.
                    fragment.binding.category1List.isNestedScrollingEnabled = false
                } else {
                    // only up to 5 items
                    val newsHomeList: List<NewsFeedItem> = if (newsFeedItem.size > 5) {
                        newsFeedItem.subList(0, 5)
                    } else {
                        newsFeedItem
                    }


                    // Same five-item cap and same tap handling as the list branch, laid out
                    // horizontally.
                    fragment.newsHorizontalAdapter = NewsHorizontalAdapter(
                        newsHomeList,
                        context
                    ) { selectedItem ->

                        fragment.appSettingData?.let { settings ->
                            if (settings.newsCategories.isNotEmpty()) {
                                fragment.redirectToNativeView(
                                    selectedItem,
                                    settings.newsCategories[0]?.id.toString(),
                                    settings.newsCategories[0]?.name.toString()
                                )
                            }
                        }

                    }

                    val llm = LinearLayoutManager(
                        fragment.activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                    fragment.binding.category1List.layoutManager = llm
                    fragment.binding.category1List.adapter = fragment.newsHorizontalAdapter
                }
            }

            // Runs for any non-null data, empty or not, and scrolls the home page to its top.
            fragment.binding.homeScrollView.scrollTo(0, 0)

        }

    }
}
