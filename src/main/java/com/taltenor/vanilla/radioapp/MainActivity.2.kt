package com.taltenor.vanilla.radioapp

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Status
import com.onesignal.OneSignal
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private var toolbar: Toolbar? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarTitle: TextView? = null
    private var toolBarCancel: TextView? = null
    private var toolBarIconUser: LinearLayout? = null
    private var playerLayout: CoordinatorLayout? = null
    var streams: List<AppSettings.Streams>? = null
    private var isMultiStream: Boolean = false
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    internal lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var authUserViewModel: AuthUserViewModel
    private var blogId: String? = null
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null
    lateinit var recorder: KinesisRecorder

    private val updateNowPlayingTimedTask = UpdateNowPlayingTimedTask()
    private var currentTrack: MusicTrack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        toolBarTitle = findViewById(R.id.toolbarTitle)
        toolBarLogo = findViewById(R.id.toolbarLogo)
        toolBarCancel = findViewById(R.id.cancelPage)
        toolBarIconUser = findViewById(R.id.iconUser)

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        playerLayout = findViewById(R.id.playerLayout)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The view is looked up as nullable, so navigation is wired only when the layout actually
        // contains the bottom navigation view.
        val navView: BottomNavigationView? = findViewById(R.id.navigation)
        if (navView != null) {
            val navController = navHostFragment.navController
            NavigationUI.setupWithNavController(navView, navController)
        }

        val nav = findViewById<BottomNavigationView>(R.id.navigation)
        nav.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        nav.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.bottomNavBarColor))

        val menu = nav.menu

        recorder = setKinesisRecorder(this)

        //initViewModels
        mainActivityViewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
        musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(this)).get(MusicPlayerViewModel::class.java)
        nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(applicationContext)).get(NowPlayingViewModel::class.java)

        mainActivityViewModel.recentlyPlayedItems.observe(this) { response ->
            response?.let {
                // The cached item is cleared before each response, so a failed, loading or empty
                // result leaves recentlyPlayedItem null instead of a stale entry.
                this@MainActivity.recentlyPlayedItem = null
                if (response.status == Status.SUCCESS) {
                    val recentlyPlayedFeed = response.data
                    // Only the first entry of the feed is used as the current now-playing item.
                    if (recentlyPlayedFeed != null && recentlyPlayedFeed.isNotEmpty()) {
                        this@MainActivity.recentlyPlayedItem = recentlyPlayedFeed[0]
                        updateUIForTrackWithNowPlaying(recentlyPlayedFeed[0])
                    }
                }
            }
        }

        mainActivityViewModel.settings.observe(this, { resource ->
            Timber.d("LOGGING SETTINGS Main")
            if (resource != null && resource.status === Status.SUCCESS && resource.data != null) {
                val data = resource.data!!

                val context = LocalExoPlayer.getInstance()

                blogId = data.info?.blogId
                context?.stationId = blogId
                // Only an explicit false removes a tab; a null features block or a null flag
                // leaves the shows, podcasts and uploads items in the menu.
                if (data.features?.shows == false) {
                    menu.removeItem(R.id.navigation_shows)
                }
                if (data.features?.podcasts == false) {
                    menu.removeItem(R.id.navigation_podcasts)
                }

                if (data.features?.ugc == false) {
                    menu.removeItem(R.id.navigation_uploads)
                }

                if (toolBarLogo != null) {
                    Glide.with(applicationContext)
                        .load(data.info?.headerLogo)
                        .into(toolBarLogo!!)
                }

                // The raw list is assigned first so streams is never left at its previous value;
                // when data.streams is null it stays null and the else branch below hides the
                // stream controls.
                streams = data.streams
                showActionBarWithBottomLayout()
                // Keep only the streams whose divider status is 0

                if (data.streams != null) {
                    // The filtered list replaces the raw list assigned above, so from here on
                    // streams holds only entries whose dividerStatus is 0; a null entry or any
                    // other status is dropped.
                    streams = ArrayList()
                    for (i in data.streams!!.indices) {
                        if (data.streams!![i]?.dividerStatus == 0) {
                            (streams as ArrayList<AppSettings.Streams>).add(data.streams!![i])
                        }
                    }

                    // With fewer than two usable streams there is nothing to choose between, so
                    // the station picker button and station buttons are hidden and multi-stream
                    // handling in the play button is turned off.
                    if (streams!!.size < 2) {
                        isMultiStream = false
                        findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.GONE
                    }else{
                        isMultiStream = true
                        findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.VISIBLE
                    }

                    if (streams!!.size > 0) {
                        if (streams!![0].id != null) {
                            // The now-playing item is seeded from the streams only when nothing is
                            // loaded yet (null metadata or an empty id), so a settings refresh
                            // does not replace a track that is already showing.
                            if (nowPlayingViewModel.mediaMetadata.value == null || nowPlayingViewModel.mediaMetadata.value?.id == "") {
                                nowPlayingViewModel.setNowPlaying(streams!!)
                            }
                            updateSocialIcons(this@MainActivity, streams)
                        }
                    } else {
                        disablePlayerBar()
                    }
                } else {
                    isMultiStream = false
                    findViewById<LinearLayout>(R.id.multiStreamBtn).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.stationButtons).visibility = View.GONE
                    disablePlayerBar()
                }
            }
        })

        // The settings and recently played observers are registered before the load is triggered.
        mainActivityViewModel.setLoad("true")

        authUserViewModel = ViewModelProvider(this, viewModelFactory).get(AuthUserViewModel::class.java)

        nowPlayingViewModel.mediaMetadata.observe(this, { metadata ->
            if (metadata.id != "") {
                updatePlayerUI(metadata)
            }
        })

        nowPlayingViewModel.mediaButtonRes.observe(this, { res ->
            updatePlayerImages(res)
        })

        nowPlayingViewModel.mediaPosition.observe(this, { pos -> updateSeekbarProgress(pos.toInt()) })

        nowPlayingViewModel.isPlaying.observe(this, { isPlaying ->
            if (isPlaying) {
                if (nowPlayingViewModel.mediaMetadata.value != null) {
                    currentTrack = applicationContext.getCurrentTrack()
                    // The periodic now-playing refresh runs for live streams and when no current
                    // track is known; for an episode it is stopped and the metadata already held
                    // is shown once instead.
                    if (currentTrack == null || !currentTrack!!.isEpisode()) {
                        updateNowPlayingHandler.post(updateNowPlayingTimedTask)
                    } else {
                        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                        nowPlayingViewModel.mediaMetadata.value?.let { if (it.id != "") updatePlayerUI(it) }
                    }
                }
            } else {
                // When playback stops the refresh task is removed so it no longer reposts itself
                // while idle.
                updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                nowPlayingViewModel.mediaMetadata.value?.let { if (it.id != "") updatePlayerUI(it) }
            }
        })
        findViewById<ImageButton>(R.id.miniPlayerPlayBtn).setOnClickListener {
            // A null isPlaying value counts as not playing, so the first tap starts playback.
            if (nowPlayingViewModel.isPlaying.value != null && nowPlayingViewModel.isPlaying.value == true) {
                musicPlayerViewModel.stopPlayer()
            } else {
                if(isMultiStream){
                    if(currentTrack != null){
                        val multiStreamDialogUtil = MultiStreamDialogUtil(applicationContext)

                        // The station picker opens before playback starts only for a non-episode
                        // track and only when the multi-stream dialog setting is on;
                        // callPlayerPlay runs in every case.
                        if(!currentTrack!!.isEpisode() && multiStreamDialogUtil.multiStreamDialogSetting){
                            loadStationDialogFragment()
                        }
                    }
                }
                callPlayerPlay()
            }
        }

        // Init persistent bottom sheet
        initPersistentBottomsheet()

        // Initialize the upload job queue only once
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        // OneTimeRunUtil is a shared instance, so this flag survives activity re-creation and the
        // upload job queue is set up at most once for each instance; the flag is set after the
        // check whether or not setup ran.
        if (!oneTimeRunUtil.runnedUploadJobsLoad) {
            uploadJobQueueInitialize()
        }

        oneTimeRunUtil.runnedUploadJobsLoad = true

        silentLogin()

        //Prompt Location Services
        OneSignal.promptLocation()

        autoPlayRadio()

        // Add Player Click Listeners
        findViewById<LinearLayout>(R.id.multiStreamBtn).setOnClickListener{
            loadStationDialogFragment()
        }

        findViewById<ConstraintLayout>(R.id.stationButtons).setOnClickListener{
            loadStationDialogFragment()
        }

        findViewById<ImageView>(R.id.miniPlayerAlbumArt).setOnClickListener {
            openPlayerBottomSheet()
        }

        findViewById<LinearLayout>(R.id.playerInfo).setOnClickListener {
            openPlayerBottomSheet()
        }

        val playBarScrollView:NestedScrollView = findViewById(R.id.playBarScroll)
        // The play bar scroll area is given a fixed height of 200 pixels, not density-independent
        // units.
        playBarScrollView.layoutParams.height = 200

        saveUserLocation()
    }
}
