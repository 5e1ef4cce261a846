/*
 * Shows the recently played feed for one station and keeps it in step with app settings, station
 * changes from the host activity and swipe-to-refresh. onCreateView inflates the binding and
 * routes retry to the view model. onActivityCreated installs a placeholder adapter, gets the view
 * model, observes the feed and settings, registers a station-change listener and wires swipe
 * refresh. Every path that changes station rebuilds the adapter with that station's image and
 * theme, then requests the feed with the station's nowPlayingInfoSlug, 10 and true. The feed
 * observer submits data only on SUCCESS and stops the refresh spinner on every emission.
 */
package com.taltenor.vanilla.radioapp.ui.recentlyPlayed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentlyPlayedListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RecentlyPlayedListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getStationById
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.RecentlyPlayedListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 *
 * Screen for recently played tab
 *
 */
class RecentlyPlayedListFragment : Fragment(), Injectable {
    /**
     * Passed to every adapter that loadAdapter builds, so it must be injected before
     * onActivityCreated runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    // For data binding
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView and read by every observer and listener below; auto-cleared, so it is
     * only usable while the view exists.
     */
    var binding by autoCleared<FragmentRecentlyPlayedListBinding>()
    /**
     * Replaced on each loadAdapter call, so feed results always go to the adapter built most
     * recently.
     */
    internal var adapter by autoCleared<RecentlyPlayedListAdapter>()
    /**
     * Assigned in onActivityCreated; the retry callback reads it only when retry is invoked, so it
     * relies on that assignment having happened first.
     */
    internal lateinit var recentlyPlayedListViewModel: RecentlyPlayedListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Becomes true on a swipe refresh; nothing in this class sets it back to false.
     */
    internal var noLoader = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's binding component so the layout's binding adapters come
        // from it; attachToParent is false because the fragment manager attaches the root.
        val dataBinding = DataBindingUtil.inflate<FragmentRecentlyPlayedListBinding>(inflater, R.layout.fragment_recently_played_list, container, false, dataBindingComponent)
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                recentlyPlayedListViewModel.retry()
            }
        }
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hosting by MainActivity is assumed: the cast throws ClassCastException otherwise.
        val mainAcitivity = activity as MainActivity
        val actionBar = mainAcitivity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val activity = activity
        if (activity != null) {
            val context = context
            if (context != null) {
                // Gives the list an adapter with no image and no dark theme before any data
                // arrives; later calls replace it.
                loadAdapter(null, null)

                recentlyPlayedListViewModel = ViewModelProvider(this, viewModelFactory).get(RecentlyPlayedListViewModel::class.java)

                // Tied to viewLifecycleOwner, so the observer stops when the view and its
                // auto-cleared binding go away.
                recentlyPlayedListViewModel.recentlyPlayedItems.observe(viewLifecycleOwner, Observer { feedResource ->

                    binding.recenltyPlayedFeedResource = feedResource
                    binding.showLoader = false

                    // Null, loading and error results all show the loader; since data is submitted
                    // only on SUCCESS, an error leaves the previous list in place.
                    if (feedResource == null || feedResource.status != Status.SUCCESS) {
                        binding.showLoader = true
                    }

                    if (feedResource != null && feedResource.status == Status.SUCCESS) {
                        adapter.submitList(feedResource.data)
                    }

                    // Runs for every emission, so any result, including a loading one, ends the
                    // swipe spinner.
                    binding.swipeContainer.isRefreshing = false

                    binding.executePendingBindings()
                })


                (activity as MainActivity).setRecentlyPlayedRefreshListener(object : MainActivity.RecentlyPlayedRefreshListener {
                    // Called by MainActivity when the station changes; a null mediaId is ignored
                    // and the list is left as it is.
                    override fun onRecentlyPlayedChange(streams: List<AppSettings.Streams>, mediaId: String?) {

                        if (mediaId != null) {
                            Timber.d("RECENTLY PLAYED MEDIA ID " + mediaId)
                            val station = getStationById(streams, mediaId)

                            // An unknown id, or a station whose slug is null or empty, clears the
                            // list instead of sending a request.
                            if (station?.nowPlayingInfoSlug != null && station.nowPlayingInfoSlug != "") {
                                Timber.d("CURRENT STREAM ID MAIN " + mediaId)
                                // The theme comes from the settings currently held; if none are
                                // loaded yet it is null and the adapter uses the non-dark style.
                                loadAdapter(station.imageUrl, recentlyPlayedListViewModel.appSettings.value?.data?.theme?.appTheme)
                                recentlyPlayedListViewModel.setRecentlyPlayedRequest(station.nowPlayingInfoSlug, 10, true)
                            } else {
                                adapter.submitList(null)
                            }
                        }
                    }
                })


                // Observed with the fragment as owner, unlike the feed, which uses the view's
                // lifecycle.
                recentlyPlayedListViewModel.appSettings.observe(this, Observer { appSettings ->

                    if (appSettings?.data != null && appSettings.status == Status.SUCCESS) {

                        (this@RecentlyPlayedListFragment.activity as MainActivity).setActionBarTitle(getString(R.string.title_recently_played))

                        // The resource title is set first and is replaced only when settings give
                        // a non-null recently played title.
                        if (appSettings.data.recentlyPlayed != null && appSettings.data.recentlyPlayed!!.title != null)
                            (this@RecentlyPlayedListFragment.activity as MainActivity).setActionBarTitle(appSettings.data.recentlyPlayed!!.title!!)

                        // Dark only when appTheme equals the dark_theme string exactly.
                        binding.isDarkTheme = appSettings.data.theme.appTheme == getString(R.string.dark_theme)

                        //Banner ads
                        if (appSettings.data.adBanner != null)
                            Banners.loadAds(context, binding.bannerLayout, appSettings.data.adBanner, Screen.RECENTLY_PLAYED.value)


                        if (appSettings.data.streams != null) {

                            // Only streams with dividerStatus 0 are candidates; for statuses [0,
                            // 1, 0] two streams remain.
                            val recentlyPlayedStreams = appSettings.data.streams!!.filter { stream -> stream.dividerStatus == 0 }

                            // The helper picks the station whose feed is shown from the filtered
                            // candidates.
                            val currentStation = RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(recentlyPlayedStreams)

                            /**
                             * Get current top most station,
                             * load recently played feeds then
                             */
                            if (currentStation.nowPlayingInfoSlug != null) {
                                Timber.d("CURRENT STREAM ID " + currentStation.nowPlayingInfoSlug)
                                loadAdapter(currentStation.imageUrl, appSettings.data.theme.appTheme)
                                recentlyPlayedListViewModel.setRecentlyPlayedRequest(currentStation.nowPlayingInfoSlug, 10, true)
                            }

                        }
                    }
                })

                // The observers above are registered first, so the settings result this produces
                // leads straight to the first feed request.
                recentlyPlayedListViewModel.load(false)

                /**
                 * Custom swipe refresh layout
                 */

                this@RecentlyPlayedListFragment.activity?.let {
                    // The accent colour is null if settings have not loaded yet.
                    it.setSwipeLayoutHeight(binding.swipeContainer, recentlyPlayedListViewModel.appSettings.value?.data?.theme?.accentColor)
                }

                binding.swipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        noLoader = true

                        // With no settings or no streams nothing can be requested, so the spinner
                        // is stopped and onRefresh returns.
                        val stations = recentlyPlayedListViewModel.appSettings.value?.data?.streams?.filter { stream -> stream.dividerStatus == 0 } ?: run {
                            binding.swipeContainer.isRefreshing = false
                            return
                        }

                        val currentStation = RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(stations)

                        // With no slug no request is sent and no feed emission will stop the
                        // spinner, so it is stopped here.
                        if (currentStation.nowPlayingInfoSlug != null) {
                            Timber.d("CURRENT STREAM ID " + currentStation.nowPlayingInfoSlug)
                            recentlyPlayedListViewModel.setRecentlyPlayedRequest(currentStation.nowPlayingInfoSlug, 10, true)
                        } else {
                            binding.swipeContainer.isRefreshing = false
                        }
                    }
                })
            }
        }
    }


    /**
     * Builds a fresh adapter for each call; when the fragment has no context, nothing happens and
     * the current adapter stays.
     */
    internal fun loadAdapter(stationImage: String?, appTheme: String?) {
        val context = context
        if (context != null) {
            // Feed items have no click action
            val adapter = RecentlyPlayedListAdapter(dataBindingComponent, appExecutors, context, stationImage, appTheme != null && appTheme == getString(R.string.dark_theme)) { _ -> }
            binding.recenltyPlayedList.adapter = adapter
            this@RecentlyPlayedListFragment.adapter = adapter
            binding.recenltyPlayedList.isNestedScrollingEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another page view.
        activity?.trackPageView(Screen.RECENTLY_PLAYED)
    }

    fun navController() = findNavController()
}
