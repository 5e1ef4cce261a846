/*
 * Shows a list of videos from VideoListViewModel, with pull-to-refresh, a retry button, dark-theme
 * styling and an optional ad banner. onCreateView inflates the binding and wires retry, then
 * onActivityCreated creates the view model and observes two streams. A successful app-settings
 * result sets the theme and video type and starts the load. Each successful video result builds a
 * new adapter whose item clicks navigate to a detail screen. videoType and videoPlaylistId are
 * shared by the settings observer, the click handler and the refresh listener.
 */
package com.taltenor.vanilla.radioapp.ui.video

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
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

class VideoListFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var videoFeedViewModel: VideoListViewModel

    /**
     * Used both to inflate this fragment's layout and by each VideoListAdapter built on a
     * successful feed.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: FragmentVideoListBinding by autoCleared()

    private var adapter: VideoListAdapter by autoCleared()

    private var noLoader: Boolean = false

    /**
     * Starts as "wpb_video". It is then overwritten by the settings' video type and by the
     * fragment arguments, and the value it holds when an item is clicked picks the detail screen.
     */
    private var videoType: String = "wpb_video"

    private var videoPlayerId: String = ""

    private var videoPlaylistId: String = ""

    internal var appSettingData: AppSettings? = null

    /**
     * Kept so that adapters created later in the feed observer get the theme found in the last
     * successful settings result.
     */
    private var isDarkTheme: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentVideoListBinding>(
                inflater,
                R.layout.fragment_video_list,
                container,
                false,
                dataBindingComponent)
        // Retry is handed to the layout and forwarded to the view model, which must be created in
        // onActivityCreated before the user can tap it.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                videoFeedViewModel.retry()
            }
        }

        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_recent_videos))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        context?.let { mContext ->
            arguments?.apply {
                // Arguments are used only when both "videoType" and "videoPlaylistId" are present;
                // otherwise the defaults and the settings values stay.
                if (getString("videoType") != null && getString("videoPlaylistId") != null) {
                    videoPlaylistId = getString("videoPlaylistId").toString()
                    videoType = getString("videoType").toString()
                    videoPlayerId = getString("videoPlayerID").toString()
                }
                binding.videoList.isNestedScrollingEnabled = false
                binding.videoList.setHasFixedSize(true)
                binding.videoList.setItemViewCacheSize(20)
                videoFeedViewModel = ViewModelProvider(this@VideoListFragment,
                        viewModelFactory).get(VideoListViewModel::class.java)
                // Every successful settings emission sets the theme again and calls load again, so
                // the feed can be requested more than once.
                videoFeedViewModel.appSettings.observe(viewLifecycleOwner, Observer { appSettingResource ->
                    Timber.d("LOGGING SETTINGS Main")
                    if (appSettingResource?.status == Status.SUCCESS) {
                        appSettingResource.data?.let { appSetting ->
                            appSettingData = appSetting
                            isDarkTheme = (appSetting.theme.appTheme == this@VideoListFragment.getString(R.string.dark_theme))
                            binding.isDarkTheme = isDarkTheme
                            appSetting.video?.apply {
                                videoType = this.type
                                (activity as MainActivity).setActionBarTitle(this.title)
                            }
                            // Arguments are applied after the settings' video type, so an explicit
                            // type and playlist passed to this fragment take precedence over the
                            // app-wide setting.
                            this@VideoListFragment.arguments?.apply {
                                if (getString("videoType") != null && getString("videoPlaylistId") != null) {
                                    videoPlaylistId = getString("videoPlaylistId").toString()
                                    videoType = getString("videoType").toString()
                                }
                            }
                            Timber.d("VIDEO LOADS FOR $videoType----$videoPlaylistId")
                            videoFeedViewModel.load(videoType, videoPlaylistId)
                            // The banner is loaded only when the settings contain an ad banner,
                            // and it is labelled with the video section title or "" if there is
                            // none.
                            if (appSetting.adBanner != null) {
                                val settingName = appSettingData?.video?.title ?: ""
                                Banners.loadAds(mContext,
                                        binding.bannerLayout,
                                        appSetting.adBanner, settingName)
                            }
                        }
                    }
                })

                // Each emission is bound to the layout for status display; the rest of the block
                // decides between showing the loader and showing the list.
                videoFeedViewModel.videoItems.observe(viewLifecycleOwner, Observer { feed ->
                    binding.videoFeedResource = feed
                    binding.showLoader = false

                    // Any status other than SUCCESS, including a null resource, keeps the loader
                    // visible.
                    if (feed?.status != Status.SUCCESS) {
                        binding.showLoader = true
                    } else if (feed?.status == Status.SUCCESS) {
                        // A fresh adapter is built on every success, using isDarkTheme as it
                        // stands at that moment.
                        adapter = VideoListAdapter(
                                dataBindingComponent,
                                appExecutors,
                                isDarkTheme) { videoId ->
                            if (navController().currentDestination?.id == R.id.videoListFragment) {
                                // For example, a type of "oneCMSVideo" opens the in-app detail
                                // with the video id, playlist id and player id, while any other
                                // type, such as a YouTube type, passes only the video id.
                                if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                    navController().navigate(VideoListFragmentDirections.showWpbVideoDetail(videoId, videoPlaylistId, videoPlayerId))
                                } else {
                                    navController().navigate(VideoListFragmentDirections.showYouTubeVideoDetail(videoId))
                                }
                            }
                        }
                        binding.videoList.adapter = adapter

                        feed.data?.apply {
                            adapter.submitList(this.items)
                        }
                    }
                    // The refresh spinner is stopped for every status, so a failed refresh does
                    // not leave it spinning.
                    binding.swipeContainer.isRefreshing = false
                    // Applies the pending binding changes now instead of on the next frame.
                    binding.executePendingBindings()
                })

                activity?.apply {
                    // Reads the settings value present at this moment, so the accent colour may be
                    // null if settings have not loaded yet.
                    setSwipeLayoutHeight(binding.swipeContainer, videoFeedViewModel.appSettings.value?.data?.theme?.accentColor)
                }

                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    // Refresh does nothing until a successful settings result has arrived;
                    // otherwise it reloads the current type and playlist with shouldFetch set to
                    // true.
                    if (appSettingData != null) videoFeedViewModel.load(videoType, videoPlaylistId, shouldFetch = true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            // The page view is recorded on every resume, not just on first display.
            trackPageView(Screen.VIDEO)
        }
    }

    fun navController() = findNavController()
}
