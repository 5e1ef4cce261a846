package com.taltenor.vanilla.radioapp

import android.location.Location
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.saveLocationPreferences
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var recorder: KinesisRecorder

    var streams: MutableList<AppSettings.Streams>? = null

    private lateinit var authUserViewModel: AuthUserViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    private var playerBehavior: BottomSheetBehavior<View>? = null
    private var playerLayout: CoordinatorLayout? = null
    private var bottomSheetExpended: Boolean = false

    private var primaryColor: String? = null
    private lateinit var blogId: String
    private var toolbar: Toolbar? = null
    private var toolBarIconUser: LinearLayout? = null
    private var toolBarTitle: TextView? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarCancel: TextView? = null
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread
     * constructing the activity; the timed task therefore runs on that thread.
     */
    var updateNowPlayingHandler: Handler = Handler()
    private var updateNowPlayingListener: UpdateNowPlayingListener? = null
    private var updateShowsListener: UpdateShowsListener? = null
    private var recentlyPlayedRefreshListener: RecentlyPlayedRefreshListener? = null
    private var sleeperTimeRefreshListener: SleeperTimeRefreshListener? = null
    private var loginUserRefreshListener: LoginUserRefreshListener? = null

    private var currentTrack: MusicTrack? = null
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null
    private var isMultiStream: Boolean = false
    private var sleepCountDown: CountDownTimer? = null
    private var uploadJobQueue: UploadJobsQueue? = null

    /**
     * A single thread, so tasks scheduled here run one at a time in submission order.
     */
    private var mExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * The listener interfaces let fragments receive refresh callbacks from the activity. Each slot
     * holds one listener, and a later set call replaces the earlier one.
     */
    interface UpdateShowsListener {
        fun updateShows(streams: MutableList<AppSettings.Streams>?, mediaId: String)
    }

    interface UpdateNowPlayingListener {
        fun updateNowPlaying()
    }

    interface RecentlyPlayedRefreshListener {
        fun onRecentlyPlayedChange(streams: MutableList<AppSettings.Streams>?, mediaId: String)
    }

    interface SleeperTimeRefreshListener {
        fun onSleepAudioChange()
    }

    interface LoginUserRefreshListener {
        fun onLoginUserChange()
    }

    /**
     * Suffix appended to a station subtitle for live radio.
     */
    private val subTitleRadioText = " - Live"

    private val updateNowPlayingTimedTask = object : Runnable {
        override fun run() {

            //Constantly checking for recently update stations and update now playing card
            val streams = this@MainActivity.streams
            if (streams != null) {
                val topStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
                // Both null and empty slugs count as "no now-playing feed": no request is made and
                // the cached recently played item is dropped, so stale info from a previous
                // station is not shown.
                if (topStation.nowPlayingInfoSlug != null && topStation.nowPlayingInfoSlug != "") {
                    // Requests recently played data for the top station using the slug, a count of
                    // 10 and a true flag, then tells the registered listener to refresh its now
                    // playing card. The listener is optional and skipped when unset.
                    mainActivityViewModel.setRecentlyPlayedRequest(topStation.nowPlayingInfoSlug, 10, true)
                    updateNowPlayingListener?.updateNowPlaying()
                } else {
                    recentlyPlayedItem = null
                }
            }

            // Re-posts itself every 30 seconds (30000 ms) whatever the branch taken, so the poll
            // keeps going until the runnable is removed from updateNowPlayingHandler. The repeat
            // happens even when streams is null, so polling resumes on its own once streams is
            // set.
            updateNowPlayingHandler.postDelayed(this, 30000)
        }
    }

    // Stores the last known coordinates (longitude, latitude), or clears them when none is available
    private var locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            if (location != null) {
                val list = ArrayList<String>()
                list.add(location.longitude.toString())
                list.add(location.latitude.toString())
                // Longitude is added before latitude. Because the list is turned into a set, the
                // stored value keeps no guaranteed order and collapses to one entry if both
                // numbers print the same, so readers cannot rely on position.
                saveLocationPreferences(this@MainActivity, list.toSet())
                return
            }
            // A null location overwrites any previously saved coordinates instead of keeping them.
            saveLocationPreferences(this@MainActivity, null)
        }
    }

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

}
