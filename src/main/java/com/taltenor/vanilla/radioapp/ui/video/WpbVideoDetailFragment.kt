/*
 * Shows one video's detail screen: it reads the video ids from the fragment arguments, obtains two
 * view models, and observes app settings and video details on the view lifecycle. The two
 * observers share appSettingData, wpbVideoFeed and wpbVideoplayer. The player is started by
 * whichever observer runs while the other's data is already stored. Successful details also fill
 * the title, description, date, banner and interstitial ads and the share menu. Full screen is
 * toggled by the player's button or by orientation changes, with mExoPlayerFullscreen recording
 * the current mode so the button knows which way to switch.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentWpbVideoDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackPlayVideoEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectVideoContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareVideoEvent
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VideoDetail

import javax.inject.Inject

import timber.log.Timber

class WpbVideoDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var videoFeedViewModel: WpbVideoDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Holds the binding created in onCreateView; every later view update in this fragment goes
     * through it, apart from closeFullscreenDialog's lookups.
     */
    var binding by autoCleared<FragmentWpbVideoDetailBinding>()

    /**
     * Stays null until the settings observer gets a successful response; the details observer only
     * creates the player when this is set.
     */
    var appSettingData:AppSettings?= null
    /**
     * Passed to the inflater so the layout's binding adapters receive this fragment as their
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Latest successful video details, read by the settings observer, the play button analytics
     * and the share action; null until details load.
     */
    var wpbVideoFeed: VideoDetail? =null
    /**
     * Keeps "0" until settings arrive and then takes the blog id, which is handed to the player's
     * init.
     */
    var mBlogId ="0"
    /**
     * Filled from VideoPlayerManager.instance when both settings and a playable URL are available;
     * stays null for errored or URL-less videos.
     */
    var wpbVideoplayer: VideoPlayerManager?=null

    private var fullScreenManager: FullScreenManager? = null

    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    /**
     * True until the play button is tapped once, so only the first tap is reported as a play
     * event.
     */
    var playingVideoFromStart = true

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing dataBindingComponent here ties the custom binding adapters to this fragment.
        val dataBinding = DataBindingUtil.inflate<FragmentWpbVideoDetailBinding>(
            inflater,
            R.layout.fragment_wpb_video_detail,
            container,
            false,
            dataBindingComponent
        )
        // Retry goes to videoFeedViewModel, the view model field that is assigned.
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

        // Created here, so the full-screen methods do nothing through this manager before the
        // activity is created.
        fullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setActionBarTitle("Video")

        // All view model setup, observers and click handlers run only when both a context and
        // arguments exist.
        context?.let { ctx ->
            arguments?.let {
                val id = it.getString("id")
                val videoPlayerID = it.getString("videoPlayerID")
                val videoPlaylistId = it.getString("videoPlaylistId")
                // Initiate the view model
                videoFeedViewModel = ViewModelProvider(
                    this,
                    viewModelFactory
                ).get(WpbVideoDetailViewModel::class.java)

                // Built with a factory from InjectorUtils rather than the injected one; its only
                // use here is being passed to the interstitial ad call.
                musicPlayerViewModel = ViewModelProvider(
                    this,
                    InjectorUtils.provideMusicPlayerViewModel(ctx)
                ).get(MusicPlayerViewModel::class.java)

                binding.videoView.visibility = View.VISIBLE
                // fetch appSettings and configure the screen to handle them
                videoFeedViewModel?.appSettings?.observe(viewLifecycleOwner, Observer { response ->
                    Timber.d("LOGGING SETTINGS Main")
                    if (response?.status == Status.SUCCESS) {
                        response.data?.let { data ->
                            appSettingData = data
                            // Dark theme is chosen only when the settings theme string equals the
                            // dark_theme resource exactly.
                            binding.isDarkTheme =
                                (data.theme.appTheme == getString(R.string.dark_theme))

                            mBlogId = data.info.blogId

                            // Video details may have loaded before the settings arrived.
                            wpbVideoFeed?.let { feed ->
                                if (wpbVideoplayer == null && feed.error.isNullOrEmpty() && !feed.video_url.isNullOrEmpty()) {
                                    // The null check above keeps repeated settings emissions from
                                    // reinitialising a player that already exists.
                                    wpbVideoplayer = VideoPlayerManager.instance
                                    // A missing videoPlaylistId argument reaches init as the text
                                    // "null", because toString on a null String? yields that.
                                    wpbVideoplayer?.init(ctx, binding.videoView, feed, activity as MainActivity, mBlogId, videoPlaylistId.toString(), data.info.gmtOffset)
                                }
                            }

                        }
                    }
                })

                videoFeedViewModel?.wpbVideoItems?.observe(viewLifecycleOwner, Observer { response ->
                    binding.showLoader = false
                    when (response?.status) {
                        Status.SUCCESS -> {
                        }
                        else -> {
                            binding.showLoader = true
                        }
                    }
                    Timber.d("VIDEO DEATILS 1")
                    Timber.d(response?.data?.toString())
                    if (response?.status == Status.SUCCESS) {
                        binding.showLoader = false
                        response.data?.let { data ->
                            Timber.d("VIDEO DEATILS 2")
                            Timber.d(data.toString())
                            binding.videoFeedResource = response

                            // Stored before the error check, so an errored response still replaces
                            // the previous details used by share and play.
                            wpbVideoFeed = data

                            //check if error exist
                            if (data.error != null && data.error.isNotEmpty()) {
                                // An error skips the menu, ads, player and title setup below and
                                // shows only the error text.
                                binding.videoError.visibility = View.VISIBLE
                                binding.error = data.error
                            } else {
                                // set has option menu
                                setHasOptionsMenu(true)

                                val title = data.title

                                //Check for banner ads exist and render them
                                videoFeedViewModel.appSettings.value?.data?.let {
                                    // The playlist title falls back to an empty string, so the
                                    // slug for the VAST query is built from an empty name when
                                    // settings carry no video section.
                                    val videoPlaylist = appSettingData?.video
                                    val playlistName = videoPlaylist?.title ?: ""

                                    it.adBanner?.let { banner ->

                                        val vastTag = getString(
                                            R.string.vast_query_string_video, playlistName.toSlug(),
                                            data.title.toSlug()
                                        )

                                        // Bundle.getBoolean returns false for a missing key, so
                                        // the interstitial is shown only when the caller
                                        // explicitly passed ads as true.
                                        val checkAds = arguments?.getBoolean("ads")
                                        checkAds?.let { adAvailable ->
                                            if (adAvailable) {

                                                Timber.d("WPB Video Push Notification $vastTag")
                                                ctx.callInterstitialAds(
                                                    banner,
                                                    vastTag.replace("=", "%3D"), fragmentManager, musicPlayerViewModel
                                                )
                                            }
                                        }

                                        // The banner loads for every successful, error-free video
                                        // whenever the settings contain a banner, independent of
                                        // the ads argument.
                                        Banners.loadAds(
                                            ctx, binding.bannerLayout, banner,
                                            "onecmsvideo", AdSize.BANNER, null, vastTag
                                        )
                                    }
                                }

                                // Same playable-URL test as the settings observer: not null and
                                // not empty.
                                if (data.video_url != null && data.video_url != "") {
                                    // appSettingData is set only by the appSettings observer; if
                                    // video details succeed before settings arrive, that observer
                                    // creates the player instead.
                                    appSettingData?.let { settings ->
                                        wpbVideoplayer = VideoPlayerManager.instance
                                        wpbVideoplayer?.init(ctx, binding.videoView, data, activity as MainActivity, mBlogId, videoPlaylistId.toString(), settings.info.gmtOffset)
                                    }
                                }

                                (activity as MainActivity).setActionBarTitle(title)

                                ctx.trackSelectVideoContentEvent(data.id, data.video_url, data.title)

                                binding.title = data.title
                                binding.desc = data.description
                                binding.publishDate = data.published_at
                                // Unlocks rotation once details are shown; orientation changes
                                // that reach onConfigurationChanged then switch full screen on or
                                // off.
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                            }

                        }
                    }
                })

                binding.videoView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
                    .setOnClickListener {
                        Timber.d("Entering Full Screen")
                        // The flag, not the current orientation, decides whether this tap opens or
                        // closes full screen.
                        if (!mExoPlayerFullscreen)
                            openFullscreenDialog()
                        else
                            closeFullscreenDialog()
                    }

                binding.videoView.findViewById<ImageView>(R.id.exo_play)
                    .setOnClickListener {
                        (activity as MainActivity).callPlayerStop()
                        // Passes true on the first tap and false afterwards.
                        wpbVideoplayer?.playVideo(playingVideoFromStart)

                        if (playingVideoFromStart) {
                            wpbVideoFeed?.let { videoDetail ->
                                activity?.let {
                                    it.trackPlayVideoEvent(videoDetail.id, videoDetail.link_url, videoDetail.title)
                                }
                            }
                        }
                        playingVideoFromStart = false
                    }

                // fetch video details
                videoFeedViewModel.load(id.toString(), videoPlayerID.toString(), true)
            }
        }
    }

    //full of screen dialog handling start here
    var mExoPlayerFullscreen = false
    /**
     * Forces landscape, hides the activity's action bar and bottom layout, swaps the button icon,
     * and lets the player fill the parent while details and banner are hidden.
     */
    fun openFullscreenDialog() {
        //Enter Full Screen
        fullScreenManager?.enterFullScreen()
        (activity as MainActivity).hideActionBarWithBottomLayout()
        // If this orientation request causes a configuration change, onConfigurationChanged calls
        // this method again; the second run sets the same values, so the end state is unchanged.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            .apply {
                Glide.with(this@WpbVideoDetailFragment)
                    .load(R.drawable.ic_fullscreen_expand)
                    .into(this)
            }
        mExoPlayerFullscreen = true

        binding.videoDetailView.visibility = View.GONE
        // Only the height field is changed here; the later portrait restore writes a fixed pixel
        // height back into the same params object.
        binding.videoView.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        binding.bannerLayout.visibility = View.GONE

    }

    /**
     * Restores portrait, the details and banner views, the player height and the action bar, and
     * clears the full-screen flag.
     */
    fun closeFullscreenDialog() {
        //Exit full screen
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // View changes are skipped when the fragment has no view, but the manager, action bar and
        // flag below are still reset.
        getView()?.apply {

            //Dimensions of the Video Player view in portrait mode.
            val dimensionInDp = 250f
            // Converts dp to pixels by multiplying by the screen density; at density 2.0, 250dp
            // becomes 500 px.
            val dimensionInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dimensionInDp,
                this@WpbVideoDetailFragment.context!!.resources.displayMetrics
            ).toInt()

            val videoView = findViewById<PlayerView>(R.id.videoView)
                .apply {
                    findViewById<ImageView>(R.id.exo_fullscreen_icon).apply {
                        Glide.with(this@WpbVideoDetailFragment)
                            .load(R.drawable.ic_fullscreen_skrink)
                            .into(this)
                    }
                }

            // Looked up through the root view rather than the binding field.
            findViewById<NestedScrollView>(R.id.videoDetailView).apply {
                visibility = View.VISIBLE
            }

            videoView.layoutParams.apply {
                height = dimensionInPx
            }

            findViewById<LinearLayout>(R.id.bannerLayout).apply {
                visibility = View.VISIBLE
            }


        }
        fullScreenManager?.exitFullScreen()
        (activity as MainActivity).showActionBarWithBottomLayout()
        mExoPlayerFullscreen = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Orientations other than landscape and portrait, such as undefined, leave the screen as
        // it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            openFullscreenDialog()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            closeFullscreenDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only when a player was created does destruction pause playback and restore portrait
        // layout and the action bar.
        wpbVideoplayer?.player?.let {
            it.playWhenReady = false
            closeFullscreenDialog()
        }
    }

    //full of screen dialog handling end here

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Wrapped so the tint applies to a compatible drawable across API levels before it is set
        // back on the item.
        var wrappedDrawable = menu.findItem(R.id.sharePost).icon

        wrappedDrawable = DrawableCompat.wrap(wrappedDrawable)
        videoFeedViewModel.appSettings.value?.data?.let {
            // The tint comes from the theme's primaryTextColor hex string; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            it.theme?.primaryTextColor?.let { colorHex ->
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorHex))
            }
        }

        menu.findItem(R.id.sharePost).setIcon(wrappedDrawable)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share item is reported as handled even when no video details have loaded yet and
        // nothing is shared.
        return when (item.itemId) {
            R.id.sharePost -> {
                wpbVideoFeed?.let { videoDetail ->
                    val link = videoDetail.link_url
                    
                    activity?.let {
                        // Analytics uses the same link_url that is shared, together with the video
                        // id and title.
                        it.trackShareVideoEvent(videoDetail.id, videoDetail.link_url, videoDetail.title)
                    }

                    shareLink(link)
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, so returning from the share chooser counts again.
        activity?.let { it.trackPageView(Screen.VIDEO_DETAIL) }
    }

    /**
     * Sends the link as plain extra text in an ACTION_SEND intent wrapped in a chooser; a null
     * link is put in as a null extra.
     */
    private fun shareLink(link: String?) {

        val sharePostIntent = Intent(Intent.ACTION_SEND)

        // The MIME type is read from a string resource, so the set of apps offered depends on that
        // value.
        sharePostIntent.type = getString(R.string.share_type)

        sharePostIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.sharing_url_label)
        )

        sharePostIntent.putExtra(
            Intent.EXTRA_TEXT, link
        )

        startActivity(
            Intent.createChooser(
                sharePostIntent,
                getString(R.string.share_via_label)
            )
        )
    }
}
