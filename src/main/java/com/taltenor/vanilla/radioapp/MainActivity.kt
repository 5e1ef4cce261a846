/*
 * Hosts the app's main screen. It ties the bottom navigation to the navigation host, loads station
 * settings through MainActivityViewModel, and runs a bottom-sheet player whose mini bar and full
 * view show what NowPlayingViewModel and MusicPlayerViewModel publish. The settings decide which
 * tabs stay and which streams count. The filtered stream list then feeds playback, the 30-second
 * now-playing refresh, interstitial ads and the station chooser. Play requests from fragments
 * arrive through callPlayerPlay and callPlayerPlayById, and either may show an ad before the media
 * id reaches the player. The class also runs the account dialogs, the message-the-station dialog,
 * the sleep timer and notification deep links, and it notifies fragments through five listener
 * interfaces.
 */
package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdSize
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.UploadJobsLoadsAsyncTask
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getSecureUrl
import com.taltenor.vanilla.radioapp.utils.getSubscribeDoNotAskInfo
import com.taltenor.vanilla.radioapp.utils.getUploadJobs
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.isValidEmail
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.saveLocationPreferences
import com.taltenor.vanilla.radioapp.utils.saveUploadJobsPrefernces
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.storeSubscribeDoNotAskInfoLocally
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackLoginEvent
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.utils.trackSubscribeEvent
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VipUser
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.json.JSONObject
import timber.log.Timber

/**
 * Activity that is also the fragment injector for Dagger. Most player methods read the mutable
 * fields below, mainly streams, currentTrack, recentlyPlayedItem and bottomSheetExpended. Those
 * fields are filled by the observers set up in onCreate, so player UI calls made before settings
 * arrive work with null streams.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Returned by supportFragmentInjector, so fragments hosted here get their dependencies from
     * this injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used only for MainActivityViewModel and AuthUserViewModel. The two player view models get
     * their factories from InjectorUtils instead.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate from setKinesisRecorder. As a lateinit property, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var recorder: KinesisRecorder

    /**
     * Null until the first successful settings response. After that it holds only the streams
     * whose dividerStatus is 0. The timed refresh, play requests, the ad flow and updateUIForTrack
     * all read this list.
     */
    var streams: List<AppSettings.Streams>? = null

    private lateinit var authUserViewModel: AuthUserViewModel
    /**
     * Public because other code reaches it. Its settings value is read by several dialogs here for
     * theme colours and labels, so those dialogs fall back to default looks while settings are
     * still loading.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    //playerBar
    private var playerBehavior: BottomSheetBehavior<View>? = null
    /**
     * Coordinator that wraps the player sheet. disablePlayerBar and enablePlayerBar toggle its
     * visibility.
     */
    private var playerLayout: CoordinatorLayout? = null
    /**
     * True while the full player is open. Set by openPlayerBottomSheet and by the sheet callback.
     * It decides whether artwork is also painted as the player_bar background and whether the bar
     * gets the transparent tint or the theme colour.
     */
    private var bottomSheetExpended: Boolean = false

    /**
     * Colour string taken from the theme by setMainTheme. setPlayerBarColorWhenNotPlaying does
     * nothing while it is null. Any non-null value must be parseable by Color.parseColor, which
     * throws IllegalArgumentException otherwise.
     */
    private var primaryColor: String? = null
    /**
     * Copied from the settings info and also pushed into the LocalExoPlayer holder as its
     * stationId.
     */
    private var blogId: String? = null
    private var toolbar: Toolbar? = null
    private var toolBarIconUser: LinearLayout? = null
    private var toolBarTitle: TextView? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarCancel: TextView? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. That lets updateNowPlayingTimedTask touch views directly.
     */
    var updateNowPlayingHandler: Handler = Handler()
    /**
     * Each listener slot holds at most one listener. Calling a setter replaces the previous
     * listener, and none of the setters can clear a slot back to null.
     */
    private var updateNowPlayingListener: UpdateNowPlayingListener? = null
    private var updateShowsListener: UpdateShowsListener? = null
    private var recentlyPlayedRefreshListener: RecentlyPlayedRefreshListener? = null
    /**
     * Internal so code in the same module can reach the slot directly as well as through its
     * accessor pair.
     */
    internal var sleeperTimeRefreshListener: SleeperTimeRefreshListener? = null
    internal var loginUserRefreshListener: LoginUserRefreshListener? = null

    /**
     * Refreshed from the stored current track on every player UI update and when playback starts.
     * Null when nothing has been stored, and most code then treats the playback as radio rather
     * than episode.
     */
    private var currentTrack: MusicTrack? = null
    /**
     * Newest recently-played entry for the top station. While a radio stream is playing and this
     * is non-null, the player shows it instead of the stream metadata. It is cleared on station
     * change, when the top station has no now-playing slug, and at the start of each feed
     * response.
     */
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null
    /**
     * True when the filtered stream list has two or more entries. It controls the station chooser
     * button, the station buttons layout and the chooser dialog that can appear before playback.
     */
    private var isMultiStream: Boolean = false
    /**
     * The single active sleep timer. A new sleep request cancels it before replacing it, so only
     * one countdown runs at a time.
     */
    private var sleepCountDown: CountDownTimer? = null
    /**
     * Set only when uploadJobQueueInitialize runs in this instance. If the one-time flag had
     * already been set, the field stays null and onStop saves nothing.
     */
    private var uploadJobQueue: UploadJobsQueue? = null
    /**
     * Created on the first message send and then reused, so later sends add no further observers.
     */
    private var messageRequestObserver: Observer<Resource<JsonObject>>? = null

    private var mExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    // region INNER CLASSES

  interface UpdateShowsListener {
    // Called from stationChanged only when the given list has more than one stream.
    fun updateShows(streams: List<AppSettings.Streams>, mediaId: String?)
  }

    /**
     * Called by the timed refresh right after it asks for a fresh recently-played feed.
     */
    interface UpdateNowPlayingListener {
        fun updateNowPlaying()
    }

  /**
   * Called from stationChanged on every station change, whatever the list size.
   */
  interface RecentlyPlayedRefreshListener {
    fun onRecentlyPlayedChange(streams: List<AppSettings.Streams>, mediaId: String?)
  }

    /**
     * Stored and returned through its accessor pair; no method in this class calls it directly.
     */
    interface SleeperTimeRefreshListener {
        fun onSleepAudioChange()
    }

    /**
     * Called after a VIP user is stored by sendVipUserObserver and by
     * sendEmailCodeVerifiedRequest, so the registered screen can redraw its login state.
     */
    interface LoginUserRefreshListener {
        fun onLoginUserChange()
    }

    // endregion

    private val subTitleRadioText = " - Live"

    /**
     * Self-rescheduling refresh. Each run posts itself again 30000 ms later, so once started it
     * keeps running until removeCallbacks is called, which happens when playback stops, when an
     * episode plays, and in onDestroy. For example, a run at 0 s is followed by runs at 30 s and
     * 60 s.
     */
    private val updateNowPlayingTimedTask = object : Runnable {
        override fun run() {

            //Constantly checking for recently update stations and update now playing card
            val streams = this@MainActivity.streams
            // With no streams loaded yet, the refresh is skipped, but the task still reschedules
            // itself below.
            if (streams != null) {
                // The station at the top of the recently-played history is the one whose feed gets
                // refreshed.
                val topStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
                // A null or empty slug means the station has no now-playing feed. Clearing
                // recentlyPlayedItem makes the player go back to plain stream metadata.
                if (topStation.nowPlayingInfoSlug != null && topStation.nowPlayingInfoSlug != "") {
                    // The answer arrives in the recentlyPlayedItems observer in onCreate. That
                    // observer keeps only entry 0 and redraws the player with it.
                    mainActivityViewModel.setRecentlyPlayedRequest(topStation.nowPlayingInfoSlug, 10, true)
                    updateNowPlayingListener?.updateNowPlaying()
                } else {
                    recentlyPlayedItem = null
                }
            }

            // Reposted whichever branch ran, so the loop survives stations without a feed and a
            // missing stream list.
            updateNowPlayingHandler.postDelayed(this, 30000)
        }
    }

    // Stores the last known coordinates (longitude, latitude), or clears them when none is available
    private var locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        // Longitude is added before latitude. The strings are then stored as a set, so if both
        // strings are equal they collapse into one element. A null location clears the stored
        // preference.
        override fun gotLocation(location: Location?) {
            if (location != null) {
                val list = ArrayList<String>()
                list.add(location.longitude.toString())
                list.add(location.latitude.toString())
                saveLocationPreferences(this@MainActivity, list.toSet())
                return
            }
            saveLocationPreferences(this@MainActivity, null)
        }
    }

    /**
     * Public accessors let fragments register or read the listener slots. The private getters
     * further down are used only by stationChanged.
     */
    fun getLoginUserRefreshListener(): LoginUserRefreshListener? {
        return loginUserRefreshListener
    }

    fun setLoginUserRefreshListener(loginUserRefreshListener: LoginUserRefreshListener) {
        this.loginUserRefreshListener = loginUserRefreshListener
    }

    fun getSleeperTimeRefreshListener(): SleeperTimeRefreshListener? {
        return sleeperTimeRefreshListener
    }

    fun setSleeperTimeRefreshListener(sleeperTimeRefreshListener: SleeperTimeRefreshListener) {
        this.sleeperTimeRefreshListener = sleeperTimeRefreshListener
    }

    private fun getRecentlyPlayedRefreshListener(): RecentlyPlayedRefreshListener? {
        return recentlyPlayedRefreshListener
    }

    fun setRecentlyPlayedRefreshListener(recentlyPlayedRefreshListener: RecentlyPlayedRefreshListener) {
        this.recentlyPlayedRefreshListener = recentlyPlayedRefreshListener
    }

    fun setUpdateNowPlayingListener(updateNowPlayingListener: UpdateNowPlayingListener) {
        this.updateNowPlayingListener = updateNowPlayingListener
    }

    fun setUpdateShowsListener(updateShowsListener: UpdateShowsListener) {
        this.updateShowsListener = updateShowsListener
    }

    private fun getUpdateShowsListener(): UpdateShowsListener? {
        return updateShowsListener
    }

    /**
     * Order matters here. Views and the toolbar are bound first. The view models are created
     * before any observer or click handler can reach them. setLoad("true") starts the settings
     * load only after the settings observer is attached, so the first result is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The toolbar views are kept as nullable fields so the title, logo and cancel helpers can
        // switch between them later.
        toolbar = findViewById(R.id.toolbar)
        toolBarTitle = findViewById(R.id.toolbarTitle)
        toolBarLogo = findViewById(R.id.toolbarLogo)
        toolBarCancel = findViewById(R.id.cancelPage)
        toolBarIconUser = findViewById(R.id.iconUser)

        // The built-in action bar title is turned off because the toolbarTitle TextView shows
        // titles instead.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        playerLayout = findViewById(R.id.playerLayout)

        // The layout must contain a NavHostFragment at nav_host_fragment; otherwise this cast
        // throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navView: BottomNavigationView? = findViewById(R.id.navigation)
        if (navView != null) {
            val navController = navHostFragment.navController
            // NavigationUI makes tab taps navigate the controller and keeps the checked tab in
            // step with the current destination.
            NavigationUI.setupWithNavController(navView, navController)
        }

        val nav = findViewById<BottomNavigationView>(R.id.navigation)
        nav.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        nav.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.bottomNavBarColor))

        // Kept so the settings observer can remove the tabs for features the station has turned
        // off.
        val menu = nav.menu

        recorder = setKinesisRecorder()

        //initViewModels
        mainActivityViewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
        // The music player view model gets its factory from the activity context, while the
        // now-playing one below uses the application context.
        musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(this)).get(MusicPlayerViewModel::class.java)
        nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(applicationContext)).get(NowPlayingViewModel::class.java)

        // The item is cleared first, so an error, an empty list or a null list leaves nothing
        // stale on screen. Only the first entry is used; a feed of three entries shows entry 0.
        mainActivityViewModel.recentlyPlayedItems.observe(this) { response ->
            response?.let {
                this@MainActivity.recentlyPlayedItem = null
                if (response.status == Status.SUCCESS) {
                    val recentlyPlayedFeed = response.data
                    if (recentlyPlayedFeed != null && recentlyPlayedFeed.isNotEmpty()) {
                        this@MainActivity.recentlyPlayedItem = recentlyPlayedFeed[0]
                        updateUIForTrackWithNowPlaying(recentlyPlayedFeed[0])
                    }
                }
            }
        }

        // Acts only on SUCCESS with non-null data. Loading and error emissions are ignored, so the
        // previous menu, logo and streams stay in place.
        mainActivityViewModel.settings.observe(this, { resource ->
            Timber.d("LOGGING SETTINGS Main")
            if (resource != null && resource.status === Status.SUCCESS && resource.data != null) {
                val data = resource.data!!

                // The holder is accessed with ?. here, so a missing instance only skips setting
                // the station id.
                val playerHolder = LocalExoPlayer.getInstance()

                blogId = data.info?.blogId
                playerHolder?.stationId = blogId
                // Only an explicit false removes a tab. If features or the flag is null, the tab
                // stays. The same rule applies to podcasts and uploads below.
                if (data.features?.shows == false) {
                    menu.removeItem(R.id.navigation_shows)
                }
                if (data.features?.podcasts == false) {
                    menu.removeItem(R.id.navigation_podcasts)
                }

                if (data.features?.ugc == false) {
                    menu.removeItem(R.id.navigation_uploads)
                }

                // The header logo loads asynchronously into the toolbar ImageView. A null URL
                // leaves the view to Glide's null-model handling.
                if (toolBarLogo != null) {
                    Glide.with(applicationContext)
                        .load(data.info?.headerLogo)
                        .into(toolBarLogo!!)
                }

                // showActionBarWithBottomLayout runs while streams still holds the unfiltered
                // list, so its bottom-margin choice counts every stream, including ones dropped by
                // the filter just below.
                streams = data.streams
                showActionBarWithBottomLayout()
                // Keep only the streams whose divider status is 0

                if (data.streams != null) {
                    // Replaces the list with a new one holding only entries whose dividerStatus is
                    // 0. Entries that are null or have a null status fail the comparison and are
                    // dropped. For example, statuses 0, 1, 0 leave two streams, which turns
                    // multi-stream mode on.
                    streams = ArrayList()
                    for (i in data.streams!!.indices) {
                        if (data.streams!![i]?.dividerStatus == 0) {
                            (streams as ArrayList<AppSettings.Streams>).add(data.streams!![i])
                        }
                    }

                    // With zero or one stream there is nothing to choose, so the chooser button
                    // and the station buttons layout are hidden.
                    if (streams!!.size < 2) {
                        isMultiStream = false
                        findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.GONE
                    }else{
                        isMultiStream = true
                        findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.VISIBLE
                    }

                    // An empty filtered list hides the whole player bar, because no stream is left
                    // to play.
                    if (streams!!.size > 0) {
                        if (streams!![0].id != null) {
                            // Seeds now-playing metadata only when nothing is loaded yet, meaning
                            // null or an empty id. A settings update delivered again therefore
                            // does not overwrite a session already playing.
                            if (nowPlayingViewModel.mediaMetadata.value == null || nowPlayingViewModel.mediaMetadata.value?.id == "") {
                                nowPlayingViewModel.setNowPlaying(streams!!)
                            }
                            // Social icons follow the filtered streams. They are only refreshed
                            // when the first stream has an id.
                            updateSocialIcons(this@MainActivity, streams)
                        }
                    } else {
                        disablePlayerBar()
                    }
                } else {
                    // Settings without a stream list get the same treatment as an empty list:
                    // single-stream mode and no player bar.
                    isMultiStream = false
                    findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.GONE
                    disablePlayerBar()
                }
            }
        })

        // Starts the settings request. The observer above is already in place to receive the
        // result.
        mainActivityViewModel.setLoad("true")

        authUserViewModel = ViewModelProvider(this, viewModelFactory).get(AuthUserViewModel::class.java)

        // An empty id marks "nothing loaded". Such metadata is ignored so placeholder state does
        // not overwrite the player.
        nowPlayingViewModel.mediaMetadata.observe(this, { metadata ->
            if (metadata.id != "") {
                updatePlayerUI(metadata)
            }
        })

        // The value is a drawable resource id for the play or pause icon, applied to both the mini
        // and the full button.
        nowPlayingViewModel.mediaButtonRes.observe(this, { res ->
            updatePlayerImages(res)
        })

        // The position arrives in milliseconds. updateSeekbarProgress turns it into whole seconds
        // to match the seek bar's range.
        nowPlayingViewModel.mediaPosition.observe(this, { pos -> updateSeekbarProgress(pos.toInt()) })

        // When playback starts for a radio stream, or with no stored track, the 30-second feed
        // refresh begins. An episode stops that refresh and redraws from metadata instead. When
        // playback stops, the refresh ends and the player is redrawn from the current metadata.
        nowPlayingViewModel.isPlaying.observe(this, { isPlaying ->
            if (isPlaying) {
                if (nowPlayingViewModel.mediaMetadata.value != null) {
                    currentTrack = applicationContext.getCurrentTrack()
                    if (currentTrack == null || !currentTrack!!.isEpisode) {
                        // post runs the task at once, and the task then reschedules itself every
                        // 30 seconds.
                        updateNowPlayingHandler.post(updateNowPlayingTimedTask)
                    } else {
                        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                        nowPlayingViewModel.mediaMetadata.value?.let { if (it.id != "") updatePlayerUI(it) }
                    }
                }
            } else {
                updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                nowPlayingViewModel.mediaMetadata.value?.let { if (it.id != "") updatePlayerUI(it) }
            }
        })
        // Toggles playback. When starting in multi-stream mode with a stored non-episode track and
        // the chooser setting on, the station chooser dialog is shown, but callPlayerPlay still
        // runs straight after.
        findViewById<ImageButton>(R.id.miniPlayerPlayBtn).setOnClickListener {
            if (nowPlayingViewModel.isPlaying.value != null && nowPlayingViewModel.isPlaying.value == true) {
                musicPlayerViewModel.stopPlayer()
            } else {
                if(isMultiStream){
                    if(currentTrack != null){
                        val multiStreamDialogUtil = MultiStreamDialogUtil(applicationContext)

                        if(!currentTrack!!.isEpisode && multiStreamDialogUtil.getMultiStreamDialogSetting()){
                            loadStationDialogFragment()
                        }
                    }
                }
                // Default playRadio false, so the stored track's id is preferred over the top
                // recently-played station.
                callPlayerPlay()
            }
        }

        // Init persistent bottom sheet
        initPersistentBottomsheet()

        // Initialize the upload job queue only once
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        // The singleton flag stops the upload queue from being loaded again when the activity is
        // recreated in the same process. The flag is set afterwards whichever way this branch
        // went.
        if (!oneTimeRunUtil.runnedUploadJobsLoad) {
            uploadJobQueueInitialize()
        }

        oneTimeRunUtil.runnedUploadJobsLoad = true

        // Refreshes the stored VIP session in the background when the user is already logged in.
        silentLogin()

        //Prompt Location Services
        OneSignal.promptLocation()

        // Registers the one-shot observer that may start playback once the music service connects.
        autoPlayRadio()

        // Add Player Click Listeners
        findViewById<LinearLayout>(R.id.multiStreamBtn).setOnClickListener{
            // The chooser button and the station buttons layout both open the same station dialog.
            loadStationDialogFragment()
        }

        findViewById<ConstraintLayout>(R.id.stationButtons).setOnClickListener{
            loadStationDialogFragment()
        }

        findViewById<ImageView>(R.id.miniPlayerAlbumArt).setOnClickListener {
            // Tapping the mini artwork or the track info opens the full player.
            openPlayerBottomSheet()
        }

        findViewById<LinearLayout>(R.id.playerInfo).setOnClickListener {
            openPlayerBottomSheet()
        }

        val playBarScrollView:NestedScrollView = findViewById(R.id.playBarScroll)
        // Starts at the collapsed height of 200 pixels. The COLLAPSED branch of the sheet callback
        // sets the same value back.
        playBarScrollView.layoutParams.height = 200

        // Runs last so the location lookup begins only after the rest of the screen is set up.
        saveUserLocation()
    }

  /**
   * Shows the station chooser with an empty argument bundle under the tag "Stations".
   */
  private fun loadStationDialogFragment() {
    val data = Bundle()
    val stationFragment = DialogStationsFragment()
    stationFragment.arguments = data
    stationFragment.show(supportFragmentManager, "Stations")
  }

  /**
   * One-shot auto-play. The observer waits for the first true connection value, starts the top
   * station when the auto-play setting is on, it has not yet run in this process, and nothing is
   * playing. Then it removes itself. onDestroy resets the flag, so the next activity instance can
   * auto-play again.
   */
  private fun autoPlayRadio() {
    val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()
    musicPlayerViewModel.isMusicServiceConnected.observe(this@MainActivity, object : Observer<Boolean> {
      override fun onChanged(connected: Boolean?) {
        // Emissions other than true leave the observer in place, so it keeps waiting for a
        // connection.
        if (connected!!) {
          if (AutoPlayData(applicationContext).getAutoPlay()) {
            if (!oneTimeRunUtil.runnedAutoPlay) {
              if (nowPlayingViewModel.isPlaying.value != null) {
                if (!nowPlayingViewModel.isPlaying.value!!) {
                  // playRadio true makes callPlayerPlay use the top recently-played station rather
                  // than any stored track.
                  callPlayerPlay(true)
                }
              } else {
                callPlayerPlay(true)
              }
            }
          }
          // The flag is set and the observer removed even when the auto-play setting is off, so
          // the first connection alone decides the outcome.
          oneTimeRunUtil.runnedAutoPlay = true
          musicPlayerViewModel.isMusicServiceConnected.removeObservers(this@MainActivity)
        }
      }
    })
  }

  /**
   * Called when the selected station changes. The recently-played listener always hears about it.
   * The shows listener hears only when more than one stream exists; with one stream, only the
   * first listener is called. The cached feed item is cleared so the next refresh fetches it
   * again.
   */
  fun stationChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
    getRecentlyPlayedRefreshListener()?.onRecentlyPlayedChange(streams, mediaId)
    if (!streams.isEmpty() && streams.size > 1) {
      getUpdateShowsListener()?.updateShows(streams, mediaId)
    }
    recentlyPlayedItem = null
  }

  /**
   * Redraws titles, subtitles, artwork, background and controls from the given metadata combined
   * with the stored track. For a playing radio stream that has a fetched feed item, it hands off
   * to updateUIForTrack and returns early.
   */
  fun updatePlayerUI(metadata: NowPlayingViewModel.NowPlayingMetadata) {
    val playerHolder = LocalExoPlayer.getInstance()
    currentTrack = getCurrentTrack(applicationContext)
    Timber.d(" localExoPlayer.exoPlayer.totalBufferedDuration- " + playerHolder.exoPlayer?.totalBufferedDuration)
    Timber.d("Getting UpdayePlayerUi currentTrack")
    Timber.d(currentTrack.toString())
    Timber.d(currentTrack?.title?.toString())
    Timber.d(currentTrack?.album?.toString())
    Timber.d(currentTrack?.albumArtwork)
    Timber.d(currentTrack?.duration.toString())
    // A missing track counts as radio, so social icons are refreshed and the feed shortcut below
    // can apply.
    val isEpisodeData = currentTrack?.isEpisode ?: false
    if (!isEpisodeData) {
      updateSocialIcons(this, streams)
    }

    // Both conditions are needed: radio playback and an existing feed item. Nothing on screen
    // changes when the player is paused.
    if(!isEpisodeData && recentlyPlayedItem != null){
      if (nowPlayingViewModel.isPlaying.value != null) {
        if (nowPlayingViewModel.isPlaying.value == true) {
          updateUIForTrack(recentlyPlayedItem!!)
          return
        }
      }
    }

    // The title falls back to the app name when the metadata title is null or empty. Otherwise a
    // stored track's title wins over the metadata title: metadata "Morning" with stored title
    // "Station A" shows "Station A".
    var defaultTitle: String = getString(R.string.app_name)
    if (metadata.title != null && metadata.title != "") {
      defaultTitle = metadata.title.toString()
      if (currentTrack != null) {
        defaultTitle = currentTrack!!.title
      }
    }
    // The default subtitle is the title followed by " - Live".
    var defaultSubTitle: String = defaultTitle + subTitleRadioText
    // An error subtitle stops playback and shows the error text. Otherwise the metadata subtitle
    // is used for episodes, since && binds tighter than ||, or when it equals the loading text.
    if (metadata.subtitle == getString(R.string.error_in_playing_stream)) {
      callPlayerStop()
      defaultSubTitle = metadata.subtitle!!
    } else if (metadata.subtitle != null && isEpisodeData ||
           metadata.subtitle == getString(R.string.loading))  {
      defaultSubTitle = metadata.subtitle!!
    }

    // Both title pairs, mini and full, always show the same text.
    val miniTitle = findViewById<TextView>(R.id.miniPlayerTrackTitle)
    miniTitle.text = defaultTitle
    val fullTitle = findViewById<TextView>(R.id.fullPlayerTrackTitle)
    fullTitle.text = defaultTitle
    val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
    miniInfo.text = defaultSubTitle
    val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
    fullInfo.text = defaultSubTitle
    val mySmallImageView = findViewById<ImageView>(R.id.miniPlayerAlbumArt)
    // Resource 0 clears the old artwork, so a previous track's image does not linger while Glide
    // loads the new one.
    mySmallImageView.setImageResource(0)
    val myImageView = findViewById<ImageView>(R.id.fullPlayerAlbumArt)
    myImageView.setImageResource(0)
    Timber.d("Station metadata")
    Timber.d(metadata.toString())
    // The track's own artwork is used unless it is the radio stream or has none
    val album = currentTrack?.album ?: ""
    // The metadata artwork is used when the track is the radio stream ("__RADIO__" album) or has
    // no artwork. Otherwise the track's own artwork is loaded in the else branch.
    if (album == "__RADIO__" || currentTrack?.albumArtwork == null) {
      // Uri.EMPTY means the metadata has no artwork, so both views get the placeholder. When the
      // sheet is expanded, the placeholder also becomes the full-player background.
      if (metadata.albumArtUri == Uri.EMPTY) {
        findViewById<ImageView>(R.id.miniPlayerAlbumArt).setImageResource(R.mipmap.placeholder)
        findViewById<ImageView>(R.id.fullPlayerAlbumArt).setImageResource(R.mipmap.placeholder)
        if (bottomSheetExpended) {
          val mLayout = findViewById<LinearLayout>(R.id.player_bar)
          mLayout.background = resources.getDrawable(R.mipmap.placeholder)
        }
      } else {
        Timber.d("metadata.albumArtUri " + metadata.albumArtUri)
        // Even on this branch a stored track's artwork URL is preferred for the two image views.
        // The metadata URI is used only without a track. Load failures show the placeholder.
        if(currentTrack != null) {
          Glide.with(applicationContext).load(currentTrack!!.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
          Glide.with(applicationContext).load(currentTrack!!.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
        }else {
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
        }
        // In the expanded sheet the background is painted from the metadata URI even when the
        // image views used the track artwork.
        if (bottomSheetExpended) {
          // A CustomTarget is used because the drawable becomes a LinearLayout background rather
          // than going into an ImageView.
          Glide.with(applicationContext).load(metadata.albumArtUri).error(R.mipmap.placeholder).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resourceDrawable: Drawable, transition: Transition<in Drawable>?) {
              val mLayout = findViewById<LinearLayout>(R.id.player_bar)
              mLayout.background = resourceDrawable
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
          })
        }
      }
    } else {
      // Non-radio track with its own artwork: the image views and the expanded background all load
      // from currentTrack.
      Timber.d("metadata.bitmapIcon " + metadata.id)
      Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.miniPlayerAlbumArt))
      Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(findViewById<ImageView>(R.id.fullPlayerAlbumArt))
      if (bottomSheetExpended) {
        Glide.with(applicationContext).load(currentTrack?.albumArtwork).error(R.mipmap.placeholder).into(object : CustomTarget<Drawable>() {
          override fun onResourceReady(resourceDrawable: Drawable, transition: Transition<in Drawable>?) {
            val mLayout = findViewById<LinearLayout>(R.id.player_bar)
            mLayout.background = resourceDrawable
          }
          override fun onLoadCleared(placeholder: Drawable?) {}
        })
      }
    }
    // When expanded, a transparent tint lets the artwork background show through. When collapsed,
    // the bar is recoloured with the theme colour.
    if (bottomSheetExpended) {
      val mLayout = findViewById<LinearLayout>(R.id.player_bar)
      mLayout.backgroundTintList =
        ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
    } else {
      setPlayerBarColorWhenNotPlaying()
    }

    if(currentTrack != null) {
      if(isEpisodeData){
        val exoPlayer = playerHolder.exoPlayer
        if(exoPlayer != null) {
          Timber.d("TOTAL EPISODE DURATION "+currentTrack?.duration)
          // ExoPlayer reports a negative time-unset value when the duration is unknown, so it is
          // clamped to 0 and the stored track duration is used instead. For example, an unknown
          // player duration with a track duration of 1800000 ms gives a maximum of 1800 seconds.
          var duration: Int = (exoPlayer.duration.coerceAtLeast(0) / 1000).toInt()
          if(duration <= 0 && currentTrack != null){
            duration = currentTrack!!.duration /1000
          }
          val seekPlayer = findViewById<SeekBar>(R.id.seekBarPlayer)
          // The seek bar works in whole seconds, matching updateSeekbarProgress and the seek done
          // in onStopTrackingTouch.
          seekPlayer.max = duration
        }
        setPullLayoutVisibilityForEpisode()
      }
      else{
        val fullTitle = findViewById<TextView>(R.id.playerTitle)
        fullTitle.text = currentTrack!!.title
        setPullLayoutVisibilityForRadio()
      }
      // Seek, rewind and forward are enabled only for an episode whose preroll is not playing.
      // Radio and preroll disable them.
      if(isEpisodeData && currentTrack!!.prerollPlaying() == false) {
        disablePlayerControlsOnPreroll(false)
      }else{
        disablePlayerControlsOnPreroll(true)
      }
    }
  }

    /*
     * This function is used to update player UI with Current Playing Track
     * */
    fun updatePlayerUIWithoutNowPlaying() {

        // Unlike updatePlayerUI, this draws only from the stored track and ignores
        // NowPlayingMetadata. It does nothing when no track is stored, and it uses the same
        // feed-item shortcut for playing radio.
        val exoPlayerStandaloneManager = LocalExoPlayer.getInstance()

        currentTrack = getCurrentTrack(applicationContext)

        if (currentTrack != null) {

            /*
             * In player bar set track title as NowPlaying Track Title
             * Subtitle as track info
             * In full screen player set track title and track info
             * */
            val trackTitle = currentTrack!!.title
            // Radio shows "<title> - Live" as its subtitle. An episode replaces that with the
            // track's artist.
            var trackInfo: String? = currentTrack!!.title + subTitleRadioText
            val isEpisode = currentTrack!!.isEpisode

            if (!isEpisode) {
                updateSocialIcons(
                    this,
                    streams
                )
            } else {
                trackInfo = currentTrack!!.artist
            }
            if (!isEpisode) {
                // Same early return as updatePlayerUI. A playing radio stream with a fetched feed
                // item shows that item instead.
                if (recentlyPlayedItem != null && nowPlayingViewModel.isPlaying.value != null && nowPlayingViewModel.isPlaying.value!!) {
                    // Show the recently played station instead
                    updateUIForTrack(recentlyPlayedItem!!)
                    return
                }
            }
            // In player bar set track title
            miniPlayerTrackTitle.text = trackTitle
            // Set track info
            miniPlayerTrackInfo.text = trackInfo
            // In full screen player set track title
            fullPlayerTrackTitle.text = trackTitle
            // Set track info
            fullPlayerTrackInfo.text = trackInfo

            // The images are cleared before the asynchronous loads so stale artwork is not visible
            // in the meantime.
            miniPlayerAlbumArt.setImageResource(0)
            fullPlayerAlbumArt.setImageResource(0)
            // Set Playerbar and full screen player album Art
            Glide.with(applicationContext)
                .load(currentTrack!!.albumArtwork)
                .error(R.mipmap.placeholder)
                .into(miniPlayerAlbumArt)

            Glide.with(applicationContext)
                .load(currentTrack!!.albumArtwork)
                .error(R.mipmap.placeholder)
                .into(fullPlayerAlbumArt)

            // The expanded sheet uses the track artwork as its background with a transparent tint.
            // The collapsed bar is recoloured with the theme colour.
            if (bottomSheetExpended) {
                Glide.with(applicationContext)
                    .load(currentTrack!!.albumArtwork)
                    .error(R.mipmap.placeholder)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            player_bar.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                player_bar.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
            } else {
                setPlayerBarColorWhenNotPlaying()
            }

            if (isEpisode) {
                val exoPlayer = exoPlayerStandaloneManager.exoPlayer

                if (exoPlayer != null) {

                    Timber.d("TOTAL EPISODE DURATION ${currentTrack!!.duration}")

                    // Same duration rule as updatePlayerUI. The player's clamped duration in
                    // seconds is used, or the track's millisecond duration divided by 1000 when
                    // the player reports 0 or less.
                    var totalDuration = (exoPlayer.duration.coerceAtLeast(0) / 1000).toInt()
                    totalDuration =
                        if (totalDuration <= 0) (currentTrack!!.duration / 1000) else totalDuration
                    seekBarPlayer.max = totalDuration
                }


                setPullLayoutVisibilityForEpisode()
            } else {
                // In full screen player set radio title
                playerTitle.text = currentTrack!!.title
                // Setup layouts for radio
                setPullLayoutVisibilityForRadio()
            }

            // Controls stay disabled for radio and during a preroll, and are enabled only for an
            // episode past its preroll.
            if (!isEpisode || currentTrack!!.prerollPlaying()) {
                disablePlayerControlsOnPreroll()
            } else {
                disablePlayerControlsOnPreroll(false)
            }
        }
    }

    private fun updateSeekbarProgress(pos: Int) {
        // Integer division truncates: 90500 ms puts the bar at 90.
        seekBarPlayer.progress = pos / 1000
    }

    private fun updatePlayerImages(image: Int) {
        // The mini and full play buttons always show the same icon.
        miniPlayerPlayBtn.setImageResource(image)
        fullPlayerPlayBtn.setImageResource(image)
    }

    /**
     * Default true disables. Disabled rewind and forward icons are tinted opaque black; enabled
     * ones opaque white.
     */
    private fun disablePlayerControlsOnPreroll(disable: Boolean = true) {
        seekBarPlayer.isEnabled = !disable
        rewindPlayer.isEnabled = !disable
        forwardPlayer.isEnabled = !disable

        if (disable) {
            forwardPlayer.setColorFilter(Color.argb(255, 0, 0, 0))
            rewindPlayer.setColorFilter(Color.argb(255, 0, 0, 0))
        } else {
            forwardPlayer.setColorFilter(Color.argb(255, 255, 255, 255))
            rewindPlayer.setColorFilter(Color.argb(255, 255, 255, 255))
        }
    }

    fun updateDuration(duration: Int?) {
        // Takes seconds and uses DateUtils.formatElapsedTime, so 125 shows "02:05" and 3725 shows
        // "1:02:05". A null argument leaves the label as it was.
        duration?.toInt()?.let {
            endDuration.text = DateUtils.formatElapsedTime(it.toLong())
        }
    }

    //For components which is same for Radio
    private fun setPullLayoutVisibilityForRadio() {
        // In full screen player show radio title
        radioPlayingTitle.visibility = View.VISIBLE
        // In full screen player hide Episode title
        podcastPlayingTitle.visibility = View.GONE
        // Hide Episode Play Button
        playerPlayRadio.visibility = View.GONE
        // Hide Episode seekbar layout
        seekBarPlayer.visibility = View.GONE
        // Radio hides every episode control. The station buttons and the chooser button below
        // appear only in multi-stream mode.
        podcastPlayerDuration.visibility = View.GONE
        // Hide rewind icon
        rewindPlayer.visibility = View.GONE
        // Hide forward icon
        forwardPlayer.visibility = View.GONE
        // hide episode button layout
        podcastEpisodeButtons.visibility = View.GONE
        // show station button layout
        if (isMultiStream) {
            stationButtons.visibility = View.VISIBLE
        } else {
            stationButtons.visibility = View.GONE
        }
        // Show multi station
        if (isMultiStream) {
            multiStreamBtn.visibility = View.VISIBLE
        } else {
            multiStreamBtn.visibility = View.GONE
        }
    }

    //For components which is same for Episode
    private fun setPullLayoutVisibilityForEpisode() {
        // In full screen player hide radio title
        radioPlayingTitle.visibility = View.GONE
        // In full screen player enable Episode title
        podcastPlayingTitle.visibility = View.VISIBLE
        //Podcast buttons
        streams?.let {
            // The "play radio" button appears only when streams exist. With null or empty streams
            // this method leaves its visibility unchanged.
            if (streams!!.isNotEmpty()) {
                playerPlayRadio.visibility = View.VISIBLE
            }
        }
        // Show Episode seekbar layout
        seekBarPlayer.visibility = View.VISIBLE
        podcastPlayerDuration.visibility = View.VISIBLE
        // Show rewind
        rewindPlayer.visibility = View.VISIBLE
        // Show forward
        forwardPlayer.visibility = View.VISIBLE
        // show episode button layout
        podcastEpisodeButtons.visibility = View.VISIBLE
        // hide station button layout
        stationButtons.visibility = View.GONE
        // Hide multi station
        multiStreamBtn.visibility = View.GONE
    }


    /**
     * Starts the sleep timer for the given number of minutes
     */
    fun sleeperModeOnForPlayer(minutes: Int) {

        // The product is computed as an Int before widening, so only values up to 35791 minutes
        // fit. For example, 30 minutes gives 1800000 ms, which is passed both as the total and as
        // the second constructor argument, with a 1000 ms tick.
        val countDownTimeInMilli = (minutes * 60 * 1000).toLong()

        // Any earlier timer is cancelled first, so only one countdown can stop the player.
        if (sleepCountDown != null) {
            sleepCountDown!!.cancel()
        }

        // The timer shows the time left in the More screen and stops the player when it runs out.
        sleepCountDown = SleeperModeTimer(this, countDownTimeInMilli, countDownTimeInMilli, 1000)
        // The timer is started only after it has been stored, so cancelSleeperModeOnForPlayer can
        // reach it.
        sleepCountDown!!.start()
    }

    /**
     * Stops the player
     */
    fun callPlayerStop() {
        // Used by the error branch of updatePlayerUI and when a seek drag starts.
        musicPlayerViewModel.stopPlayer()
    }

    /**
     * Function to Cancel sleeper mode if it is on
     */
    fun cancelSleeperModeOnForPlayer() {
        // The countdown view exists only while the screen holding it is shown, so it is looked up
        // and checked before being hidden.
        if (findViewById<View>(R.id.sleeperCountDown) != null) {
            findViewById<View>(R.id.sleeperCountDown).setVisibility(View.GONE)
        }
        // The field keeps the cancelled timer; a later cancel call simply repeats the cancel.
        if (sleepCountDown != null) {
            sleepCountDown!!.cancel()
        }
    }

    /**
     * @param playRadio true to play the top recently played station instead of the current track
     */
    fun callPlayerPlay(playRadio: Boolean = false) {
        // Opening the sheet first also loads the player banner when the sheet was not yet
        // expanded. The media id starts as the top recently-played station. Without playRadio, a
        // stored track's id replaces it: stored episode "ep1" gives "ep1", while playRadio true
        // gives the station id.
        openPlayerBottomSheet()
        var mediaId: String? = if (streams.isNullOrEmpty()) null else RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStationId(streams!!)
        if (!playRadio) {
            mediaId = currentTrack?.trackId ?: mediaId
        }

        // Before audio starts, the shared video player is paused unless it is showing ads.
        if (nowPlayingViewModel.isPlaying.value == false) {
            val videoPlayerManager = VideoPlayerManager.instance
            if (videoPlayerManager != null && !videoPlayerManager.isPlayingAds())
                videoPlayerManager.player?.playWhenReady = false
        }

        // With no stream list and no stored track there is no id, so only the UI refresh below
        // runs.
        if (mediaId != null) {
            playAfterInterstitialAds(mediaId)
        }
        updatePlayerUIWithoutNowPlaying()
    }

    /**
     * Returns early when the id is already loaded. In that case the sheet is not opened and no ad
     * is considered.
     */
    fun callPlayerPlayById(mediaId: String) {
        if (nowPlayingViewModel.mediaMetadata.value?.id == mediaId)
            return
        openPlayerBottomSheet()
        playAfterInterstitialAds(mediaId)
        updatePlayerUIWithoutNowPlaying()
    }

    /*
     * This method will start the player with clicked mediaID
     */
    private fun playAfterInterstitialAds(mediaId: String) {

        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        // The ad path applies only when the id matches one of the loaded streams and settings
        // carry an ad banner. Any other id, such as an episode id, goes straight to playback
        // below.
        streams?.let {
            val indexOfStream =
                streams?.indexOfFirst { station -> station.id == mediaId }
            indexOfStream?.let { index ->
                if (index >= 0) {
                    // index is checked non-negative above, so the lookup cannot go out of range.
                    val stream = streams!![index]
                    val settings = mainActivityViewModel.settings.value
                    settings?.let { settings ->
                        settings.data?.let {
                            val banner = it.adBanner
                            banner?.let {
                                // The query string carries the slug of the matched stream's name
                                // and is passed to both ad paths.
                                val queryString = getString(
                                    R.string.vast_query_string_stream,
                                    stream.name.toSlug()
                                )
                                //Add query string with vast url if exist
                                if (!it.vastUrl.isNullOrEmpty() && it.vastUrl.trim() != "") {
                                    var addVastUrl = getSecureUrl(it.vastUrl.toString())
                                    // If appending the query fails, the secure URL without the
                                    // query is used.
                                    try {
                                        val vastUrlWithQuery =
                                            addVastUrl?.let { url ->
                                                appendQueryStringToVastUrl(
                                                    url,
                                                    endcodeQueryString(queryString)
                                                )
                                            }
                                        if (vastUrlWithQuery != null) {
                                            addVastUrl = vastUrlWithQuery
                                        }
                                    } catch (e: Exception) {
                                        Timber.d("Not able to append query to vast url")
                                    }

                                    Timber.d("vastUrl " + addVastUrl)
                                    val bundle = Bundle()
                                    bundle.putString("vastUrl", addVastUrl)
                                    bundle.putBoolean("resumePlayerWithId", true)
                                    bundle.putString("queryString", queryString)
                                    bundle.putString("mediaId", mediaId)
                                    bundle.putString("adUnitId", it.adUnitId)

                                    // The "wpb" banner type turns DFP backfill off; every other
                                    // type turns it on.
                                    if (it.bannerType == getString(R.string.add_banner_type_wpb)) {
                                        bundle.putBoolean(
                                            "backFillDFP",
                                            false
                                        )
                                    } else {
                                        bundle.putBoolean(
                                            "backFillDFP",
                                            true
                                        )
                                    }
                                    bundle.putString("secondaryAdUnitId", it.secondaryAdUnitId)

                                    // Playback is requested before the ad fragment is shown. The
                                    // return below skips the second play request at the end of the
                                    // method.
                                    musicPlayerViewModel.playMediaById(mediaId)
                                    val newFragment =
                                        InterstitialAdsFragment()
                                    newFragment.arguments = bundle
                                    newFragment.show(
                                        supportFragmentManager,
                                        "InterstitialAds"
                                    )
                                    return
                                }

                                //If the type of add is DFP we will just show dfp interstitial add
                                if (it.bannerType != getString(R.string.add_banner_type_wpb)) {
                                    Banners.showInterstitialAdDFP(
                                        musicPlayerViewModel = musicPlayerViewModel,
                                        context = applicationContext,
                                        adUnitId = it.adUnitId,
                                        secondaryAdUnitId = it.secondaryAdUnitId,
                                        adBannerSupportFragmentManager = supportFragmentManager,
                                        mediaId = mediaId,
                                        resumePlayer = true,
                                        queryString = queryString
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by every path except the VAST one, whether or not a DFP ad was shown.
        musicPlayerViewModel.playMediaById(mediaId)
        updatePlayerUIWithoutNowPlaying()
    }

    /**
     * Shows a recently-played feed entry as "artist - name" in both titles. The subtitles first
     * get the album, which is replaced with "<top station name> - Live" whenever streams are
     * loaded. Artwork comes from the feed image and falls back to the station image on error.
     */
    private fun updateUIForTrack(recentlyPlayedFeed: RecentlyPlayedFeed) {
        val miniTitle = findViewById<TextView>(R.id.miniPlayerTrackTitle)
        miniTitle.text = recentlyPlayedFeed.artist + " - " + recentlyPlayedFeed.name

        val fullTitle = findViewById<TextView>(R.id.fullPlayerTrackTitle)
        fullTitle.text = recentlyPlayedFeed.artist + " - " + recentlyPlayedFeed.name

        val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
        miniInfo.text = recentlyPlayedFeed.album

        val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
        fullInfo.text = recentlyPlayedFeed.album

        var currentStation: AppSettings.Streams? = null
        var currentStationImage: String? = null
        // The station shown is the top of the recently-played history, the same station the timed
        // refresh queried.
        streams?.let {
            currentStation =
                RecentlyPlayedStationsHelper.getInstance()
                    .getTopRecentlyPlayedStation(it)

            currentStationImage = currentStation?.imageUrl
            Timber.d("currentStationImage $currentStationImage")
            val miniInfo = findViewById<TextView>(R.id.miniPlayerTrackInfo)
            miniInfo.text = currentStation?.name + subTitleRadioText

            val fullInfo = findViewById<TextView>(R.id.fullPlayerTrackInfo)
            fullInfo.text = currentStation?.name + subTitleRadioText
        }

        val miniCover = findViewById<ImageView>(R.id.miniPlayerAlbumArt)
        Glide.with(applicationContext)
            .load(recentlyPlayedFeed.image_url)
            .error(Glide.with(applicationContext).load(currentStationImage))
            .into(miniCover)

        val fullCover = findViewById<ImageView>(R.id.fullPlayerAlbumArt)
        Glide.with(applicationContext)
            .load(recentlyPlayedFeed.image_url)
            .error(Glide.with(applicationContext).load(currentStationImage))
            .into(fullCover)

        // The expanded background loads the feed image with no fallback. The transparent tint is
        // set inside the callback, so it changes only when an image arrives.
        if (bottomSheetExpended) {
            Glide.with(applicationContext)
                .load(recentlyPlayedFeed.image_url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val bar = findViewById<LinearLayout>(R.id.player_bar)
                        bar.backgroundTintList = ContextCompat.getColorStateList(
                            applicationContext,
                            R.color.player_transparent_color
                        )
                        bar.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            setPlayerBarColorWhenNotPlaying()
        }

    }

    /**
     * Null-safe wrapper used by the feed observer, which can pass an empty result.
     */
    private fun updateUIForTrackWithNowPlaying(nowPlaying: RecentlyPlayedFeed?) {
        nowPlaying?.let {
            updateUIForTrack(it)
        }
    }

    /*
     * This method is responsible for collapsing bottom sheet
     */
    private fun collapsePlayerBottomSheet() {
        playerBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /*
     * This method is responsible for opening bottom sheet
     */
    fun openPlayerBottomSheet() {
        // The banner reloads only when the sheet was not already expanded, so repeated opens do
        // not request ads again. With no stored track, the slug argument becomes the text "null".
        if (playerBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            loadPlayerBanner(currentTrack?.title?.toSlug().toString())
        }
        // The scroll view is resized to the full display height in pixels so the full player fills
        // the screen.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        val subPlayer = findViewById<LinearLayout>(R.id.sub_player)
        subPlayer.visibility = View.GONE


        val playBarScroll = findViewById<NestedScrollView>(R.id.playBarScroll)
        playBarScroll.layoutParams.height = height

        // The flag is set before the state change so any redraw triggered meanwhile already treats
        // the sheet as expanded. The EXPANDED callback sets it again.
        bottomSheetExpended = true
        playerBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initPersistentBottomsheet() {
        // The sheet behaviour is attached to player_bar inside playerLayout. The !! throws if that
        // view is missing, so this must run after setContentView.
        playerBehavior = BottomSheetBehavior.from(playerLayout?.findViewById<LinearLayout>(com.taltenor.wlkq.radioapp.R.id.player_bar)!!)
        findViewById<ImageView>(R.id.collapsePlayerBtn)
                .setOnClickListener { collapsePlayerBottomSheet() }

        // Always plays the top recently-played station, ignoring any stored episode.
        findViewById<Button>(R.id.playerPlayRadio)
                .setOnClickListener { callPlayerPlay(true) }

        // Collapses the sheet and, when the current metadata has a non-empty podcast id, navigates
        // to that podcast's detail screen with the id as argument.
        findViewById<ImageView>(R.id.playerEpisodeDetail)
                .setOnClickListener {
                    playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    val metadata = this@MainActivity.nowPlayingViewModel.mediaMetadata.value
                    if (metadata != null && metadata.id != "" && metadata.podcastId != null && metadata.podcastId != "") {
                        val podcastFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                        val bundle = bundleOf("id" to metadata.podcastId)
                        podcastFragment.findNavController().navigate(R.id.podcast_detail_Fragment, bundle)
                    }
                }

        // Shares the current item's link URL through a chooser. Nothing happens when there is no
        // metadata, the id is empty or the link is missing.
        findViewById<ImageView>(R.id.playerEpisodeShare)
                .setOnClickListener {
                    val metadata = this.nowPlayingViewModel.mediaMetadata.value
                    if (metadata != null && metadata.id != "" && metadata.linkUrl != null && metadata.linkUrl != "") {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = getString(R.string.share_type)
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, metadata.linkUrl)
                        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via_label)))
                    }
                }

        // Skips back in the current track
        findViewById<ImageView>(R.id.rewindPlayer).setOnClickListener {
            // Seeks 10000 ms back from the current position of the shared player.
            LocalExoPlayer.instance.exoPlayer?.let { it.seekTo(it.currentPosition - 10000) }
        }

        // Skips ahead in the current track
        findViewById<ImageView>(R.id.forwardPlayer).setOnClickListener {
            // Seeks 10000 ms forward from the current position of the shared player.
            LocalExoPlayer.instance.exoPlayer?.let { it.seekTo(it.currentPosition + 10000) }
        }

        findViewById<SeekBar>(R.id.seekBarPlayer).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is in seconds, so the elapsed label reads it directly.
                findViewById<TextView>(R.id.startDuration).text = DateUtils.formatElapsedTime(progress.toLong())
                val exoPlayer = LocalExoPlayer.instance.exoPlayer
                if (exoPlayer != null) {
                    // The total in milliseconds comes from the player when positive, else from the
                    // stored track, else the player value anyway. With 600000 ms and progress 120,
                    // the remaining time is 480 seconds, shown as "08:00".
                    val maxDuration = if (exoPlayer.duration > 0) exoPlayer.duration.toInt() else currentTrack?.duration ?: exoPlayer.duration.toInt()
                    val remainingDuration = (maxDuration / 1000) - progress
                    updateDuration(remainingDuration)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Playback stops while the thumb is dragged.
                callPlayerStop()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeks to the chosen second in milliseconds and resumes through callPlayerPlay,
                // so the same id choice and ad rules as a play tap apply.
                LocalExoPlayer.instance.exoPlayer?.seekTo(seekBar.progress.toLong() * 1000)
                callPlayerPlay()
            }
        })

        // Keeps the layout in step with the sheet state. Dragging and settling are only logged.
        // The expanded and collapsed states resize the scroll view, toggle the mini player and
        // bottom navigation, and redraw the player.
        playerBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val dm = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(dm)
                val height = dm.heightPixels
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> Timber.d("DRAGGING")
                    BottomSheetBehavior.STATE_SETTLING -> Timber.d("STATE_SETTLING")
                    // Expanded hides the mini player and bottom navigation, fills the screen
                    // height, and redraws. With empty-id metadata it shows the placeholder as the
                    // background instead.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        findViewById<LinearLayout>(R.id.sub_player).visibility = View.GONE
                        if (findViewById<BottomNavigationView>(R.id.navigation) != null) {
                            findViewById<BottomNavigationView>(R.id.navigation).visibility = View.GONE
                        }
                        findViewById<NestedScrollView>(R.id.playBarScroll).layoutParams.height = height
                        bottomSheetExpended = true
                        val metadata = this@MainActivity.nowPlayingViewModel.mediaMetadata.value
                        if (metadata != null) {
                            if (metadata.id != "") {
                                this@MainActivity.updatePlayerUI(metadata)
                            } else {
                                findViewById<LinearLayout>(R.id.player_bar).backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
                                findViewById<LinearLayout>(R.id.player_bar).background = (resources.getDrawable(R.mipmap.placeholder))
                            }
                        }
                    }
                    // Collapsed restores the navigation and the 200-pixel height, then redraws.
                    // While the upload layout is present, bottom navigation is hidden again. The
                    // theme colour is applied last in every case.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                        findViewById<NestedScrollView>(R.id.playBarScroll).layoutParams.height = 200
                        bottomSheetExpended = false
                        val metadata = this@MainActivity.nowPlayingViewModel.mediaMetadata.value
                        if (metadata != null) {
                            if (metadata.id != "") {
                                this@MainActivity.updatePlayerUI(metadata)
                            } else {
                                this@MainActivity.setPlayerBarColorWhenNotPlaying()
                            }
                        }
                        if (findViewById<View>(R.id.uploadUGCLayoutMain) != null) {
                            disableBottomNavigation()
                        }
                        findViewById<LinearLayout>(R.id.sub_player).visibility = View.VISIBLE
                        this@MainActivity.setPlayerBarColorWhenNotPlaying()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Same toggle as the mini play button, without the multi-stream chooser.
        findViewById<ImageView>(R.id.fullPlayerPlayBtn).setOnClickListener {
            if (nowPlayingViewModel.isPlaying.value != null && nowPlayingViewModel.isPlaying.value!!) {
                musicPlayerViewModel.stopPlayer()
            } else {
                callPlayerPlay()
            }
        }

    }

    /**
     * Needs both an ad banner in settings and a stored track. An episode uses the podcast
     * query-string format, anything else the stream format, and the ad is a medium rectangle in
     * playerAdView.
     */
    private fun loadPlayerBanner(slug: String) {
        mainActivityViewModel.settings.value?.data?.adBanner?.let {
            currentTrack?.let { track ->
                val queryString = if (track.isEpisode)
                    getString(R.string.vast_query_string_podcast, track.title.toSlug())
                else
                    getString(R.string.vast_query_string_stream, track.title.toSlug())
                Timber.d("slug stream podcast " + queryString)
                Banners.loadAds(applicationContext, findViewById(R.id.playerAdView), it, slug, AdSize.MEDIUM_RECTANGLE, null, queryString)
            }
        }
    }

    /**
     * The content bottom margin shrinks to 50 sp when the player bar is hidden; enablePlayerBar
     * restores 100 sp.
     */
    fun disablePlayerBar() {
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = this@MainActivity.convertSPToPixel(50)
        playerLayout?.visibility = View.GONE
    }

    fun enablePlayerBar() {
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = this@MainActivity.convertSPToPixel(100)
        playerLayout?.visibility = View.VISIBLE
    }

    /**
     * Uses the same 50 and 100 sp margins as the player bar helpers, since only one of the two
     * bottom rows stays visible.
     */
    fun disableBottomNavigation() {
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = this@MainActivity.convertSPToPixel(50)
        if (findViewById<BottomNavigationView>(R.id.navigation) != null) {
            findViewById<BottomNavigationView>(R.id.navigation).visibility = View.GONE
        }
    }

    fun enableBottomNavigation() {
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = this@MainActivity.convertSPToPixel(100)
        if (findViewById<BottomNavigationView>(R.id.navigation) != null) {
            findViewById<BottomNavigationView>(R.id.navigation).visibility = View.VISIBLE
        }
    }

    /**
     * Dagger asks for this injector when a hosted fragment is injected.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Swaps the logo for a text title. The !! throws if the toolbar title view was not found.
     */
    fun setActionBarTitle(title: String) {
        toolBarTitle?.visibility = View.VISIBLE
        toolBarLogo?.visibility = View.GONE
        toolBarTitle!!.text = title
    }

    /**
     * Full-screen content: hides the action bar and bottom layout, and sets both margins to 0.
     */
    fun hideActionBarWithBottomLayout() {
        supportActionBar?.hide()
        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.GONE
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = 0
            topMargin = 0
        }
    }

    /**
     * The bottom margin is 100 sp when streams exist or a podcast has played, so the player bar
     * has room, and 50 sp otherwise. The top margin is always 55 sp.
     */
    fun showActionBarWithBottomLayout() {

        val oneTimeRunUtil = OneTimeRunUtil.getInstance()

        // Show ActionBar
        supportActionBar?.show()

        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.VISIBLE
        val fragmentContainer = findViewById<LinearLayout>(R.id.fragmentLineaLayout)

        // Bottom Margin as per streams
        with(fragmentContainer?.layoutParams as ConstraintLayout.LayoutParams) {

            bottomMargin =
                if (!streams.isNullOrEmpty() || oneTimeRunUtil.podcastPlayed) {
                    convertSPToPixel(this@MainActivity, 100)
                } else {
                    convertSPToPixel(this@MainActivity, 50)
                }

            topMargin = convertSPToPixel(this@MainActivity, 55)

        }
    }

    /**
     * The cancel and user-icon views replace the title while this mode is shown; hideCancelButton
     * reverses it.
     */
    fun showCancelButton() {
        toolBarCancel?.visibility = View.VISIBLE
        toolBarIconUser?.visibility = View.VISIBLE
        toolBarTitle?.visibility = View.GONE
    }

    fun hideCancelButton() {
        toolBarCancel?.visibility = View.GONE
        toolBarIconUser?.visibility = View.GONE
        toolBarTitle?.visibility = View.VISIBLE
    }

    fun setActionBarLogo() {
        toolBarTitle?.visibility = View.GONE
        toolBarLogo?.visibility = View.VISIBLE
    }

    /**
     * Up navigation is delegated to the navigation host's controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return navController.navigateUp()
    }

    /**
     * Only a logged-in user with a stored VIP record gets the message dialog; anyone else gets the
     * sign-up modal.
     */
    fun showMessageTheStationDialog(context: Context) {
        if ((getVipUser(this) != null) && context.isLoggedIn()) {
            val dialogView = LayoutInflater.from(context).inflate(
                R.layout.dialog_message_the_station_request,
                null
            )
            val messageStationTitle = (dialogView.findViewById(
                R.id.messageStationTitle
            ) as TextView)
            val messageText = dialogView.findViewById(
                R.id.messageText
            ) as EditText

            val settingsResource = (
                    mainActivityViewModel
                        .settings
                        .value)
            // The dialog title comes from the settings button label when available, otherwise the
            // layout default stays.
            val messageStation = settingsResource?.data?.messageTheStation
            messageStation?.let {
                messageStationTitle.text = it.buttonLabel
            }


            val builder = AlertDialog.Builder(context)
            builder.setView(dialogView)
            // Not cancelable, so the dialog closes only through its buttons.
            builder.setCancelable(false)
                .setPositiveButton(
                    getString(R.string.song_request_positive_button_title),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {
                            sendMessageRequest(messageText.text.toString(), context)
                        }
                    })
                .setNegativeButton(
                    getString(R.string.negative_button_title),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
                )

            // The dialog is created before theming because its window must exist before the
            // background can be set.
            val messageAlertDialog = builder.create()

            // Message the Station Theme
            mainActivityViewModel
                .settings
                .value
                ?.data
                ?.theme
                ?.let { theme ->
                    val textColor: Int
                    val inputTextColor: Int
                    // Dark theme uses a dark card background and light-gray text; otherwise a
                    // light background, black title and title-coloured input text.
                    if (theme.appTheme == resources.getString(R.string.dark_theme)) {
                        messageAlertDialog.window
                            ?.setBackgroundDrawableResource(R.color.dark_card_bg_color)

                        textColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.more_light_gray
                            )
                        inputTextColor = textColor
                    } else {

                        messageAlertDialog.window
                            ?.setBackgroundDrawableResource(android.R.color.background_light)


                        textColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.black
                            )
                        inputTextColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.list_text_title_color
                            )
                    }
                    // Change Text View Colors;
                    messageStationTitle.setTextColor(textColor)

                    messageText.setBackgroundTintList(ColorStateList.valueOf(textColor))
                    messageText.setTextColor(inputTextColor)

                    // Tint the dialog buttons to match the theme
                    messageAlertDialog.setOnShowListener {
                        // Dialog buttons exist only once the dialog is shown, which is why they
                        // are recoloured in the show listener.
                        val buttonColor = if (theme.appTheme == getString(R.string.dark_theme)) {
                            ContextCompat.getColor(applicationContext, R.color.more_light_gray)
                        } else {
                            ContextCompat.getColor(applicationContext, R.color.list_text_title_color)
                        }
                        messageAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
                        messageAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
                    }
                }

            // The dialog is shown even when settings or theme are missing; it then keeps its
            // default colours.
            messageAlertDialog.show()

        } else {
            showSignUpModal(context)
        }

    }

    private fun sendMessageRequest(messageText: String?, context: Context) {
        Timber.d("message $messageText")
        // Empty or whitespace-only text is rejected with a toast and no request is sent.
        if (messageText != null && (messageText.isEmpty() || messageText.trim().isEmpty())) {
            Toast.makeText(
                context, getString(R.string.message_station_error_message), Toast
                    .LENGTH_LONG
            ).show()
            return
        }
        // A single observer is attached on the first send and kept. It shows the success toast
        // only when the Resource status is SUCCESS.
        if (messageRequestObserver == null) {
            messageRequestObserver = object : Observer<Resource<JsonObject>> {
                override fun onChanged(t: Resource<JsonObject>) {

                    if (t.status == Status.SUCCESS) {
                        Toast.makeText(
                            applicationContext, getString(R.string.message_request_success_message), Toast
                                .LENGTH_LONG
                        ).show()
                    }

                    Timber.d("Message Station Submission OUTPUT")
                    Timber.d(t.toString())
                }
            }
            // Observed with the activity as lifecycle owner, so it stops automatically when the
            // activity is destroyed.
            mainActivityViewModel.messageRequestResult
                .observe(this, messageRequestObserver!!)
        }
        // Sending the request and recording the event both happen after the observer is in place.
        mainActivityViewModel.setMessageRequestParam(messageText, context)

        trackMessageTheStationEvent(this)

    }

    /**
     * Logs the result of the stats call and sends the notification id to the view model.
     */
    private fun sendNotificationStats(notificationId: String) {
        val applicationContext = this.applicationContext
        if (applicationContext != null) {
            mainActivityViewModel.notificationStatsResult
                .observe(this, Observer { Timber.d(it.toString()) })
            mainActivityViewModel.sendNotificationStats(notificationId, applicationContext)
        }
    }

    /**
     * The permission callback runs only when every requested permission was granted. An empty
     * result array, as when the request is cancelled, returns without running it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        } else {
            return
        }
        PermissionsManager.runCallback(requestCode)
    }

    /**
     * Opens [link] in a custom tab if it is a valid URL.
     */
    fun redirectUsingCustomTab(link: String?) {
        // Null or invalid URLs are ignored. Valid ones open in a custom tab with a back-arrow
        // close icon and the app's primary colours.
        link?.takeIf { URLUtil.isValidUrl(it) }?.run {
            val close = BitmapFactory.decodeResource(resources,
                R.drawable.ic_arrow_back_white_24dp
            )
            val uri = Uri.parse(this)
            val intentBuilder = CustomTabsIntent.Builder()

            intentBuilder.setCloseButtonIcon(close)
            intentBuilder.setToolbarColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimary))
            intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))

            val customIntent = intentBuilder.build()
            customIntent.launchUrl(this@MainActivity, uri)
        }
    }

    /**
     * Set time in text view
     */
    fun setTime(hours: Int, minute: Int) {
        var hour = hours
        // Hours 12 to 23 are PM and lose 12, with 12 shown as 12. For example, 13:05 becomes
        // "1:05" PM and 12:30 becomes "12:30" PM.
        val zone = if (hours > 11) "PM" else "AM"

        // Convert to am/pm
        hour = if (hours > 11) hour - 12 else hour
        if(zone == "PM" && hour == 0){
            hour = 12
        }

        val setTime = findViewById<TextView>(R.id.setTime)
        val alarmTimeStatus = findViewById<TextView>(R.id.alarmTimeStatus)
        val setAlarmCall = findViewById<Switch>(R.id.setAlarmCall)

        // Minutes below 10 get a leading zero: 7 shows as "07".
        if (minute < 10) {
            setTime.text = "$hour:0$minute"
        } else {
            setTime.text = "$hour:$minute"
        }
        alarmTimeStatus.text = zone

        // Save Alarm Time
        val alarmRingViewModel = AlarmRingViewModel(applicationContext)
        // The unconverted 24-hour value is saved. The switch is then unchecked and the alarm
        // cancelled, so a new time needs the alarm turned on again.
        alarmRingViewModel.saveAlarmTime(hours, minute)
        setAlarmCall.isChecked = false
        alarmRingViewModel.cancelAlarm()

    }

    /**
     * Sign-in navigates to the uploads tab. The "do not ask" button is added only for automatic
     * prompts when the user has not already chosen it.
     */
    fun showSignUpModal(context: Context, autoLoad: Boolean = false) {
        val dialogView = LayoutInflater.from(context).inflate(
            R.layout.dialog_sign_in,
            null
        )

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.signIn_button_title),
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        val navController =
                            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
                        navController.navigate(R.id.navigation_uploads)
                    }
                })
            .setNegativeButton(
                getString(R.string.title_subscribe_cancel),
                DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
            )

        // Storing the choice makes later automatic prompts skip this button.
        if (!getSubscribeDoNotAskInfo(this) && autoLoad) {
            builder.setNeutralButton(
                getString(R.string.title_subscribe_do_not_ask),
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        storeSubscribeDoNotAskInfoLocally(this@MainActivity)
                        p0?.cancel()
                    }
                }
            )
        }

        // Created before theming so the window background can be set.
        val signUpAlertDialog = builder.create()

        // Sign Up Theme
        mainActivityViewModel
            .settings
            .value
            ?.data
            ?.theme
            ?.let { theme ->
                if (theme.appTheme == resources.getString(R.string.dark_theme)) {
                    signUpAlertDialog.window
                        ?.setBackgroundDrawableResource(R.color.dark_card_bg_color)

                    dialogView.findViewById<TextView>(R.id.subscriberPopupTitle)
                        .setTextColor(
                            ContextCompat
                                .getColor(
                                    applicationContext,
                                    R.color.more_light_gray
                                )
                        )
                } else {

                    signUpAlertDialog.window
                        ?.setBackgroundDrawableResource(android.R.color.background_light)

                    dialogView.findViewById<TextView>(R.id.subscriberPopupTitle)
                        .setTextColor(
                            ContextCompat
                                .getColor(
                                    applicationContext,
                                    R.color.list_text_title_color
                                )
                        )
                }

                // Tint the dialog buttons to match the theme
                signUpAlertDialog.setOnShowListener {
                    // Buttons exist only after show, so all three, including a neutral one if
                    // present, are recoloured here.
                    val buttonColor = if (theme.appTheme == getString(R.string.dark_theme)) {
                        ContextCompat.getColor(applicationContext, R.color.more_light_gray)
                    } else {
                        ContextCompat.getColor(applicationContext, R.color.list_text_title_color)
                    }
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(buttonColor)
                }
            }

        signUpAlertDialog.show()

    }

    /**
     * Runs only for a logged-in user with a stored VIP record and a non-empty session token.
     * Otherwise it returns without any request.
     */
    private fun silentLogin() {
        val context = applicationContext
        if (context == null || !context.isLoggedIn()) {
            return
        }
        val userInfo = getVipUser(context)
        val token = userInfo?.session_token
        if (userInfo == null || token == null || token == "") {
            return
        }
        // The answer refreshes the stored user and tells the login listener.
        mainActivityViewModel.silentLoginVipUser
            .observe(this, SilentLoginObserver(context, userInfo, this))
        // The API key comes from string resources and is sent with the stored session token.
        val apiKey = getString(R.string.api_key)
        mainActivityViewModel.sendSilentVipLogin(apiKey, token)


    }

    // region METHODS

    /**
     * Show the VIP login dialog.
     */
    fun showVipLoginDialog() {
        // The buttons are created with null listeners and given real listeners in the show
        // listener. A click on the submit button therefore no longer dismisses the dialog by
        // itself, and it stays open while the email is invalid.
        val context = this
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_vip_sign_in, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(view)

        val emailInput = view.findViewById<View>(R.id.email) as EditText
        val emailErrorTxt = view.findViewById<TextView>(R.id.emailError)
        emailErrorTxt.visibility = View.GONE

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Submit", null)
                .setNegativeButton("Cancel", null)

        // create an alert dialog
        val alertDialog = alertDialogBuilder.create()

        // The theme colours are only set when settings and theme are already loaded. Without
        // them the dialog keeps its default look.
        mainActivityViewModel.settings.value?.data?.let { settings ->
            settings.theme?.let { theme ->
                if (theme.appTheme == getString(R.string.dark_theme)) {
                    alertDialog.window?.run {
                        setBackgroundDrawableResource(R.color.dark_card_bg_color)
                    }

                    view.findViewById<TextView>(R.id.joinNowTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))

                    emailInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                    emailInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                } else {
                    alertDialog.window?.run {
                        setBackgroundDrawableResource(android.R.color.background_light)
                    }

                    view.findViewById<TextView>(R.id.joinNowTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_title_color))

                    emailInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.black))
                    emailInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
                }

            }
        }

        //  override the OnShowListener for the alert dialog
        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                hideKeyboard(context)
                when {
                    // An empty email and a malformed one each show an error and keep focus. A
                    // valid email closes the dialog and is sent in lowercase.
                    emailInput.text.isEmpty() -> {
                        emailInput.error = getString(R.string.validate_email_required)
                        emailInput.requestFocus()
                    }
                    !isValidEmail(emailInput.text.toString().trim()) -> {
                        emailInput.error = getString(R.string.validate_email_not_valid)
                        emailInput.requestFocus()
                    }
                    else -> {
                        // dismiss the alert dialog
                        alertDialog.dismiss()

                        sendVipUserObserver(emailInput.text.toString().lowercase())
                    }
                }
            }

            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setOnClickListener {
                hideKeyboard(context)
                when {
                    else -> {
                        // dismiss the alert dialog
                        alertDialog.dismiss()
                    }
                }
            }
        }

        alertDialog.show()
    }

    /**
     * Hides the soft keyboard from the window of the view that has focus in this activity, or
     * from the activity's own window when no view has focus.
     */
    private fun hideKeyboard(context: Context) {
        // Uses the focused view's window token, or the decor view's when nothing has focus.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    /**
     * Runs the registration variant of the VIP request only when the arguments mark a VIP
     * registration and carry a non-empty email, which is lowercased.
     */
    fun forwardToFragmentAfterRegister(arguments: Bundle?) {
        var goToDest = false
        var emailCopy = ""

        arguments?.run {
            goToDest = getBoolean("fromVipRegistration")

            getString("email")?.let {
                emailCopy = it.lowercase()
            }
        }

        if (goToDest && (emailCopy != "")) {
            sendVipUserObserver(emailCopy, true)
        }
    }

    /**
     * Sends a network call to server to register (add/login) vip user
     *
     * @param fromVipRegistration - executes a separate action depending on the value (true from VipRegistration flow, false from VipLoginDialog flow)
     */
    fun sendVipUserObserver(email: String, fromVipRegistration: Boolean = false) {
        // The request is sent first and then observed. The observer removes itself at the first
        // non-LOADING result. Success needs code 200 and user status 200, which stores the user
        // and notifies the login listener. Other outcomes show an error toast after registration,
        // or open the registration form after a login attempt.
        Timber.d("vip email $email")

        val apiKey = getString(com.taltenor.vanilla.radioapp.R.string.api_key)

        mainActivityViewModel.sendVipUser(apiKey, email)

        mainActivityViewModel.vipUser.observe(this, object : Observer<Resource<VipUser>> {
            override fun onChanged(resource: Resource<VipUser>?) {
                Timber.d("VIP USER REQUEST First")
                Timber.d(resource.toString())
                if (resource?.status != Status.LOADING) mainActivityViewModel.vipUser.removeObservers(this@MainActivity)

                if (resource?.status == Status.SUCCESS) {
                    resource.data?.run {
                        if (code == 200 && userData.status == 200) {
                            applicationContext?.let {
                                storeVipUserLocally(it, userData.userInfo)
                            }

                            getLoginUserRefreshListener()?.onLoginUserChange()

                            // track event
                            if (fromVipRegistration) {
                                trackSubscribeEvent(this@MainActivity)
                                Toast.makeText(applicationContext, getString(R.string.dialog_vip_sign_in_success_message), Toast.LENGTH_LONG).show()
                            } else {
                                trackLoginEvent(this@MainActivity)
                            }
                        } else {
                            if (fromVipRegistration) {
                                Toast.makeText(applicationContext, getString(R.string.vip_register_registration_error_msg), Toast.LENGTH_LONG).show()
                            } else {
                                showRegistrationForm(email)
                            }
                        }
                    }
                } else if (resource?.status == Status.ERROR) {
                    if (fromVipRegistration) {
                        Toast.makeText(applicationContext, getString(R.string.vip_register_registration_error_msg), Toast.LENGTH_LONG).show()
                    } else {
                        showRegistrationForm(email)
                    }
                }
            }
        })
    }

    /**
     * Navigates to the registration dialog with the email in lowercase and the fromUploadFrag
     * flag.
     */
    private fun showRegistrationForm(email: String, fromUploadFrag: Boolean = false) {
        (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .findNavController()
                .navigate(R.id.vipRegistrationDialogFragment, bundleOf("email" to email.lowercase(), "fromUploadFrag" to fromUploadFrag))
    }

    fun showEmailCodeVerifiedDialog() {

        // keeps the verify-email request observed
        mainActivityViewModel.verifyEmail.observe(this@MainActivity, Observer { })

        // Everything below runs only with a stored VIP user. The first code email is sent once per
        // process, and later openings reuse it.
        getVipUser(this)?.let { vipUser ->
            OneTimeRunUtil.getInstance().run {
                if (!runnedSendEmailVerifyCode) {
                    sendEmailCode(vipUser.session_token)
                }
                runnedSendEmailVerifyCode = true
            }

            val context = this
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_verify_email_code, null)
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setView(view)

            // The dialog text includes the user's email address.
            view.findViewById<TextView>(R.id.verifyEmailContent).setText(getString(R.string.dialog_is_valid_staff_password, vipUser.email))

            val passwordInput = view.findViewById<View>(R.id.password) as EditText

            // The verify button sends the entered code. The resend button gets its listener in the
            // show listener so that it does not close the dialog.
            alertDialogBuilder
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.verify_email), DialogInterface.OnClickListener { _, _ ->
                        sendEmailCodeVerifiedRequest(vipUser, passwordInput.text.toString())
                    })
                    .setNegativeButton(getString(R.string.negative_button_title), DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .setNeutralButton(getString(R.string.resend_email_verify_code), null)

            // create an alert dialog
            val alertDialog = alertDialogBuilder.create()

            // The theme colours are only set when settings and theme are already loaded.
            mainActivityViewModel.settings.value?.data?.let { settings ->
                settings.theme?.let { theme ->
                    if (theme.appTheme == getString(R.string.dark_theme)) {
                        alertDialog.window?.run {
                            setBackgroundDrawableResource(R.color.dark_card_bg_color)
                        }

                        view.findViewById<TextView>(R.id.verifyMainTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                        view.findViewById<TextView>(R.id.verifyEmailContent).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_desc_color))

                        view.findViewById<EditText>(R.id.password).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                        view.findViewById<EditText>(R.id.password).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                    } else {
                        alertDialog.window?.run {
                            setBackgroundDrawableResource(android.R.color.background_light)
                        }

                        view.findViewById<TextView>(R.id.verifyMainTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_title_color))
                        view.findViewById<TextView>(R.id.verifyEmailContent).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_desc_color))

                        view.findViewById<EditText>(R.id.password).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.black))
                        view.findViewById<EditText>(R.id.password).setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
                    }
                }
            }

            //  override the OnShowListener for the alert dialog
            alertDialog.setOnShowListener {
                // resend the code without closing the dialog
                alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                    sendEmailCode(vipUser.session_token)
                }
            }

            alertDialog.show()
        }
    }

    /**
     * Asks the server to email a verification code. The body is a JSON object holding the API key
     * and session token.
     */
    fun sendEmailCode(session: String) {
        val verifyEmailJson = JSONObject()
        verifyEmailJson.put("apiKey", getString(R.string.api_key))
        verifyEmailJson.put("session", session)

        mainActivityViewModel.emailVerify(verifyEmailJson.toString())
    }

    /**
     * Blank codes are refused with a toast. The observer removes itself on success or error. A
     * result with code 200 stores the returned user and notifies the login listener; any other
     * code shows the server's message.
     */
    fun sendEmailCodeVerifiedRequest(user: VipUser.UserData.UserInfo, password: String) {
        //Handles if user somehow managed to submit an empty code
        if (password.isEmpty() || password.trim().isEmpty()) {
            Toast.makeText(applicationContext, getString(R.string.dialog_is_valid_staff_password_message), Toast.LENGTH_LONG).show()
            return
        }
        mainActivityViewModel.isEmailVerified.observe(this, object : Observer<Resource<VipUser>> {
            override fun onChanged(resource: Resource<VipUser>?) {
                Timber.d("VIP USER REQUEST")
                Timber.d(resource.toString())

                if (resource?.status == Status.SUCCESS) {
                    resource.data?.run {
                        if (code == 200) {
                            Toast.makeText(applicationContext, getString(R.string.dialog_verify_success_message), Toast.LENGTH_LONG).show()
                            applicationContext?.let { storeVipUserLocally(it, this.userData.userInfo) }
                            getLoginUserRefreshListener()?.onLoginUserChange()
                        } else {
                            Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
                        }
                    }

                    mainActivityViewModel.isEmailVerified.removeObservers(this@MainActivity)
                } else if (resource?.status == Status.ERROR) {
                    Toast.makeText(applicationContext, getString(R.string.dialog_is_valid_staff_error_message), Toast.LENGTH_LONG).show()

                    mainActivityViewModel.isEmailVerified.removeObservers(this@MainActivity)
                }
            }
        })

        // The request body carries the API key, the session token and the entered code.
        val emailVerifiedJson = JSONObject()
        emailVerifiedJson.put("apiKey", getString(R.string.api_key))
        emailVerifiedJson.put("session", user.session_token)
        emailVerifiedJson.put("code", password)

        Timber.d("emailVerifiedJson CODE request")

        mainActivityViewModel.isEmailVerified(emailVerifiedJson.toString())
    }

    // endregion

    override fun onResume() {
        // Each resume checks for a pending notification to open.
        super.onResume()
        handleOpenNav()
    }

    override fun onStop() {
        super.onStop()

        //save any uploads left of queue when activity is stopped
        uploadJobQueue?.let { saveUploadJobsPrefernces(this, it.items) }
    }

    override fun onDestroy() {
        Timber.d("CALLING MAINACTIVITY ONDESTROY")
        // Resetting the flag lets the next activity instance auto-play again.
        super.onDestroy()

        // Reset auto play flag to enable or false for next launch
        OneTimeRunUtil.getInstance().runnedAutoPlay = false

        // Stop the now playing handler and the executor
        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)

        mExecutorService.shutdown()
    }

    private fun handleOpenNav() {
        // The cast assumes the application class is RadioAppApplication. The pending notification
        // is cleared at the end, so it is handled only once.
        val application = (applicationContext as RadioAppApplication)
        val notification = application.notification
        if (notification == null) {
            Timber.d("no notifications bailing")
            return
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Timber.d("notification.type " + notification.type)
        Timber.d("notification " + notification)

        // send the notification id for stats
        sendNotificationStats(notification.notificationId)
        // Each notification type opens its own screen with ads enabled. An episode goes through
        // loadEpisodeDetail, and any other type opens home.
        if (notification.type == RadioAppNotificationType.gallery) {
            val bundle = bundleOf("id" to notification.id, "ads" to true)
            navHostFragment.findNavController().navigate(R.id.gallery_grid_Fragment, bundle)
        } else if (notification.type == RadioAppNotificationType.post) {
            val bundle = bundleOf("postId" to notification.id, "ads" to true, "categoryId" to "", "categoryName" to "")
            navHostFragment.findNavController()
                .navigate(R.id.show_news_detail_fragment, bundle)
        }else if (notification.type == RadioAppNotificationType.video) {
            val bundle = bundleOf("id" to notification.id, "type" to "youtube_video", "index" to 0, "ads" to true)
            navHostFragment.findNavController().navigate(R.id.youtube_video_detail_Fragment, bundle)
        } else if (notification.type == RadioAppNotificationType.wpb_video) {
                val bundle: Bundle?
                bundle = bundleOf("id" to notification.id, "videoPlayerID" to "", "videoPlaylistId" to notification.playlistID, "ads" to true)
            navHostFragment.findNavController().navigate(R.id.wpb_video_detail_Fragment, bundle)
        } else if (notification.type == RadioAppNotificationType.episode) {
            loadEpisodeDetail(notification.id, "", "", true)
        } else {
            Timber.d("Text Notification")
            val bundle = bundleOf("ads" to true)
            navHostFragment.findNavController().navigate(R.id.navigation_home, bundle)
        }
        application.notification = null
    }

    // Loading episode details when user click on episode notification
    fun loadEpisodeDetail(itemId: String, categoryId: String = "", categoryName: String = "", ads :Boolean=false) {
        // Loads the episode and removes the observer at the first non-LOADING result. An episode
        // with a podcast id browses to that podcast and opens the episode detail. Without one, or
        // on error, the item id opens the news post detail instead.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mainActivityViewModel.loadEpisode(itemId)
        mainActivityViewModel.episodeItem.observe(this, Observer { episodeResource ->
            Timber.d("episodeResource")
            Timber.d(episodeResource.toString())
            if (episodeResource.status != Status.LOADING) {
                mainActivityViewModel.episodeItem.removeObservers(this)
            }
            if (episodeResource.status === Status.SUCCESS) {
                    val episodeResources = episodeResource.data
                    if (episodeResources != null) {
                            if (episodeResources.podcast_id != null && episodeResources.podcast_id != "") {
                                musicPlayerViewModel.browseToItem(episodeResources.podcast_id!!, applicationContext)
                                val bundle = bundleOf("id" to episodeResources.id, "ads" to ads)
                                navHostFragment.findNavController()
                                    .navigate(R.id.episodeDetailFragment, bundle)
                            }
                            else {
                                val bundle = bundleOf("postId" to itemId, "ads" to ads, "categoryId" to categoryId, "categoryName" to categoryName)
                                navHostFragment.findNavController()
                                    .navigate(R.id.show_news_detail_fragment, bundle)
                            }
                    }

            } else if (episodeResource.status === Status.ERROR) {
                //error handling
                val bundle = bundleOf("postId" to itemId, "ads" to ads, "categoryId" to categoryId, "categoryName" to categoryName)
                navHostFragment.findNavController().navigate(R.id.show_news_detail_fragment, bundle)
            }


        })
    }


    /**
     * Loads saved jobs into the singleton queue, if any exist, and then starts the asynchronous
     * task that processes them with the S3 transfer utility.
     */
    private fun uploadJobQueueInitialize() {
        uploadJobQueue = UploadJobsQueue.getInstance()
        val uploadJobs = getUploadJobs(this)
        Timber.d("jobs " + uploadJobs)
        if (uploadJobs != null)
            uploadJobQueue?.loadJobs(uploadJobs)
        val s3TransferUtility = S3TransferUtility()
        val transferUtility = s3TransferUtility.getTransferUtility(this)
        val loadjobs = UploadJobsLoadsAsyncTask(transferUtility)
        loadjobs.execute()
    }

    /**
     * Every colour string passes through Color.parseColor, which throws IllegalArgumentException
     * for malformed values. The status bar gets the primary colour darkened by the 0.8 factor.
     */
    fun setMainTheme(theme: AppSettings.Theme) {
        primaryColor = theme.primaryColor
        val primaryTextColor = theme.primaryTextColor
        val navigation: BottomNavigationView = findViewById(R.id.navigation)
        val playerBar: LinearLayout = findViewById(com.taltenor.wlkq.radioapp.R.id.player_bar)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        window.statusBarColor = manipulateColor(Color.parseColor(primaryColor), 0.8F)
        setPlayerBarColorWhenNotPlaying()
        toolbar.setBackgroundColor(Color.parseColor(primaryColor))

        val miniPlayerTitle = findViewById<TextView>(R.id.miniPlayerTrackTitle)
        miniPlayerTitle.setTextColor(Color.parseColor(primaryTextColor))

        val miniPlayerSubTitle = findViewById<TextView>(R.id.miniPlayerTrackInfo)
        miniPlayerSubTitle.setTextColor(Color.parseColor(primaryTextColor))

        val multiStreamIcon = findViewById<ImageView>(R.id.multiStreamImage)
        multiStreamIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(primaryTextColor))


        val allStationsTitle = findViewById<TextView>(R.id.allStationTitle)
        allStationsTitle.setTextColor(Color.parseColor(primaryTextColor))

        val miniPlayerPlayBtn = findViewById<ImageButton>(R.id.miniPlayerPlayBtn)
        miniPlayerPlayBtn.imageTintList = ColorStateList.valueOf(Color.parseColor(primaryTextColor))

        toolBarTitle?.setTextColor(Color.parseColor(primaryTextColor))


        val upArrow = resources.getDrawable(R.drawable.abc_ic_ab_back_material)
        upArrow.setColorFilter(Color.parseColor(primaryTextColor), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)


        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        val customTitle = findViewById<TextView>(R.id.customTitle)
        customTitle?.setTextColor(Color.parseColor(primaryTextColor))

        val userIcon = findViewById<ImageView>(R.id.loggedInUserIcon)
        userIcon?.imageTintList = ColorStateList.valueOf(Color.parseColor(primaryTextColor))


        // Dark theme: unchecked tabs use the description colour and checked tabs white. Light
        // theme: checked tabs use the primary colour.
        if (theme.appTheme == getString(R.string.dark_theme)) {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            val icons = intArrayOf(
                getColor(R.color.list_text_desc_color),
                getColor(R.color.white)
            )
            val colorStateList = ColorStateList(states, icons)
            navigation.itemIconTintList = colorStateList
            navigation.itemTextColor = colorStateList
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(ContextCompat.getColor(applicationContext,
                R.color.black))
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(ContextCompat.getColor(applicationContext,
                R.color.dark_bottom_nav_color))
        } else {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            val icons = intArrayOf(
                getColor(R.color.list_text_desc_color),
                Color.parseColor(primaryColor)
            )
            val colorStateList = ColorStateList(states, icons)

            navigation.itemIconTintList = colorStateList
            navigation.itemTextColor = colorStateList
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(ContextCompat.getColor(applicationContext,
                R.color.pale_gray))
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(
                ContextCompat.getColor(applicationContext,
                    R.color.bottomNavBarColor
                )
            )
        }
    }

    /**
     * Both states get the same colour, so the bar's tint stays constant. Nothing changes until
     * setMainTheme has stored a primary colour.
     */
    private fun setPlayerBarColorWhenNotPlaying() {
        if (primaryColor != null) {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            val icons = intArrayOf(
                Color.parseColor(primaryColor),
                Color.parseColor(primaryColor)
            )

            val colorStateList = ColorStateList(states, icons)
            val playerBar: LinearLayout = findViewById(R.id.player_bar)
            playerBar.setBackgroundColor(Color.parseColor(primaryColor))
            val miniplayer: LinearLayout = findViewById(R.id.player_bar)
            miniplayer.backgroundTintList = colorStateList
        }

    }

    private fun saveUserLocation() {
        // The lookup runs only when the location permissions are granted. On success it returns
        // and locationResult stores the coordinates later; a denied permission or a thrown error
        // clears the stored location.
        if (PermissionsManager.isPermissionsGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Timber.d("Location permission is granted!")
            if(applicationContext!=null) {
                try {
                    val myLocation = MyLocation()
                    myLocation.getLocation(applicationContext, locationResult)
                    return
                } catch (e: Exception) {
                    Toast.makeText(applicationContext,"Error while sending location $e",Toast.LENGTH_SHORT).show()
                    Timber.d("Error while sending location $e")
                }
            }
        }
        saveLocationPreferences(this,null)

    }
}
