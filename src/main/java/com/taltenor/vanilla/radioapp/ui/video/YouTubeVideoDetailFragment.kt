/*
 * Shows one YouTube video: it reads an "id" argument, sets up an embedded player that cues that
 * video, and fills the title, description and publish date from the view model's video feed.
 * onCreateView inflates the binding and routes retry to the view model. onActivityCreated then
 * gets the view model, starts the player, observes settings and video items, and only then calls
 * load. Player state and full-screen callbacks drive the host MainActivity's action bar, bottom
 * layout and orientation, and onDestroy undoes those changes.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentYoutubeVideoDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectVideoContentEvent
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import javax.inject.Inject

import timber.log.Timber

class YouTubeVideoDetailFragment : Fragment(), Injectable {

    /**
     * Assigned only inside onActivityCreated when both context and arguments exist; the retry
     * callback and observers read it, so they depend on that having run.
     */
    private lateinit var videoFeedViewModel: YouTubeVideoDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set in onCreateView and read by every later callback, including the player listeners.
     */
    var binding by autoCleared<FragmentYoutubeVideoDetailBinding>()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are built with this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Nullable and created only in onActivityCreated, so the `?.` calls in the full-screen
     * callbacks do nothing before that.
     */
    private var fullScreenManager: FullScreenManager? = null
    /**
     * Holds the data from the latest successful settings load.
     */
    private var appSettingData: AppSettings? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentYoutubeVideoDetailBinding>(inflater,
            R.layout.fragment_youtube_video_detail, container, false, dataBindingComponent)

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
        // Built with an empty array, so no extra views are passed to the manager.
        fullScreenManager =
            FullScreenManager(activity, arrayOf())
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setActionBarTitle("Video")
        // All setup below is skipped when the context or arguments are missing, which leaves the
        // view model uninitialized.
        context?.let { mContext ->
            arguments?.let {
                // A missing "id" gives null here, and toString() turns it into the text "null",
                // which is then cued and loaded.
                val id = it.getString("id")
                videoFeedViewModel = ViewModelProvider(
                        this, viewModelFactory).get(YouTubeVideoDetailViewModel::class.java)

                initYouTubePlayerView(id.toString())
                binding.youtubePlayerView.visibility = View.VISIBLE

                // Only a SUCCESS result with data changes the theme flag, by comparing the app
                // theme name with the dark_theme string.
                videoFeedViewModel.appSettings.observe(viewLifecycleOwner, Observer {
                    Timber.d("LOGGING SETTINGS Main")
                    if (it?.status === Status.SUCCESS) {
                        it.data?.run {
                            binding.isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
                            appSettingData = this
                        }
                    }
                })

                // Any status other than SUCCESS, including a null resource, keeps the loader
                // shown. Only SUCCESS hides it and fills the fields.
                videoFeedViewModel.youtubeVideoItems.observe(viewLifecycleOwner, Observer {
                    binding.showLoader = false
                    if (it?.status !== Status.SUCCESS) {
                        binding.showLoader = true
                    } else if ((it?.status ?: null) === Status.SUCCESS) {
                        binding.showLoader = false

                        it.data?.run {
                            Timber.d("VIDEO DEATILS")
                            Timber.d(this.toString())
                            // Inside run, `this` is the feed data while `it` is still the whole
                            // resource, so the binding gets the resource.
                            binding.videoFeedResource = it
                            // Only the first item is shown. it.data being non-null does not
                            // guarantee any items; with none the fields stay empty.
                            val video = this.items.firstOrNull() ?: return@run
                            var channelName = this.name

                            // An empty channel name skips both the title change and the tracking
                            // event. The tracked link is the youtube_link string with the video id
                            // appended.
                            if (!channelName.equals("")) {
                                (activity as MainActivity).setActionBarTitle(channelName)
                                mContext.trackSelectVideoContentEvent(video.video_id,
                                        getString(R.string.youtube_link).plus(video.video_id), channelName)
                            }

                            binding.title = video.title
                            binding.desc = video.description
                            binding.publishDate = video.published_at
                        }
                    }
                })
                // Called after both observers are registered, so the results of this load reach
                // them.
                videoFeedViewModel.load(id.toString())
            }
        }
    }

    private fun initYouTubePlayerView(videoId: String) {
        // Registering the player view as a lifecycle observer lets it follow the fragment's
        // lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        val playerOptions = IFramePlayerOptions.Builder().rel(0).controls(0).build()

        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The video id is captured when the player is initialized, so the player cues the
                // argument id, not the loaded feed item.
                loadVideo(youTubePlayer, videoId)
            }

            // When a video ends, full screen is left. When one starts playing, the host's
            // callPlayerStop is called.
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                if(state == PlayerState.ENDED) {
                    binding.youtubePlayerView.exitFullScreen()
                } else if(state == PlayerState.PLAYING) {
                    (activity as MainActivity).callPlayerStop()
                }
            }
        }, true, playerOptions)

        // Must run after binding is set, because it attaches to the same player view.
        addFullScreenListenerToPlayer()
    }

    private fun loadVideo(youTubePlayer: YouTubePlayer, videoId: String) {
        // Cueing prepares the video at 0 seconds without starting playback.
        youTubePlayer.cueVideo(videoId, 0f)
    }

    private fun addFullScreenListenerToPlayer() {
        binding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                fullScreenManager?.enterFullScreen()
                (activity as MainActivity).hideActionBarWithBottomLayout()
                // UNSPECIFIED lets the system pick the orientation while in full screen. Leaving
                // full screen locks the screen back to portrait.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            override fun onYouTubePlayerExitFullScreen() {
                fullScreenManager?.exitFullScreen()
                (activity as MainActivity).showActionBarWithBottomLayout()
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another page view.
        activity?.let { it.trackPageView(Screen.VIDEO_DETAIL) }
    }

    /**
     * Restores the full-screen changes (bars shown, portrait) however the fragment is closed. The
     * null-aware calls skip any step whose view, manager or activity is absent.
     */
    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)?.release()
        fullScreenManager?.exitFullScreen()
        (activity as MainActivity).showActionBarWithBottomLayout()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
