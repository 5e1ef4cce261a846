/*
 * Shows the detail screen of one show and the short news, video and gallery rows that belong to
 * it. In onActivityCreated the fragment reads the show id from its arguments and registers
 * observers on the view model. A successful app settings result applies the theme, sets videoType
 * and only then requests the show. A successful show result binds the page and starts the news,
 * video and gallery requests, whose observers each fill a horizontal list of at most ten items.
 * The fields dataFeed, videoType, galleryID, videoPlayerId and noLoader carry state between these
 * observers, the click handlers, the share menu and pull to refresh.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.ShowGalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectShowContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectSocialLinkEvent
import com.taltenor.vanilla.radioapp.utils.trackShareShowEvent
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryImage
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.SubscriberLinks
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment for displaying contents for the selected show.
 */
class ShowFeedDetailFragment : Fragment(), Injectable {

    /**
     * The loaded detail of the current show.
     */
    var dataFeed: ShowFeedDetail? = null

    /**
     * Horizontal news list adapter
     */
    var newsHorizontalAdapter: NewsHorizontalAdapter? = null

    /**
     * Horizontal video list adapter
     */
    var videoHorizontalAdapter: VideoHorizontalAdapter? = null

    /**
     * Horizontal gallery list adapter
     */
    var galleryHorizontalAdapter: ShowGalleryHorizontalAdapter? = null

    /**
     * View model for the show detail and its related feeds.
     */
    lateinit var viewModel: ShowFeedDetailViewModel

    /**
     * View model factory injection using DI
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Auto cleared binding else memory leaks.
     */
    var binding by autoCleared<FragmentShowDetailBinding>()


    /**
     * Set to true on pull to refresh so that the following requests load without the loader.
     */
    var noLoader: Boolean = false

    /**
     * The bottom sheet for showing social links
     */
    var socialSheet: BottomSheetDialog? = null

    /**
     * This holds the databinding component for binding the views using data binding.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Holds the gallery id for setting the gallery detail
     */
    var galleryID = "0"

    /**
     * Type of video
     */
    var videoType = "wpb_video"
    /**
     * Player id passed to the video detail and video list screens. When a video feed arrives it is
     * copied from the loaded show's wpb_video.player_id, and it keeps its previous value when that
     * is null. It stays empty until then.
     */
    var videoPlayerId = ""

    /**
     * The onCreateView method is called when Fragment should create its View object hierarchy.
     *
     * OnCreateView() is done with the help of data binding.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // CHECKSTYLE:OFF
        binding = DataBindingUtil.inflate<FragmentShowDetailBinding>(
                inflater,
                R.layout.fragment_show_detail,
                container,
                false,
                dataBindingComponent)
        // CHECKSTYLE:ON
        binding.retryCallback = object : RetryCallback {
            // Runs when the layout's retry action fires. It relies on viewModel having been
            // assigned in onActivityCreated, which only happens when the fragment has arguments.
            override fun retry() {
                // The view model repeats its last failed request, and the observers registered in
                // onActivityCreated receive the new result.
                viewModel.retry()
            }
        }
        // The binding is stored through autoCleared, so the fragment drops its reference when the
        // view is destroyed instead of holding the old view tree.
        return binding.root
    }

    /**
     * Builds socialSheet with one tappable row per subscriber link but does not show it; the
     * showSocial click listener set in the show observer does that. Each call inflates a fresh
     * sheet view, so rebuilding after a refresh does not duplicate rows. Nothing is built while
     * the fragment has no context.
     */
    internal fun socialBottomSheet(subscriberLinks: List<SubscriberLinks>) {
        val layoutInflater = layoutInflater
        val context = context
        if (context != null) {
            val subscriberSheetView: View
            // Inflated without a parent because the view is handed to the dialog through
            // setContentView just below.
            subscriberSheetView = layoutInflater.inflate(R.layout.bottomsheet_subsciber, null)

            val sheetTitle = subscriberSheetView.findViewById<View>(R.id.sheetTitle) as TextView
            sheetTitle.text = getString(R.string.title_social_links)


            // A new dialog replaces any earlier socialSheet, so the showSocial listener always
            // opens the one built from the latest show data.
            socialSheet = BottomSheetDialog(context)
            socialSheet?.setContentView(subscriberSheetView)
            socialSheet?.setCanceledOnTouchOutside(true)
            socialSheet?.setCancelable(true)

            // Reads the app settings value once rather than observing it. The show request, and so
            // this call, starts only after settings loaded successfully, so on a normal load the
            // value is already present here.
            val appSettings = viewModel.appSettings.value
            appSettings?.data?.theme?.let {
                // The comparison is made with a safe call and then compared to true, so a null
                // appTheme counts as the light theme and the default colors stay.
                if (it.appTheme?.equals(getString(R.string.dark_theme)) == true) {
                    // The views are looked up through the dialog, which works only after
                    // setContentView has attached the inflated layout.
                    socialSheet?.findViewById<LinearLayout>(R.id.subsciberLayout)?.setBackgroundColor(
                            ContextCompat.getColor(
                            context,
                            R.color.dark_card_bg_color))
                    socialSheet?.findViewById<TextView>(R.id.sheetTitle)?.
                            setTextColor(ContextCompat.getColor(
                                    context,
                                    R.color.more_light_gray))
                }
            }

            // Loops by index so that each row's click listener can read the name and link of the
            // same entry later. For example, three links give three rows in list order.
            for (i in subscriberLinks.indices) {
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)

                val textView = TextView(context)

                // Every row gets the same font, size and top padding; setPadding takes pixels, so
                // the 30 is not scaled by screen density.
                textView.typeface = ResourcesCompat.getFont(context,
                        R.font.sourcesanspro_regular)
                textView.text = subscriberLinks[i].name
                textView.setTextColor(ContextCompat.getColor(context, R.color.list_text_title_color))
                textView.textSize = 18f
                textView.setPadding(0, 30, 0, 0)

                // Rows start in the light title color; in the dark theme this overrides the color
                // with a lighter gray, repeating the same settings check made for the sheet title.
                val appSettings = viewModel.appSettings.value
                appSettings?.data?.theme?.let {
                    if (it.appTheme?.equals(getString(R.string.dark_theme)) == true) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                    }
                }
                // A tap records a social link selection only when the entry has a name, then opens
                // the link with ACTION_VIEW so any installed app that handles the URI can take it.
                textView.setOnClickListener {
                    if (subscriberLinks[i].name != null) {
                        context.trackSelectSocialLinkEvent(ContentType.SHOW)
                    }
                    val intent = Intent(Intent.ACTION_VIEW,
                            Uri.parse(subscriberLinks[i].link))
                    startActivity(intent)
                }

                val line = View(context)
                line.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.lightest_gray))
                // Rows are appended to the sheet's container in loop order, so the sheet lists
                // links exactly as the show data orders them.
                subscriberSheetView.findViewById<LinearLayout>(R.id.subsciberLayout).
                        addView(textView, layoutParams)
            }
        }
    }

    /**
     * Sets up the action bar, the view model and the observers for the show and its related feeds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after the view exists, so binding and viewLifecycleOwner are both usable by
        // everything below.
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_shows))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // All setup needs a context, because the adapters, banner and theme colors are built from
        // it.
        val context = context
        if (context != null) {
            // The three feed sections start hidden. Each is shown only when its observer receives
            // at least one item, so a show without news, videos or a gallery never shows empty
            // rows.
            binding.galleryFeed = false
            binding.newsFeed = false
            binding.videoFeed = false
            // Everything below depends on the fragment arguments. Without them no show id is read
            // and no view model or observers are set up.
            val args = arguments
            if (args != null) {
                //  CHECKSTYLE:OFF
                val showId: Int = args.getInt("id")
                //  CHECKSTYLE:ON

                /**
                 * View model for loading the show detail and its related feeds.
                 */
                viewModel = ViewModelProvider(this, viewModelFactory).get(ShowFeedDetailViewModel::class.java)

                /**
                 * Observer which fills the horizontal news list for the show's news category.
                 */
                viewModel.newsItems.observe(viewLifecycleOwner, Observer<Resource<List<NewsFeedItem>>> { listResource ->

                    if (listResource != null && listResource.status == Status.SUCCESS) {
                        // The news observer acts only on SUCCESS results. Loading and error
                        // emissions leave the section as it was.
                        val newsList = listResource.data

                        // A null or empty list keeps the news section hidden.
                        if (newsList != null && newsList.size > 0) {
                            binding.newsFeed = true

                            val newsHorizontalList: List<NewsFeedItem>
                            // The row shows at most ten items. For example, 25 news items become
                            // subList(0, 10), the entries at indices 0 to 9, while 7 items are
                            // used as they are.
                            if (newsList.size > 10) {
                                newsHorizontalList = newsList.subList(0, 10)
                            } else {
                                newsHorizontalList = newsList
                            }
                            // A tap on a news item goes to redirectToNativeView, which picks the
                            // target screen from the item's post type.
                            newsHorizontalAdapter = NewsHorizontalAdapter(
                                    newsHorizontalList,
                                    context,
                                    ::redirectToNativeView)
                            val horizonatalLayoutManager = LinearLayoutManager(activity,
                                    LinearLayoutManager.HORIZONTAL, false)

                            // The view is checked before it is used, and findViewById is called on
                            // it directly because these icons and lists are looked up by id rather
                            // than through the binding.
                            if (view != null) {
                                val newsIcon: TextView? = view!!.findViewById(
                                        R.id.navigation_newsListFragment)
                                // The see-all icon opens the show's news list. The listener is set
                                // again on each successful emission and reads dataFeed when
                                // tapped, so it uses the latest loaded show.
                                newsIcon?.setOnClickListener {
                                    val showDetail = dataFeed
                                    // Navigation happens only while this screen is the current
                                    // destination, so a second tap after the first navigation has
                                    // already left the screen does nothing.
                                    if (showDetail != null && navController().currentDestination?.id == R.id.show_feed_detail) {
                                        // category_id is forced non-null here; news is requested
                                        // only when the show has a non-null, non-empty
                                        // category_id, so this row appears only when it is set.
                                        navController().navigate(
                                                ShowFeedDetailFragmentDirections.showNewsList(
                                                        showDetail.category_id!!,
                                                        getString(R.string.title_shows_news)))
                                    }
                                }

                                val newsRecyclerView: RecyclerView = view!!.findViewById(
                                        R.id.news_feed_view)
                                //  Attaching the layout manager to the recycler view.
                                newsRecyclerView.layoutManager = horizonatalLayoutManager
                                newsRecyclerView.adapter = newsHorizontalAdapter //  Setting the adapter to recylcer view.
                            }
                        }
                    }
                })


                /**
                 * Observer which observes the video feed details for the one single show feed details.
                 * It gets the video feed Id as the paramameter for which the data will be fetched.
                 */
                viewModel.videoItems.observe(viewLifecycleOwner, Observer<Resource<VideoFeed>> { listResource ->

                    if (listResource != null) {
                        // Unlike the news observer, this one does not check the status: any
                        // emission whose data has at least one item fills the video row.
                        val videoList = listResource.data
                        if (videoList != null && videoList.items.size > 0) {

                            binding.videoFeed = true

                            // The row is capped at ten videos in the same way as the news row, for
                            // example 12 videos become the first 10.
                            val videoItems = if (videoList.items.size > 10) {
                                videoList.items.subList(0, 10)
                            } else {
                                videoList.items
                            }

                            // A missing playlist id becomes an empty string so the navigation
                            // arguments are never null.
                            val playlistId = if (videoList.playlistId == null) {
                                ""
                            } else {
                                videoList.playlistId
                            }

                            dataFeed?.wpb_video?.player_id?.let {
                                videoPlayerId = it
                            }
                            // The click lambda receives the tapped video's id as it and chooses
                            // the detail screen from videoType, which the app settings observer
                            // set before the show was requested.
                            videoHorizontalAdapter = VideoHorizontalAdapter(
                                    videoItems,
                                    context,
                                    {
                                        if (navController().currentDestination?.id == R.id.show_feed_detail) {
                                            // The two wpb-style types open the wpb video detail
                                            // with the playlist and player ids; any other type
                                            // opens showYouTubeVideoDetail with only the video id.
                                            if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                                navController().navigate(
                                                        ShowFeedDetailFragmentDirections.showWpbVideoDeatil(
                                                                it, playlistId, videoPlayerId))
                                            } else {
                                                navController().navigate(
                                                        ShowFeedDetailFragmentDirections.showYouTubeVideoDetail(it))
                                            }
                                        }
                                    })

                            val horizonatalLayoutManager = LinearLayoutManager(activity,
                                    LinearLayoutManager.HORIZONTAL, false)

                            if (view != null) {
                                val videoIcon: TextView? = view!!.findViewById(
                                        R.id.navigation_videoListFragment)
                                // The see-all icon uses different sources per video type. The
                                // wpb-style types pass videoType, the playlist id and the player
                                // id, and need dataFeed.wpb_video. Other types pass the show's own
                                // video type and id with an empty player id.
                                videoIcon?.setOnClickListener {
                                    if (navController().currentDestination?.id == R.id.show_feed_detail) {
                                        if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                            // No navigation happens while the show or its
                                            // wpb_video is missing, so a tap before the show loads
                                            // is ignored.
                                            if (dataFeed != null && dataFeed?.wpb_video != null) {
                                                navController().navigate(
                                                        ShowFeedDetailFragmentDirections.showVideoList(
                                                                videoType,
                                                                playlistId, videoPlayerId))
                                            }
                                        } else {
                                            val showDetail = dataFeed
                                            // The null checks on the show and its video block
                                            // navigation until the show has a video entry; its
                                            // type and id then become the list arguments.
                                            if (showDetail != null && showDetail?.video != null) {
                                                //  CHECKSTYLE:OFF
                                                val video = showDetail.video
                                                //  CHECKSTYLE:ON
                                                Timber.d("SHOW VIDEO ITEMS IDS" + video.type +
                                                        "---" + video.id)
                                                navController().navigate(
                                                        ShowFeedDetailFragmentDirections.showVideoList(
                                                                video.type,
                                                                video.id, ""))
                                            }
                                        }
                                    }
                                }
                                val videoRecyclerView: RecyclerView = view!!.findViewById(
                                        R.id.video_feed_view)
                                //  Attaching the layout manager to the recycler view.
                                videoRecyclerView.layoutManager = horizonatalLayoutManager
                                // Attaching the adapter shows the row. The section itself became
                                // visible earlier, when videoFeed was set to true.
                                videoRecyclerView.adapter = videoHorizontalAdapter //  Setting the adapter to recylcer view.
                            }
                        }
                    }
                })

                /**
                 * Observer which observes the gallery feed details for the different shows.
                 * It gets the show's gallery Id as the paramameter for which the data will be fetched.
                 */
                viewModel.galleryDetails.observe(viewLifecycleOwner, Observer<Resource<GalleryDetail>> { galleryResouce ->
                    Timber.d("LOGGING GALLERY FEEDS SHOW")

                    // Like the video observer, this one does not check the status; it needs data
                    // with at least one image before it shows the gallery section.
                    if (galleryResouce != null) {
                        val galleryList = galleryResouce.data
                        if (galleryList != null) {
                            Timber.d(galleryList.toString()) //  Logging the gallery

                            if (galleryList.items.size > 0) {
                                binding.galleryFeed = true

                                val galleryItems: List<GalleryImage>
                                // At most ten images are shown; a 30-image gallery shows its first
                                // 10.
                                if (galleryList.items.size > 10) {
                                    galleryItems = galleryList.items.subList(0, 10)
                                } else {
                                    galleryItems = galleryList.items
                                }
                                // A tap on any image opens the whole gallery grid for galleryID,
                                // not the single tapped image. galleryID was set before the
                                // gallery request, so it matches the loaded gallery.
                                galleryHorizontalAdapter = ShowGalleryHorizontalAdapter(
                                        galleryItems,
                                        context,
                                        {
                                            if (navController().currentDestination?.id == R.id.show_feed_detail) {
                                                navController().navigate(
                                                        ShowFeedDetailFragmentDirections.showGalleryGrid(galleryID))
                                            }
                                        })

                                if (view != null) {
                                    val galleryIcon: TextView? = view!!.findViewById(
                                            R.id.navigation_galleryListFragment)
                                    // The see-all icon opens the same gallery grid as an image
                                    // tap, again only while this screen is current.
                                    galleryIcon?.setOnClickListener {
                                        if (navController().currentDestination?.id == R.id.show_feed_detail) {
                                            navController().navigate(
                                                    ShowFeedDetailFragmentDirections.showGalleryGrid(galleryID))
                                        }
                                    }

                                    val galleryRecyclerView: RecyclerView = view!!.findViewById(
                                            R.id.gallery_feed_view)
                                    // Attaching the layout manager to the recycler view.
                                    galleryRecyclerView.layoutManager = LinearLayoutManager(activity,
                                            LinearLayoutManager.HORIZONTAL, false)
                                    galleryRecyclerView.adapter = galleryHorizontalAdapter                        // Setting the adapter to recylcer view.
                                }
                            }
                        }
                    }
                })

                // Drives the rest of the page. Each show result is bound to the layout, and a
                // successful one starts the dependent requests and fills the description, banner,
                // social links and title.
                viewModel.showFeedDetail.observe(viewLifecycleOwner, Observer<Resource<ShowFeedDetail>> { showDetail ->

                    binding.showFeedDetailResource = showDetail
                    // The loader is cleared first and then set again for any status other than
                    // SUCCESS, including a null resource.
                    binding.showLoader = false

                    if (showDetail?.status != Status.SUCCESS) {
                        binding.showLoader = true
                        //  CHECKSTYLE:OFF
                    } else if (showDetail?.status == Status.SUCCESS) {
                        //  CHECKSTYLE:ON
                        val showFeed = showDetail.data

                        if (showFeed != null) {
                            // dataFeed is updated on every successful load. The see-all, social
                            // and share handlers read it when tapped, so they always use the most
                            // recent show.
                            binding.showFeed = showFeed
                            dataFeed = showFeed

                            // The share menu is enabled only once a show has loaded, so the menu
                            // and its share action have dataFeed to work with.
                            setHasOptionsMenu(true)

                            // track select show event
                            context.trackSelectShowContentEvent(showFeed.id, showFeed.link_url, showFeed.title)

                            // The banner is loaded only when the current settings contain a banner
                            // configuration; it is labeled with the show title.
                            val appSettings = viewModel.appSettings.value
                            appSettings?.data?.adBanner?.let {
                                Banners.loadAds(context, binding.bannerLayout,
                                        it,
                                        showFeed.title)
                            }

                            /**
                             * Fetch the news list with the specific category Id.
                             */
                            if (showFeed.category_id != null && showFeed.category_id != "") {
                                // News is requested for the show's category, limited to ten items.
                                // noLoader tells the view model whether to show its loader; it
                                // becomes true after a pull to refresh.
                                viewModel.setNewsCatRequest(showFeed.category_id, 10, noLoader)
                            }

                            /**
                             * Fetch video feed for the specific show using the search type and the paramter(video Id).
                             * The parameter can be a video or playlist Id.
                             */
                            if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                // videoType from settings decides which field names the videos.
                                // The wpb-style types use wpb_video.playlist_id, and other types
                                // need the show's video id and type.
                                if (showFeed.wpb_video != null && showFeed.wpb_video.playlist_id != "" && showFeed.wpb_video.playlist_id != null) {
                                    viewModel.setVideoRequest(videoType, 10,
                                            showFeed.wpb_video.playlist_id, noLoader)
                                }
                            } else {
                                if (showFeed.video != null && showFeed.video.id != "" && showFeed.video.id != null && showFeed.video.type != "" && showFeed.video.type != null) {
                                    Timber.d("Shows VIDEO DETAIL " + showFeed.video.toString())
                                    viewModel.setVideoRequest(showFeed.video.type, 10,
                                            showFeed.video.id, noLoader)
                                }
                            }

                            /**
                             * Loading the gallery feed if the id is not null and not empty using the view model.
                             */
                            if (dataFeed!!.gallery_id != null && dataFeed!!.gallery_id != "") {
                                // galleryID is stored before the request, so the gallery
                                // observer's click handlers already use the right id when results
                                // arrive.
                                galleryID = dataFeed!!.gallery_id!!
                                viewModel.setGalleryDetailRequest(dataFeed!!.gallery_id!!,
                                        10, noLoader)
                            }

                            /**
                             * Show social links if it exists
                             */

                            if (dataFeed!!.social_links.isNotEmpty())
                            {
                                // With at least one link the sheet is built and the showSocial
                                // button opens it. With none the button is hidden; nothing below
                                // makes it visible again.
                                socialBottomSheet(dataFeed!!.social_links)
                                binding.showSocial.setOnClickListener { socialSheet?.show() }
                            }
                            else
                            {
                                binding.showSocial.visibility = View.GONE
                            }

                            // The description is shown in the web view together with its read-more
                            // control and the scroll view.
                            activity?.let { it.readMoreWebView(context,
                                    binding.webViewDesc,
                                    dataFeed!!.description,
                                    binding.readMoreDesc,
                                    binding.scrollView) }

                            (activity as MainActivity).setActionBarTitle(dataFeed!!.title)
                            // Applies the pending binding changes now, so the bound show data
                            // appears without waiting for the next frame.
                            binding.executePendingBindings()
                        }
                        // Refreshing stops on any SUCCESS result, even one without data. Loading
                        // or error results leave the spinner as it is.
                        binding.swipeContainer.isRefreshing = false
                    }
                })

                // Settings come first. A successful result applies the theme and video type and
                // then requests the show, so videoType is already set when the show observer
                // chooses the video request.
                viewModel.appSettings.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> {
                    if (it?.status == Status.SUCCESS) {
                        var appSettings = it.data
                        if (appSettings != null) {
                            setTheme(appSettings)
                            // A settings result without a video section keeps videoType at its
                            // default of wpb_video.
                            appSettings.video?.let {
                                videoType = it.type
                            }
                        }
                        // Each successful settings emission requests the show again for the same
                        // id without the reload flag that pull to refresh passes.
                        viewModel.setShowScheduleRequest(showId)
                    }
                })

                // Colors the swipe layout from whatever settings value exists now, which may be
                // null before settings load; setTheme applies the accent color again once they
                // arrive.
                activity?.let {
                    it.setSwipeLayoutHeight(binding.swipeContainer,
                            viewModel.appSettings.value?.data?.theme?.accentColor)
                }

                binding.swipeContainer.setOnRefreshListener {
                    // noLoader is set here and never set back to false in this class, so after the
                    // first pull to refresh every later news, video and gallery request is made
                    // without the loader.
                    noLoader = true
                    // The second argument asks the view model to reload the show even though the
                    // show id has not changed.
                    viewModel.setShowScheduleRequest(showId, true)
                }
            }
        }
    }


    /**
     * Opens the item in the browser or redirects to the native view for its post type.
     *
     * @param item NewsFeed item
     */
    internal fun redirectToNativeView(item: NewsFeedItem) {
        // The loading view is shown before routing. Only the open-in-browser branch hides it
        // again; the navigation branches leave this screen.
        binding.loadingView.visibility = View.VISIBLE

        // Routing happens only while this screen is current, which stops a repeated tap from
        // navigating twice.
        if (navController().currentDestination?.id == R.id.show_feed_detail) {
            // Items flagged open_in_browser go to a custom tab and never to a native screen; a
            // null link opens nothing. Either way the loading view is hidden again.
            if (item.open_in_browser) {
                if (item.link_url != null) {
                    (activity as MainActivity).redirectUsingCustomTab(item.link_url)
                }
                binding.loadingView.visibility = View.GONE
            } else {
                // The post type is compared with string resources. For example, a post type equal
                // to post_type_for_gallery opens the gallery grid with the item id, and any
                // unmatched type falls through to the news detail screen.
                when (item.post_type) {
                    getString(R.string.post_type_for_show) -> {
                        // A show item opens another show detail; its string id is converted with
                        // toInt, so it must hold a number.
                        navController().navigate(
                                ShowFeedDetailFragmentDirections.showShowsDetail(
                                        item.id.toInt()))
                    }
                    getString(R.string.post_type_for_gallery) -> {
                        navController().navigate(
                                ShowFeedDetailFragmentDirections.showGalleryGrid(
                                        item.id))
                    }
                    getString(R.string.post_type_for_wpb_video) -> {
                        navController().navigate(
                                ShowFeedDetailFragmentDirections.showWpbVideoDetail(
                                        item.id, "", ""))
                    }
                    // Podcasts are opened by the activity rather than the navigation graph, using
                    // the BLOGS category values.
                    getString(R.string.post_type_for_podcast) -> {
                        val mainActivity = activity as MainActivity
                        mainActivity.loadEpisodeDetail(item.id,
                                NewsCategories.BLOGS.categoryId, NewsCategories.BLOGS.categoryName)
                    }
                    getString(R.string.post_type_for_event) -> {
                        navController().navigate(
                                ShowFeedDetailFragmentDirections.eventDetailFragment(
                                        item.id, item.link_url.toString(), item.title.toString()))
                    }
                    else -> {
                        navController().navigate(
                                ShowFeedDetailFragmentDirections.showNewsDetail(
                                        item.id, NewsCategories.BLOGS.categoryId,
                                        NewsCategories.BLOGS.categoryName
                                ))
                    }
                }
            }
        }
    }

    /**
     * Builds the share menu and tints its icon with the theme's primary text color, if the current
     * settings have one.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)

        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu?.findItem(R.id.sharePost)
        var drawable = menuItem?.icon
        // The drawable is wrapped so that DrawableCompat tinting works the same way on all API
        // levels. The icon must not be null at this point.
        drawable = DrawableCompat.wrap(drawable!!)
        val appSettings = viewModel.appSettings.value
        appSettings?.data?.theme?.primaryTextColor?.let {
            DrawableCompat.setTint(drawable, Color.parseColor(it))
        }
        // The wrapped, tinted drawable is set back on the item, because tinting changes the
        // wrapper and not the original icon.
        menu?.findItem(R.id.sharePost)?.icon = drawable
    }

    /**
     * Share is handled only when a show is loaded. It records the share, then sends the show's
     * link as plain text through a chooser, and it reports the item as handled even when nothing
     * has loaded yet.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sharePost -> {
                val showFeed = dataFeed

                if (showFeed != null) {
                    val url = showFeed.link_url
                    val context = context
                    if (context != null) {
                        context.trackShareShowEvent(showFeed.id, url, showFeed.title)
                    }

                    // The chooser lets the user pick the target app. The subject, type and chooser
                    // title come from string resources, and the text is the show's link_url.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = this.getString(R.string.share_type)
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.sharing_url_label))
                    intent.putExtra(Intent.EXTRA_TEXT, showFeed.link_url)
                    startActivity(Intent.createChooser(intent, this.getString(R.string.share_via_label)))
                }
                true

            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Applies the settings theme. It sets the dark flag on the binding, colors the swipe layout,
     * the three see-all icons, the social button and read-more with the accent color, and in the
     * dark theme gives the description web view a black background.
     */
    internal fun setTheme(appSetting: AppSettings) {
        binding.isDarkTheme = appSetting.theme.appTheme == getString(R.string.dark_theme)
        activity?.let { it.setSwipeLayoutHeight(binding.swipeContainer, appSetting.theme.accentColor) }

        // parseColor is called once per view on the same accent color string, so all five texts
        // share one color.
        binding.navigationNewsListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
        binding.navigationVideoListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
        binding.navigationGalleryListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
        binding.showSocial.setTextColor(Color.parseColor(appSetting.theme.accentColor))
        binding.readMoreDesc.setTextColor(Color.parseColor(appSetting.theme.accentColor))

        val context = context
        if (context != null && appSetting.theme.appTheme == getString(R.string.dark_theme)) {
            binding.webViewDesc.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.black))
        }
    }

    /**
     * Records the screen view each time the fragment resumes and clears FLAG_NOT_TOUCHABLE so the
     * window accepts touches again if that flag was set.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { it.trackPageView(Screen.SHOW_DETAIL) }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Every navigation in this class goes through this helper to the fragment's NavController.
     */
    fun navController() = findNavController()
}
