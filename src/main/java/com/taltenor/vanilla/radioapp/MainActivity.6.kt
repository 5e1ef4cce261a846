package com.taltenor.vanilla.radioapp

import android.content.Intent
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var mainActivityViewModel: MainActivityViewModel
    private var currentTrack: MusicTrack? = null
    private var toolBarTitle: TextView? = null
    private var toolBarLogo: ImageView? = null

    //playerBar
    private var playerBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetExpended = false
    private var playerLayout: CoordinatorLayout? = null

    private fun initPersistentBottomsheet() {
        playerBehavior = BottomSheetBehavior.from(playerLayout?.findViewById<LinearLayout>(com.taltenor.wlkq.radioapp.R.id.player_bar))
        findViewById<ImageView>(R.id.collapsePlayerBtn)
                .setOnClickListener { collapsePlayerBottomSheet() }

        findViewById<Button>(R.id.playerPlayRadio)
                .setOnClickListener { callPlayerPlay(true) }

        findViewById<ImageView>(R.id.playerEpisodeDetail)
                .setOnClickListener {
                    playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    val metadata = this@MainActivity.nowPlayingViewModel.mediaMetadata.value
                    // Navigation needs both a loaded item, meaning a non-empty id, and a non-empty
                    // podcast id to pass as the "id" argument.
                    if (metadata != null && metadata.id != "" && metadata.podcastId != null && metadata.podcastId != "") {
                        val podcastFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                        val bundle = bundleOf("id" to metadata.podcastId)
                        podcastFragment.findNavController().navigate(R.id.podcast_detail_Fragment, bundle)
                    }
                }

        findViewById<ImageView>(R.id.playerEpisodeShare)
                .setOnClickListener {
                    val metadata = this.nowPlayingViewModel.mediaMetadata.value
                    // Sharing is only offered when a loaded item has a non-empty link to put in
                    // the share text.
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
            // Steps back 10000 ms, which is ten seconds. The position can fall below zero near the
            // start of the track; no clamp is applied here.
            LocalExoPlayer.instance.exoPlayer?.let { it.seekTo(it.currentPosition - 10000) }
        }

        // Skips ahead in the current track
        findViewById<ImageView>(R.id.forwardPlayer).setOnClickListener {
            // Steps ahead ten seconds, with no check against the track's duration.
            LocalExoPlayer.instance.exoPlayer?.let { it.seekTo(it.currentPosition + 10000) }
        }

        findViewById<SeekBar>(R.id.seekBarPlayer).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.startDuration).text = DateUtils.formatElapsedTime(progress.toLong())
                val exoPlayer = LocalExoPlayer.instance.exoPlayer
                if (exoPlayer != null) {
                    // The player's duration is not positive until the media is prepared, so the
                    // track's own duration stands in. If there is no current track, the
                    // non-positive player value is kept and the remaining time comes out negative.
                    val maxDuration = if (exoPlayer.duration > 0) exoPlayer.duration.toInt() else currentTrack?.duration ?: exoPlayer.duration.toInt()
                    // Seek bar progress is in seconds while the player's duration is in
                    // milliseconds, so the max is divided by 1000 first. Example: a duration of
                    // 180000 ms with progress 45 leaves 135 seconds.
                    val remainingDuration = (maxDuration / 1000) - progress
                    updateDuration(remainingDuration)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Playback is stopped while the thumb is dragged so the player does not move the
                // bar under the user's finger. It resumes in onStopTrackingTouch after the seek.
                callPlayerStop()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is held in seconds, so it is scaled by 1000 to get the millisecond
                // position seekTo expects. Example: progress 45 seeks to 45000 ms.
                LocalExoPlayer.instance.exoPlayer?.seekTo(seekBar.progress.toLong() * 1000)
                callPlayerPlay()
            }
        })

        playerBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val dm = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(dm)
                val height = dm.heightPixels
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> Timber.d("DRAGGING")
                    BottomSheetBehavior.STATE_SETTLING -> Timber.d("STATE_SETTLING")
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        findViewById<LinearLayout>(R.id.sub_player).visibility = View.GONE
                        if (findViewById<BottomNavigationView>(R.id.navigation) != null) {
                            findViewById<BottomNavigationView>(R.id.navigation).visibility = View.GONE
                        }
                        // While expanded, the scroll area is sized to the full display height read
                        // just above, so the whole player fits on screen.
                        findViewById<NestedScrollView>(R.id.playBarScroll).layoutParams.height = height
                        bottomSheetExpended = true
                        val metadata = this@MainActivity.nowPlayingViewModel.mediaMetadata.value
                        if (metadata != null) {
                            if (metadata.id != "") {
                                this@MainActivity.updatePlayerUI(metadata)
                            } else {
                                // An empty metadata id means nothing is loaded, so a placeholder
                                // background is shown in place of track artwork.
                                findViewById<LinearLayout>(R.id.player_bar).backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.player_transparent_color)
                                findViewById<LinearLayout>(R.id.player_bar).background = (resources.getDrawable(R.mipmap.placeholder))
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                        // Restores the fixed collapsed height. The value is raw pixels, not
                        // converted from dp.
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
                        // The upload layout exists only on some screens. When it is present, the
                        // bottom navigation that was just made visible is hidden again.
                        if (findViewById<View>(R.id.uploadUGCLayoutMain) != null) {
                            disableBottomNavigation()
                        }
                        findViewById<LinearLayout>(R.id.sub_player).visibility = View.VISIBLE
                        // This runs after updatePlayerUI, so on collapse the not-playing colors
                        // are always applied last, even when a track is loaded.
                        this@MainActivity.setPlayerBarColorWhenNotPlaying()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        findViewById<ImageView>(R.id.fullPlayerPlayBtn).setOnClickListener {
            // A null isPlaying value counts as not playing, so the button starts playback.
            if (nowPlayingViewModel.isPlaying.value != null && nowPlayingViewModel.isPlaying.value!!) {
                musicPlayerViewModel.stopPlayer()
            } else {
                callPlayerPlay()
            }
        }

    }

    /**
     * Does nothing unless settings hold an ad banner and a current track exists. Episodes and
     * streams use different query-string templates built from the slugged title.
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
     * The 50 and 100 sp margins below reserve bottom space for the fragment container: 100 with
     * the player bar shown, 50 without it. The cast throws if fragmentLineaLayout is missing.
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
     * Reuses the 50 sp margin, so hiding the navigation gives the same space as hiding the player
     * bar.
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

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * The title replaces the logo. The toolbar title must already be bound, or the non-null
     * assertion throws.
     */
    fun setActionBarTitle(title: String) {
        toolBarTitle?.visibility = View.VISIBLE
        toolBarLogo?.visibility = View.GONE
        toolBarTitle!!.text = title
    }

    /**
     * Hides both the action bar and the bottom layout, so both margins are zeroed to let the
     * fragment fill the screen.
     */
    fun hideActionBarWithBottomLayout() {
        supportActionBar?.hide()
        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.GONE
        (findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = 0
            topMargin = 0
        }
    }
}
