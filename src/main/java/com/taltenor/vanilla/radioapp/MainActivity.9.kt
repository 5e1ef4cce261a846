package com.taltenor.vanilla.radioapp

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.UploadJobsLoadsAsyncTask
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.getUploadJobs
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.saveLocationPreferences
import com.taltenor.vanilla.radioapp.utils.saveUploadJobsPrefernces
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import dagger.android.support.HasSupportFragmentInjector
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private var uploadJobQueue: UploadJobsQueue? = null
    private var primaryColor:String? = null
    private var toolBarTitle: TextView? = null
    private var toolBarCancel: TextView? = null
    private var streams: List<AppSettings.Streams>? = null

    override fun onStop() {
        super.onStop()

        //save any uploads left of queue when activity is stopped
        uploadJobQueue?.let { saveUploadJobsPrefernces(this, it.items) }
    }

    private var updateNowPlayingHandler = Handler()
    private var mExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val updateNowPlayingTimedTask = object : Runnable {
        override fun run() {
        }
    }

    override fun onDestroy() {
        Timber.d("CALLING MAINACTIVITY ONDESTROY")
        super.onDestroy()

        // Reset auto play flag to enable or false for next launch
        OneTimeRunUtil.getInstance().setRunnedAutoPlay(false)

        // Stop the now playing handler and the executor
        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)

        // shutdown lets already submitted tasks finish but accepts no new ones. Any later schedule
        // call on this executor would be rejected.
        mExecutorService.shutdown()
    }

    private fun handleOpenNav() {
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
            // Episode notifications go through loadEpisodeDetail because the target screen depends
            // on the loaded episode. Ads are turned on here, the same as for the other
            // notification types.
            loadEpisodeDetail(notification.id, "", "", true)
        } else {
            Timber.d("Text Notification")
            val bundle = bundleOf("ads" to true)
            navHostFragment.findNavController().navigate(R.id.navigation_home, bundle)
        }
        // The stored notification is cleared only after a navigation has started. This keeps a
        // later call from routing to the same target again. Every branch, including the plain-text
        // fallback to home, reaches this line.
        application.notification = null
    }

    // Loading episode details when user click on episode notification
    fun loadEpisodeDetail(itemId: String, categoryId: String = "", categoryName: String = "", ads :Boolean=false) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mainActivityViewModel.loadEpisode(itemId)
        mainActivityViewModel.episodeItem.observe(this, Observer { episodeResource ->
            Timber.d("episodeResource")
            Timber.d(episodeResource.toString())
            // Once the status is anything but LOADING, the observer is removed, so each call to
            // loadEpisodeDetail handles exactly one final result. Without this, a later emission
            // on episodeItem would navigate again, and every call would add another live observer.
            if (episodeResource.status != Status.LOADING) {
                mainActivityViewModel.episodeItem.removeObservers(this)
            }
            // Identity comparison is fine here because Status constants are singletons. A SUCCESS
            // that carries null data navigates nowhere, and the observer has already been removed
            // by the step above.
            if (episodeResource.status === Status.SUCCESS) {
                    val episodeResources = episodeResource.data
                    if (episodeResources != null) {
                            // An episode counts as linked to a podcast only when podcast_id is
                            // neither null nor empty. In that case the player browses to the
                            // podcast before the detail screen opens. Otherwise the item is shown
                            // as a news post under the same itemId.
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


    private fun uploadJobQueueInitialize() {
        uploadJobQueue = UploadJobsQueue.getInstance()
        val uploadJobs = getUploadJobs(this)
        Timber.d("jobs " + uploadJobs)
        // When nothing has been saved the queue keeps its current contents. The async task still
        // runs, so jobs already present in the singleton are processed.
        if (uploadJobs != null)
            uploadJobQueue?.loadJobs(uploadJobs)
        val s3TransferUtility = S3TransferUtility()
        val transferUtility = s3TransferUtility.getTransferUtility(this)
        val loadjobs = UploadJobsLoadsAsyncTask(transferUtility)
        loadjobs.execute()
    }

    fun setMainTheme(theme: AppSettings.Theme) {
        primaryColor = theme.primaryColor
        val primaryTextColor = theme.primaryTextColor
        val navigation: BottomNavigationView = findViewById(R.id.navigation)
        val playerBar: LinearLayout = findViewById(com.taltenor.wlkq.radioapp.R.id.player_bar)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // The status bar uses the primary color scaled by 0.8, a darker shade of the toolbar
        // color. Color.parseColor throws on a null or malformed primaryColor, so the theme must
        // supply a valid color string such as "#RRGGBB".
        window.statusBarColor = manipulateColor(Color.parseColor(primaryColor), 0.8F)
        // This must come after primaryColor is assigned above. The helper does nothing while
        // primaryColor is null.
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


        // The dark theme uses white for the checked bottom-nav item. The light theme uses the
        // primary color instead. In both, the unchecked state uses list_text_desc_color.
        if (theme.appTheme == getString(R.string.dark_theme)) {
            // The unchecked state is listed before the checked one. ColorStateList takes the first
            // matching state set, and both are mutually exclusive, so the order only pairs each
            // state with its color in icons.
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

    private fun setPlayerBarColorWhenNotPlaying() {
        // This is skipped until a theme has set primaryColor, because Color.parseColor cannot take
        // null.
        if (primaryColor != null) {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            // Both states get the same color, so the player bar tint does not change with the
            // checked state.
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
        // Either fine or coarse location is passed for the check. When permission is denied or the
        // lookup throws, the saved location is cleared to null below.
        if (PermissionsManager.isPermissionsGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Timber.d("Location permission is granted!")
            if(applicationContext!=null) {
                try {
                    val myLocation = MyLocation()
                    myLocation.getLocation(applicationContext, locationResult)
                    // The early return skips clearing the location. The result arrives later
                    // through locationResult, which saves or clears it there.
                    return
                } catch (e: Exception) {
                    Toast.makeText(applicationContext,"Error while sending location $e",Toast.LENGTH_SHORT).show()
                    Timber.d("Error while sending location $e")
                }
            }
        }
        saveLocationPreferences(this,null)

    }

    private var locationResult =
        MyLocation.LocationResult { location ->
        Timber.d("setResult "+location)
        // A null location clears the saved location, the same as a denied permission. The service
        // is stopped in both cases once a result arrives.
        if (location != null && applicationContext != null) {
           getAddress(applicationContext, location)
        } else {
           saveLocationPreferences(this,null)
        }
        stopService()
    }

    interface UpdateNowPlayingListener {
        fun updateNowPlaying()
    }


    interface UpdateShowsListener {
        fun updateShows(streams: List<AppSettings.Streams>?, mediaId: String)
    }

    interface RecentlyPlayedRefreshListener {
        fun onRecentlyPlayedChange(
            streams: List<AppSettings.Streams>?,
            mediaId: String
        )
    }

    interface LoginUserRefreshListener {
        fun onLoginUserChange()
    }

    interface SleeperTimeRefreshListener {
        fun onSleepAudioChange()
    }
}
