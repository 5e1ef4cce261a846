/*
 * Shows a swipe-to-refresh list of show/DJ feed items, themed and titled from app settings.
 * onCreateView inflates the data-bound layout; onActivityCreated then gets ShowDjViewModel from
 * the injected factory, observes its appSettings and showDJItems LiveData, and starts loading.
 * Settings drive the dark-theme flag, the action bar title and the banner ads. Each successful
 * item emission builds a fresh adapter, submits the list and stops the refresh spinner. Retry and
 * pull-to-refresh call back into the view model, and onResume records a page view.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDjBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class ShowByDJFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    private var noLoader: Boolean = false

    private var onAirNowFeedID: Int = 0

    private lateinit var showDJFeedViewModel: ShowDjViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created once with this fragment and shared by the layout inflation and every adapter built
     * later.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentShowDjBinding>()

    internal var adapter by autoCleared<ShowDJListAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentShowDjBinding>(
            inflater,
            R.layout.fragment_show_dj,
            container,
            false,
            dataBindingComponent
        )
        // The view model is looked up only when retry runs, because the lateinit property is
        // assigned later, in onActivityCreated.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                this@ShowByDJFragment.showDJFeedViewModel.retry()
            }
        }
        // Stored before returning so the observers registered in onActivityCreated can reach the
        // views.
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        showDJFeedViewModel = ViewModelProvider(this, viewModelFactory).get(ShowDjViewModel::class.java)
        // Inside this block, it is the Context, which the banner loader and the adapter use.
        context?.let {
            // Observers are registered with the view lifecycle owner, so they end with the view.
            showDJFeedViewModel.appSettings.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> { appSetting ->
                    if (appSetting != null && appSetting.status == Status.SUCCESS) {
                        // The generic DJ title is set first; a non-null shows.title then replaces
                        // it.
                        appSetting.data?.let {settings ->
                            binding.isDarkTheme = settings.theme.appTheme == getString(R.string.dark_theme)
                            (activity as MainActivity).setActionBarTitle(getString(R.string.title_dj))

                            settings.shows?.let {s ->
                                s.title?.let { title ->  (activity as MainActivity).setActionBarTitle(title) }
                            }
                            // Ads are reloaded on every successful settings emission, sized for
                            // the ALL_SHOWS screen.
                            settings.adBanner?.let { ads ->
                                Banners.loadAds(it, binding.bannerLayout, ads, Screen.ALL_SHOWS.value)
                            }
                        }
                    }
                })

            showDJFeedViewModel.showDJItems.observe(viewLifecycleOwner, Observer<Resource<List<ShowDJFeed>>> { resource ->
                    binding.showDJFeedResource = resource
                    binding.showLoader = false
                    // A null resource also counts as not successful here, so the loader shows
                    // until data arrives.
                    if (resource?.status != Status.SUCCESS) {
                        binding.showLoader = true
                    }

                    if (resource != null && resource.status == Status.SUCCESS) {
                        val theme =  showDJFeedViewModel.appSettings.value?.data?.theme
                        // A new adapter is built on every successful emission, so the click handler
                        // and theme reflect the settings value current at that moment; theme is null
                        // until appSettings has produced data.
                        adapter = ShowDJListAdapter(dataBindingComponent, appExecutors, onAirNowFeedID, it, theme) { feedItem ->
                            navController().currentDestination?.let { current ->
                                if (current.id == R.id.display_show_dj) {
                                    // Navigation happens only while the current destination is
                                    // this screen, so a tap after leaving it does not trigger an
                                    // action from the wrong destination.
                                    navController().navigate(ShowByDJFragmentDirections.showFeedDetail(feedItem.id))
                                }
                            }
                        }


                        binding.showDJList.adapter = adapter
                        binding.showDJList.isNestedScrollingEnabled = false
                    }

                    // Runs after the adapter above is attached, so the list goes to the adapter
                    // the RecyclerView is now using.
                    if (resource != null && resource.status == Status.SUCCESS) {
                        adapter.submitList(resource.data)
                        binding.swipeContainer.isRefreshing = false
                    }
                    // Applies the binding changes now instead of on the next frame, so the loader
                    // and resource states update together.
                    binding.executePendingBindings()

                })

            // Called after both observers are registered, so the first emissions are handled.
            showDJFeedViewModel.load()

            activity?.let {
                // Reads the settings value at this moment; before settings have loaded, the accent
                // colour is null.
                it.setSwipeLayoutHeight(binding.swipeContainer, showDJFeedViewModel.appSettings.value?.data?.theme?.accentColor)
            }

            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                // Passes true, unlike the initial load(); the spinner is cleared only when a later
                // emission succeeds.
                showDJFeedViewModel.load(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another page view.
        activity?.let { it.trackPageView(Screen.ALL_SHOWS) }
    }

    fun navController(): NavController = findNavController()
}
