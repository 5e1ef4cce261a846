/*
 * Builds and drives the radio app's home screen from a data-bound layout. onCreateView inflates
 * the binding, and onActivityCreated creates three view models. It then hands the context and this
 * fragment to a separate click-listener or observer object for each section, and finally asks
 * HomeViewModel to load the app settings. The public adapter fields and helper methods are the
 * state those objects share with the fragment. Call order matters: the binding must exist before
 * onActivityCreated runs, and HomeViewModel must be assigned before any observer, retry or refresh
 * can reach it.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentHomeBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.EventHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.GalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import javax.inject.Inject
import timber.log.Timber

/**
 * Home screen fragment; the Injectable marker lets the viewModelFactory and appExecutors fields be
 * filled by injection before they are read.
 */
class HomeFragment : Fragment(), Injectable {

    /**
     * Used only to build HomeViewModel, so it must be injected before onActivityCreated runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The lateinit view models are assigned in onActivityCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var musicPlayerViewModel: MusicPlayerViewModel
    lateinit var nowPlayingViewModel: NowPlayingViewModel
    /**
     * Assigned only when the fragment still has a view in onActivityCreated, because its
     * assignment sits inside the view check.
     */
    lateinit var viewModel: HomeViewModel
    var hideSliderTitle = false
    /**
     * Section adapters start as null and stay null until something assigns them, so readers must
     * handle the null case.
     */
    var newsListAdapter: NewsListAdapter?=null
    var newsHorizontalAdapter: NewsHorizontalAdapter?=null
    var category2HorizontalAdapter: NewsHorizontalAdapter?=null
    var category3HorizontalAdapter: NewsHorizontalAdapter?=null
    var category4HorizontalAdapter: NewsHorizontalAdapter?=null
    var category5HorizontalAdapter: NewsHorizontalAdapter?=null
    var category2ListAdapter: NewsListAdapter?=null
    var category3ListAdapter: NewsListAdapter?=null
    var category4ListAdapter: NewsListAdapter?=null
    var category5ListAdapter: NewsListAdapter?=null
    var videoHorizontalAdapter: VideoHorizontalAdapter?=null
    var galleryHorizontalAdapter: GalleryHorizontalAdapter?=null
    var eventHorizontalAdapter: EventHorizontalAdapter?=null
    var appSettingData: AppSettings? = null
    var isDarkTheme = false
    /**
     * Defaults to the carousel layout name until something replaces it.
     */
    var homePageTemplate = "carousel"
    /**
     * Set to true only in onCreate, when the arguments carry a true "ads" flag; nothing shown sets
     * it back to false.
     */
    var openedUsingNotification = false
    /**
     * Reset to false on every onResume.
     */
    var noLoader = false

    /**
     * Created with the fragment itself and passed to the inflater, so binding adapters used by the
     * layout are resolved through it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView and read by nearly every later method, so those methods only work
     * while the fragment's view exists.
     */
    var binding by autoCleared<FragmentHomeBinding>()
    var videoType = "wpb_video"
    var videoPlayerId = ""
    var videoPlaylistID = ""
    var currentStationImage:String?=null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        val dataBinding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false, dataBindingComponent)
        // The retry callback reads viewModel only when it fires, by which time onActivityCreated
        // has normally assigned it.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        // Stored before the root is returned so that onActivityCreated and later callbacks find
        // the binding.
        binding = dataBinding
        return binding.root
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so a fragment with no "ads" argument
     * keeps openedUsingNotification false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.getBoolean("ads")) {
                openedUsingNotification = true
            }
        }
    }

    /**
     * Does all setup only while a context exists, and casts the activity to MainActivity, which
     * throws a ClassCastException under any other host.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let { ctx ->
            (activity as MainActivity).setActionBarLogo()
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            (activity as MainActivity).showActionBarWithBottomLayout()
            // The two player view models come from InjectorUtils factories scoped to this
            // fragment, while HomeViewModel uses the injected factory.
            musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(ctx))
                    .get(MusicPlayerViewModel::class.java)
            nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(ctx))
                    .get(NowPlayingViewModel::class.java)
            // Listeners, HomeViewModel and every observer are set up only when the view is
            // present.
            view?.let { v ->

                binding.navigationGalleryFragment.setOnClickListener(GalleryClickListener(v))

                binding.navigationVideoFragment.setOnClickListener(VideoListClickListener(ctx, this))

                binding.navigationEventFragment.setOnClickListener(EventsClickListener(ctx, this))

                binding.navigateToRecentlyPlayedList.setOnClickListener(RecentlyPlayedClickListener(ctx, this))

                binding.tellUsLayout.setOnClickListener(MessageTheStationClickListener(ctx, this))

                // Must run before the observers below and before the swipe-height call reads
                // viewModel.appSettings.
                viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

                (activity as MainActivity).setRecentlyPlayedRefreshListener(HomeFragmentRecentlyPlayedListener(ctx, this))

                // Observing with viewLifecycleOwner removes each observer when the view is
                // destroyed, so a recreated view does not stack duplicate observers.
                viewModel.appSettings.observe(viewLifecycleOwner, AppSettingsObserver(ctx, this))

                viewModel.schoolClosing.observe(viewLifecycleOwner, SchoolClosingObserver(ctx, this))

                viewModel.breakingNewsItems.observe(viewLifecycleOwner, BreakingNewsObserver(ctx, this))

                viewModel.alertNewsItems.observe(viewLifecycleOwner, AlertNewsObserver(ctx, this))

                viewModel.category2NewsItems.observe(viewLifecycleOwner, Category2Observer(ctx, this ))

                viewModel.category3NewsItems.observe(viewLifecycleOwner, Category3Observer(ctx, this ))

                viewModel.category4NewsItems.observe(viewLifecycleOwner, Category4Observer(ctx, this ))

                viewModel.category5NewsItems.observe(viewLifecycleOwner, Category5Observer(ctx, this))

                // Category 1 news goes to SecondaryNewsFeedObserver, while the slider items feed
                // NewsSliderObserver separately.
                viewModel.category1NewsItems.observe(viewLifecycleOwner, SecondaryNewsFeedObserver(ctx, this ))

                viewModel.videoItems.observe(viewLifecycleOwner, VideoFeedObserver(ctx, this ))

                viewModel.galleryItems.observe(viewLifecycleOwner, GalleryFeedObserver(ctx, this))

                viewModel.recentlyPlayedItems.observe(viewLifecycleOwner, RecentlyPlayedObserver(ctx, this))

                viewModel.sliderNewsItems.observe(viewLifecycleOwner, NewsSliderObserver(ctx, this))

                viewModel.events.observe(viewLifecycleOwner, EventsObserver(ctx, this))

                binding.checkInButton.setOnClickListener(CheckInClickListener(ctx, this))

                // Runs after all observers are registered, so the settings result reaches the
                // observer that is already attached.
                viewModel.loadAppSetting(false)
            }

            // Reads the accent colour as it stands now; if settings have not arrived yet, the
            // value passed is null.
            activity?.let { act ->
                act.setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
            }
            binding.swipeContainer.setOnRefreshListener(RefreshListener(ctx, this))
        }
    }

    /**
     * Flattens the months' feeds, in order, into at most five events. For example, months holding
     * 3 and 4 events yield the first month's 3 plus the second month's first 2. A null or empty
     * month list gives an empty list, and months with a null or empty feed are skipped.
     */
    fun getEventList(events: ITMEvents): ArrayList<ITMEvents.ITMEvent> {
        var eventList = ArrayList<ITMEvents.ITMEvent>()
        if(events.month==null || events.month.isNullOrEmpty()) return eventList
        for(month in events.month){
            if(month.feed == null || month.feed.isNullOrEmpty()) continue
            for(feed in month.feed){
                eventList.add(feed)
                if(eventList.size >= 5) return eventList
            }
        }
        return eventList
    }

    /**
     * Only a stored VIP user who is also logged in gets the location permission check and the
     * check-in screen; anyone else is shown the sign-up modal.
     */
    fun checkInClickCall() {
        context?.let { ctx ->
            if (ctx.getVipUser() != null && ctx.isLoggedIn()) {
                // The runnable gets both location permissions; onRequestPermissionsResult passes
                // granted results to PermissionsManager.runCallback with the request code.
                PermissionsManager.verifyPermissions(activity, object : Runnable{
                    override fun run(){
                        // navigate throws if the check-in action is not valid from the current
                        // destination, so the exception is caught and only logged.
                        try {
                            navController().navigate(HomeFragmentDirections.showCheckInFragment())
                        }catch (e: Exception){
                            Timber.d("Error while seding location $e")
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
            } else {
                (activity as MainActivity).showSignUpModal(ctx)
            }
        }

    }
    /**
     * Waits five seconds, ignoring the one-second ticks, then shows the sign-up modal with the
     * extra true flag. The activity and context are checked again because the fragment may have
     * detached in the meantime.
     */
    fun showSignUpModel() {
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (activity != null) {
                    context?.let { ctx ->
                        (activity as MainActivity).showSignUpModal(ctx, true)
                    }
                }
            }
        }.start()
    }

    /**
     * Sizes the image slider to full screen width at a 16:9 ratio.
     */
    fun viewPagerHeight() {
        context?.let { ctx ->
            val displaymetrics = ctx.resources.displayMetrics
            // Divides before multiplying, so the height is rounded down: a width of 1080 gives 67
            // * 9 = 603 rather than 607.5, while 1440 gives an exact 810.
            val height = displaymetrics.widthPixels / 16 * 9
            // A fresh params object carries no margins or weight, so any set on imageSlider in the
            // layout are replaced.
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.width = displaymetrics.widthPixels
            layoutParams.height = height

            binding.imageSlider.layoutParams = layoutParams
        }
    }

    /**
     * Sets a 15dp top margin above the follow-us block when message-the-station is enabled.
     * Failing that, it sets the margin when recently-played is enabled and has items; otherwise
     * the margin is 0. Message-the-station wins even if recently-played is also on.
     */
    fun setFollowUsLayoutMargin() {
        var margin = 0
        viewModel.appSettings.value?.data?.features?.let {
            if(it.messageTheStation) {
                margin = 15
            }
            else if(it.recentlyPlayed){
                val recentlyPlayed = viewModel.recentlyPlayedItems.value?.data
                if(recentlyPlayed!=null && !recentlyPlayed.isNullOrEmpty())
                    margin = 15
            }
        }
        // Converts dp to pixels, so at a density of 2.0 the 15dp margin becomes 30px; the cast
        // needs the block's params to be LinearLayout.LayoutParams.
        context?.let { ctx ->
            val margin_dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin.toFloat(),
                    ctx.resources.displayMetrics).toInt()
            val params = binding.followusonLayout.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, margin_dp, 0, 0)
            binding.followusonLayout.layoutParams = params
        }
    }

    /**
     * Opens the news list of one category, as the "see more" links of the category sections do.
     */
    fun getCategoryNews(catId: String, catTitle: String) {
        navController().navigate(HomeFragmentDirections.showNewsList(catId, catTitle))
    }

    /**
     * Opens a link outside the app's screens, in the activity's custom tab.
     */
    fun openURLInBrowser(url: String?) {
        (activity as MainActivity).redirectUsingCustomTab(url)
    }

    /**
     * Opens a tapped feed item, choosing the screen by its post_type compared against string
     * resources. Any type that matches none of them falls through to news detail with the given
     * category id and name, which default to empty strings.
     */
    fun redirectToNativeView(item: NewsFeedItem, catId: String = "", catName: String = "") {
        // The loader is shown first and is hidden again only in the browser branch; the navigating
        // branches leave it visible.
        binding.loadingView.visibility = View.VISIBLE
        // Acts only while home is the current destination, so a tap that arrives after navigation
        // has already left home does nothing.
        if (navController().currentDestination != null && navController().currentDestination!!.id == R.id.navigation_home) {
            // A browser item opens its link, if it has one, and hides the loader again.
            if (item.open_in_browser) {
                // A browser item with no link opens nothing and only hides the loader.
                if (item.link_url != null) {
                    (activity as MainActivity).redirectUsingCustomTab(item.link_url)
                }
                binding.loadingView.visibility = View.GONE
            } else {
                if (item.post_type == getString(R.string.post_type_for_show)) {
                    // The show-detail action takes an Int id, so the item id is converted here.
                    val dataId: Int = item.id.toInt()
                    val action = HomeFragmentDirections.showShowsDetail(dataId)
                    navController().navigate(action)

                }
                else if (item.post_type == getString(R.string.post_type_for_gallery)){
                    val action = HomeFragmentDirections.showGalleryGrid(item.id)
                    navController().navigate(action)
                }
                else if (item.post_type == getString(R.string.post_type_for_wpb_video)){
                    // Opens video detail with empty strings for the two extra arguments.
                    val action = HomeFragmentDirections.showWpbVideoDetail(item.id, "", "")
                    navController().navigate(action)
                }
                else if (item.post_type == getString(R.string.post_type_for_podcast)){
                    (activity as MainActivity).loadEpisodeDetail(item.id, catId, catName)
                }
                else if(item.post_type == getString(R.string.post_type_for_event)){
                    // String templates turn a null link or title into the text "null" for the
                    // event detail arguments.
                    val action = HomeFragmentDirections.eventDetailFragment(item.id, "${item.link_url}", "${item.title}")
                    navController().navigate(action)
                }

                else {
                    val action = HomeFragmentDirections.showNewsDetail(item.id, catId,catName)
                    navController().navigate(action)
                }
            }
        }
    }
    /**
     * An empty result array returns at once. Otherwise every entry must be granted: for [GRANTED,
     * DENIED] the flag ends false and no callback runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        var permissionGranted = true
        if(grantResults.isEmpty()){
            return;
        }
        for (result in grantResults) {
            permissionGranted = permissionGranted and (result == PackageManager.PERMISSION_GRANTED)
        }
        if(permissionGranted){
            PermissionsManager.runCallback(requestCode)
        }

    }

    /**
     * Each resume records a home page view and clears FLAG_NOT_TOUCHABLE, so the window takes
     * touches again if that flag was set.
     */
    override fun onResume() {
        super.onResume()
        noLoader=false
        activity?.let { act ->
            act.trackPageView(Screen.HOME)
        }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Marks the theme dark when appTheme equals the dark theme string, stores the theme in
     * OneTimeRunUtil, applies it to the activity and tints the home controls. Color.parseColor
     * throws IllegalArgumentException for an accent string it cannot parse, so a bad colour stops
     * the tinting partway through.
     */
    fun setTheme(appSettings: AppSettings) {
        if(binding!=null){
            appSettings?.run {
                theme?.run {
                    isDarkTheme = appTheme== getString(R.string.dark_theme)
                    OneTimeRunUtil.instance.appTheme = this
                    (activity as MainActivity).setMainTheme(this)
                    // Is null when the fragment has no context, which leaves the check-in button
                    // with a null background.
                    val tintDrawable = context?.changeDrawableShapeColor(accentColor, R.drawable.rounded_corner)
                    binding.checkInButton.background = tintDrawable;
                    binding.checkInButton.setTextColor(Color.parseColor(accentTextColor))
                    binding.checkInButton.setCompoundDrawableTintList(
                            ColorStateList.valueOf(
                                    Color.parseColor(
                                            accentTextColor
                                    )
                            )
                    )
                    binding.navigateToRecentlyPlayedList.setTextColor(Color.parseColor(accentColor))
                    binding.category1SeeMore.setTextColor(Color.parseColor(accentColor))
                    binding.category2SeeMore.setTextColor(Color.parseColor(accentColor))
                    binding.category3SeeMore.setTextColor(Color.parseColor(accentColor))
                    binding.category4SeeMore.setTextColor(Color.parseColor(accentColor))
                    binding.category5SeeMore.setTextColor(Color.parseColor(accentColor))
                    binding.category1NewsListMore.setTextColor(Color.parseColor(accentColor))
                    binding.category2NewsListMore.setTextColor(Color.parseColor(accentColor))
                    binding.category3NewsListMore.setTextColor(Color.parseColor(accentColor))
                    binding.category4NewsListMore.setTextColor(Color.parseColor(accentColor))
                    binding.category5NewsListMore.setTextColor(Color.parseColor(accentColor))
                    binding.navigationGalleryFragment.setTextColor(Color.parseColor(accentColor))
                    binding.navigationVideoFragment.setTextColor(Color.parseColor(accentColor))
                    binding.navigationEventFragment.setTextColor(Color.parseColor(accentColor))
                    binding.tellUs.setTextColor(Color.parseColor(accentColor))
                    binding.imageSlider.setIndicatorSelectedColor(Color.parseColor(accentColor))
                    binding.isDarkTheme = isDarkTheme
                    // The recently-played bindings are nullable, and a null isDarkTheme on the
                    // main binding is passed on as false.
                    binding.recentlyPlayedFirst?.isDarkTheme = binding.isDarkTheme?:false
                    binding.recentlyPlayedSecond?.isDarkTheme = binding.isDarkTheme?:false
                }
            }
        }
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted in a
     * navigation host.
     */
    fun navController() = findNavController()

}
