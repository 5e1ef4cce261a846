/*
 * Shows a news list for one category and turns each tapped card into navigation to a matching
 * detail screen. onCreateView inflates the binding. onActivityCreated then reads the category id
 * and title from string arguments, sets up the RecyclerView and gets the view model. It observes
 * two LiveData sources: app settings, which set the theme, settle the category id, start the load
 * and add a banner, and the secondary news items, which set the loader flag and install a fresh
 * NewsCardAdapter on success. catID and catName are shared by the settings observer,
 * pull-to-refresh and redirectToNativeView.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class NewsListFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    internal lateinit var newsFeedViewModel: NewsListViewModel
    /**
     * Stays empty unless a non-empty newsCatTitle argument is given; it is passed on to podcast
     * and news-detail navigation.
     */
    private var catName = ""
    /**
     * Starts at 0, is set from the arguments, and is set again in the settings observer.
     */
    internal var catID = 0
    internal var isDarkTheme = false
    internal var noLoader = false

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentNewsListBinding>()

    internal var adapter by autoCleared<NewsCardAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNewsListBinding>(
            inflater,
            R.layout.fragment_news_list,
            container,
            false,
            dataBindingComponent
        )
        // The retry callback uses newsFeedViewModel, which is assigned only in onActivityCreated,
        // so a retry click depends on that having run first.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                newsFeedViewModel.secondaryRetry()
            }
        }
        // The binding is stored in the autoCleared property so that the observers and click
        // handlers use this same instance; the local val shadows the property only inside this
        // method.
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_latest_news))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If context or arguments are null, the method returns here, and the view model is then
        // neither fetched nor observed.
        val mContext = context ?: return
        val args = arguments ?: return
        // The argument must be a decimal integer string, for example "12" gives 12; any other text
        // makes toInt throw NumberFormatException.
        if (args.getString("newsCatID") != null) {
            catID = args.getString("newsCatID").toString().toInt()
        }
        // A null or empty title leaves the latest-news title that was set above.
        if (args.getString("newsCatTitle") != null && args.getString("newsCatTitle") != "") {
            catName = args.getString("newsCatTitle").toString()
            (activity as MainActivity).setActionBarTitle(catName)
        }
        binding.newsList.isNestedScrollingEnabled = false
        binding.newsList.setHasFixedSize(true)
        binding.newsList.setItemViewCacheSize(20)

        newsFeedViewModel =
                ViewModelProvider(this, viewModelFactory).get(NewsListViewModel::class.java)
        newsFeedViewModel.secondaryNewsItems.observe(viewLifecycleOwner, Observer { resource ->
            binding.newsFeedResource = resource
            binding.showLoader = false
            // The loader is shown for any status other than SUCCESS, and also when the resource
            // itself is null.
            if (resource?.status != Status.SUCCESS) {
                binding.showLoader = true
            }
            // A new adapter is built on each successful emission and takes isDarkTheme as it
            // stands at that moment, so a theme change only shows after the next success.
            if (resource?.status ?: null == Status.SUCCESS) {
                val adapter = NewsCardAdapter(dataBindingComponent,
                        appExecutors,
                        isDarkTheme) { feedItem ->
                    redirectToNativeView(feedItem)
                }
                binding.newsList.adapter = adapter
                this.adapter = adapter
                resource?.data?.let { adapter.submitList(it) }
            }
            // The refresh spinner is stopped on every emission, whatever its status.
            binding.swipeContainer.isRefreshing = false
            // Applies the resource and loader values to the views now rather than on the next
            // frame.
            binding.executePendingBindings()
        })
        newsFeedViewModel.appSettings.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Status.SUCCESS) {
                result?.data?.let { appSettingsData ->
                    isDarkTheme =
                            appSettingsData.theme.appTheme == getString(R.string.dark_theme)
                    binding.isDarkTheme = isDarkTheme
                    // The first category's id is the default, and a newsCatID argument replaces it
                    // just below. For example, with a first category id of 5 and an argument of
                    // "12", the feed loads 12.
                    catID = appSettingsData.newsCategories[0]?.id ?: catID
                    arguments?.let {
                        if (arguments?.getString("newsCatID") != null) {
                            catID = arguments?.getString("newsCatID").toString().toInt()
                        }
                    }
                    // The feed load starts from here, so it waits for settings to succeed, and
                    // each later successful settings emission asks for it again.
                    newsFeedViewModel.load(catID, true)
                    // The banner uses the slug of the first category, even when an argument chose
                    // a different category.
                    appSettingsData.adBanner?.let { adBanner ->
                        Banners.loadAds(
                                mContext,
                                binding.bannerLayout,
                                adBanner,
                                appSettingsData.newsCategories[0].slug
                        )
                    }
                }
            }
        })
        activity?.let {
            val swipeContainer = binding.swipeContainer
            // This reads the value the settings hold right now, so it is null if they have not
            // loaded yet.
            val accentColor = newsFeedViewModel.appSettings.value?.data?.theme?.accentColor
            it.setSwipeLayoutHeight(swipeContainer, accentColor)
        }

        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            // Pull-to-refresh reloads whichever catID is current at that time.
            newsFeedViewModel.load(catID, true)
        }
    }

    internal fun redirectToNativeView(item: NewsFeedItem) {
        // The loading overlay is shown before the destination check, so it also stays visible when
        // no navigation happens; in-browser items hide it again.
        binding.loadingView.visibility = View.VISIBLE
        val navController = navController()
        // After a navigate has left this destination, further taps do nothing.
        if (navController.currentDestination?.id == R.id.newsListFragment) {
            // open_in_browser is checked before post_type. An item with a null link_url opens
            // nothing but still hides the overlay.
            if (item.open_in_browser) {
                if (item.link_url != null)
                    (activity as MainActivity).redirectUsingCustomTab(item.link_url)
                binding.loadingView.visibility = View.GONE
            } else if (item.post_type == getString(R.string.post_type_for_show)) {
                // Show items pass the id converted to Int, while the other routes pass it
                // unchanged.
                navController().navigate(
                        NewsListFragmentDirections.showShowsDetail(
                                item.id.toInt()
                        )
                )
            } else if (item.post_type == getString(R.string.post_type_for_gallery)) {
                navController().navigate(
                        NewsListFragmentDirections.showGalleryGrid(
                                item.id
                        )
                )
            } else if (item.post_type == getString(R.string.post_type_for_wpb_video)) {
                navController().navigate(
                        NewsListFragmentDirections.showWpbVideoDetail(
                                item.id, "", ""
                        )
                )
            } else if (item.post_type == getString(R.string.post_type_for_podcast)) {
                (activity as MainActivity).loadEpisodeDetail(item.id, catID.toString(), catName)
            } else if (item.post_type == getString(R.string.post_type_for_event)) {
                // toString on a null link_url or title passes the text "null".
                navController().navigate(
                        NewsListFragmentDirections.eventDetailFragment(
                                item.id, item.link_url.toString(),
                                item.title.toString()
                        )
                )
            } else {
                // Any post_type that matches none of the ones above opens the news detail with the
                // current category id and name.
                navController().navigate(
                        NewsListFragmentDirections.showNewsDetail(
                                item.id, catID.toString(),
                                catName
                        )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, a page view is recorded and FLAG_NOT_TOUCHABLE is cleared, so the
        // window accepts touches again if something set that flag.
        activity?.let {
            it.trackPageView(Screen.NEWS_LIST)
        }
        // Clear screen flag
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Navigation Helpers
    fun navController() = findNavController()
}
