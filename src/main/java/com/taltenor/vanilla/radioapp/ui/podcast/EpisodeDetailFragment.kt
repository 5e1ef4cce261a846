/*
 * Shows one podcast episode's detail screen and starts its playback, with ads shown before or
 * instead of direct play. The episode id comes from the fragment arguments. Nothing else loads
 * until the app settings arrive: a successful settings result turns on the share menu, applies the
 * theme colours and asks the view model to load the episode. The episode result is then drawn into
 * the binding together with a banner ad, a relative date, a duration and an HTML description. The
 * play button runs loadEpisode, which reads the episode back from the binding. The play/pause
 * buttons follow the episode id reported by nowPlayingViewModel.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEpisodeDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackShareEpisodeEvent
import com.taltenor.vanilla.radioapp.utils.webViewHtml
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is injected through Injectable, which fills appExecutors and viewModelFactory. Its
 * other view models come from InjectorUtils factories scoped to this fragment.
 */
class EpisodeDetailFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onActivityCreated, and only when both a context and a binding exist. loadEpisode
     * and callInterstitialAds use it without a check.
     */
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only when the fragment has arguments. The retry callback, the menu, loadEpisode and
     * callInterstitialAds all read it, so they need that assignment to have happened first.
     */
    internal lateinit var viewModel: EpisodeDetailViewModel

    private var noLoader = false

    /**
     * Set in onCreateView. Every later use goes through binding?.let, so calls made while it is
     * null do nothing.
     */
    var binding: FragmentEpisodeDetailBinding? = null

    /**
     * loadEpisode checks this before the settings VAST url. When it is not blank, it is treated as
     * the podcast's own url and overwritten with the query-appended form.
     */
    private var vastUrl: String = ""

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Compared against the now-playing episode id to choose which of play or pause is visible.
     */
    internal var episodeId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentEpisodeDetailBinding>(
            inflater,
            R.layout.fragment_episode_detail,
            container,
            false,
            dataBindingComponent
        )
        // The lambda reads viewModel only when it is invoked, so it can be built here even though
        // viewModel is assigned later, in onActivityCreated.
        dataBinding.retryCallback = RetryCallback { viewModel.retry() }
        binding = dataBinding
        return binding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All wiring below needs both a context and a binding. If either is missing, no observers
        // or click listeners are attached.
        context?.let { context ->
            binding?.let { dataBinding ->
                // Get a new or existing ViewModel from the ViewModelProvider.
                musicPlayerViewModel = ViewModelProvider(
                    this, InjectorUtils.provideMusicPlayerViewModel(context)
                ).get(
                    MusicPlayerViewModel::class.java
                )
                nowPlayingViewModel =
                    ViewModelProvider(
                        this,
                        InjectorUtils.provideNowPlayingViewModel(context)
                    ).get(NowPlayingViewModel::class.java)

                val args = arguments
                if (args != null) {
                    // The string template turns a missing "id" argument into the literal text
                    // "null" rather than a null value.
                    episodeId = "${args.getString("id")}"
                    viewModel = ViewModelProvider(
                        this,
                        viewModelFactory
                    ).get(EpisodeDetailViewModel::class.java)

                    // When the playing id equals this episode, pause is shown and play is hidden.
                    // Any other id, including null, shows play.
                    nowPlayingViewModel.playingEpisodeId.observe(
                        viewLifecycleOwner, Observer {
                            if (it == episodeId) {
                                dataBinding.playEpisode.visibility = View.GONE
                                dataBinding.pauseEpisode.visibility = View.VISIBLE
                            } else {
                                dataBinding.playEpisode.visibility = View.VISIBLE
                                dataBinding.pauseEpisode.visibility = View.GONE
                            }
                        }
                    )
                    // This gate orders the setup: the options menu, the theme and the episode load
                    // happen only after a SUCCESS result with data. Each later successful emission
                    // runs all three again, including another load(episodeId).
                    viewModel.appSettings.observe(viewLifecycleOwner, Observer { result ->
                        if (result != null && result.status == Status.SUCCESS) {
                            result.data?.let {
                                setHasOptionsMenu(true)
                                setTheme(it)
                                viewModel.load(episodeId)
                            }
                        }
                    })
                    // showLoader is reset to false and then set back to true for any result that
                    // is not SUCCESS. A null result also counts, because null?.status is not
                    // SUCCESS.
                    viewModel.episodeDetails.observe(viewLifecycleOwner, Observer { result ->
                        dataBinding.episodeFeedResource = result
                        dataBinding.showLoader = false
                        if (result?.status != Status.SUCCESS) {
                            dataBinding.showLoader = true
                        }
                        if (result != null && result.status == Status.SUCCESS) {
                            result.data?.let {
                                // The banner loads only if the settings value already holds an
                                // adBanner at the time the episode arrives. The query string is
                                // filled from the slugged podcast name and the podcast id.
                                viewModel.appSettings.value?.data?.adBanner?.let { adBanner ->
                                    val queryString = getString(
                                        R.string.vast_query_string_episode,
                                        it.podcast_name?.toSlug(),
                                        it.podcast_id
                                    )
                                    Timber.d("Episode Push Notification $queryString")
                                    if (arguments?.getBoolean("ads") == true) {
                                        if (it.podcast_vast_url != null && it.podcast_vast_url != "") {
                                        }
                                    }
                                    //Load Ads
                                    var screenName = "${it.podcast_name}" // podcast name
                                    // The banner goes into bannerLayout at AdSize.BANNER, with the
                                    // podcast name as the screen name and the query string built
                                    // above.
                                    Banners.loadAds(
                                        context,
                                        dataBinding.bannerLayout,
                                        adBanner,
                                        screenName,
                                        AdSize.BANNER,
                                        null,
                                        queryString
                                    )
                                }
                                // Stored on the binding so that loadEpisode and the share action
                                // can read the current episode back from it later.
                                dataBinding.episodeFeed = it
                                (activity as MainActivity).setActionBarTitle(it.name)
                                val date = Date()
                                // If the date cannot be parsed to a value, timeAgo is left
                                // unchanged. Otherwise it shows the time relative to now.
                                var dateFromServer = DateTimeUtitlity().fromISO8601UTC(it.date)
                                dateFromServer?.let {
                                    dataBinding.timeAgo.text =
                                        DateTimeUtitlity().toRelative(it, date, 1)
                                }
                                // The duration is shown as duration divided by 60, labelled as
                                // minutes.
                                dataBinding.episodeDuration.text = "${it.duration / 60} minutes"
                                // The episode description is rendered as HTML into sheetDesc.
                                webViewHtml(dataBinding.sheetDesc, it.description)

                            }
                        }
                    })
                    // The click does nothing useful until an episode has been stored on the
                    // binding, because loadEpisode needs episodeFeed.
                    dataBinding.playEpisode.setOnClickListener {
                        loadEpisode()
                    }
                }
            }
        }
    }

    /**
     * This runs only after setHasOptionsMenu(true) in the settings observer, so viewModel has
     * already been assigned by then.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val item = menu.findItem(R.id.sharePost)
        // The icon is wrapped so it can be tinted. The tint is applied only when a
        // primaryTextColor exists. Color.parseColor throws IllegalArgumentException on a malformed
        // colour string.
        val icon = DrawableCompat.wrap(item.icon)
        viewModel.appSettings.value?.data?.theme?.primaryTextColor?.let {
            DrawableCompat.setTint(
                icon,
                Color.parseColor(it)
            )
        }

        val menuItem = menu.findItem(R.id.sharePost)
        menuItem.icon = icon
    }

    /**
     * The share item always returns true. It does nothing if the episode has no link_url, and it
     * records analytics only when the episode name is not null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sharePost -> {
                binding?.episodeFeed?.link_url?.let { link_url ->
                    binding?.episodeFeed?.let {
                        if (it.name != null) {
                            context?.trackShareEpisodeEvent(
                                it.id,
                                link_url,
                                it.name
                            )
                        }
                    }
                    shareLink(link_url)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        activity?.trackPageView(Screen.PODCASTS_DETAIL)
        // Clears FLAG_NOT_TOUCHABLE on the activity window, so touch input works again if that
        // flag was left set.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun navController(): NavController = findNavController()


    /**
      * Created to load Episode
     */
    internal fun loadEpisode() {
        // loadEpisode needs both the binding and a loaded episode. It opens the player sheet and
        // marks a podcast as played before choosing how playback begins.
        binding?.let { dataBinding ->
            dataBinding.episodeFeed?.let { episode ->
                (activity as MainActivity).openPlayerBottomSheet()
                val queryString = getString(
                    R.string.vast_query_string_episode,
                    episode.podcast_name?.toSlug(),
                    episode.podcast_id
                )
                // Mark that a podcast has been played
                OneTimeRunUtil.instance.podcastPlayed = true
                // Stays "0" unless the current track is an episode, so a current non-episode track
                // never matches an episode id.
                var currentEpisodeTrackId = "0" // Current Track

                (activity as MainActivity).enablePlayerBar()
                // Playback of the episode is requested first. After that, the current track is
                // read to decide whether to show an ad.
                musicPlayerViewModel.playMediaById(episode.id)
                var currentEpisode =
                    context?.getCurrentTrack()
                if (currentEpisode?.isEpisode == true) {
                    currentEpisodeTrackId = currentEpisode.trackId
                }

                (activity as MainActivity).updatePlayerUIWithoutNowPlaying()
                // If the current episode track already has this id, the episode plays with no ad.
                // Every other case tries the ad sources in order: the podcast VAST url, then the
                // settings VAST url, then a DFP interstitial, and finally direct play.
                if (currentEpisodeTrackId == episode.id) {
                    musicPlayerViewModel.playMediaById(episode.id)
                } else {
                    // Check for the podcast vast url
                    if (vastUrl != "" && vastUrl.trim() != "") {
                        // If appending the query string throws or returns null, vastUrl keeps its
                        // earlier value. For example, "" never reaches here, and a blank "  "
                        // fails the trim check above.
                        try {
                            val appendedVastUrl = appendQueryStringToVastUrl(
                                vastUrl,
                                endcodeQueryString(queryString)
                            )
                            if (appendedVastUrl != null) {
                                vastUrl = appendedVastUrl
                            }

                        } catch (e: Exception) {
                            Timber.d("Not able to append query to vast url")
                        }
                        Timber.d("vastUrl " + vastUrl)

                        // Passes true so that callInterstitialAds can queue the settings VAST url
                        // as the next ad.
                        callInterstitialAds(
                            episode.podcast_name,
                            episode.id,
                            vastUrl,
                            true,
                            queryString
                        )
                        // Leaves the episode lambda, which skips the settings url, the DFP ad and
                        // the direct-play path below.
                        return@let
                    }
                    // This local shadows the field; from here on, vastUrl means the settings url.
                    var vastUrl = viewModel.appSettings.value?.data?.adBanner?.vastUrl
                    if (vastUrl != null && vastUrl != "" && vastUrl.trim() != "") {
                        // Starts as the raw settings url, so a throw or a null result from
                        // appending still leaves a usable url.
                        var appendedVastUrl = vastUrl
                        try {
                            appendedVastUrl = appendQueryStringToVastUrl(
                                vastUrl,
                                endcodeQueryString(queryString)
                            ) ?: appendedVastUrl
                        } catch (e: Exception) {
                            Timber.d("Not able to append query to vast url")
                        }
                        Timber.d("vastUrl " + vastUrl)
                        callInterstitialAds(
                            episode.podcast_name,
                            episode.id,
                            appendedVastUrl,
                            false,
                            queryString
                        )
                        return@let
                    }

                    if (context != null) {
                        viewModel.appSettings.value?.data?.adBanner?.let {
                            // A DFP interstitial is requested only when the banner type differs
                            // from the wpb type. A wpb banner falls through to direct play.
                            if (it.bannerType != getString(R.string.add_banner_type_wpb)) {
                                Banners.showInterstitialAdDFP(
                                    musicPlayerViewModel,
                                    context!!,
                                    it.adUnitId,
                                    it.secondaryAdUnitId,
                                    fragmentManager,
                                    episode.id,
                                    true, queryString
                                )
                                // This return ends loadEpisode, so the direct playback below is
                                // skipped once the DFP interstitial is requested.
                                return
                            }
                        }
                    }
                    // Reached with no ad and starts the episode directly.
                    musicPlayerViewModel.playMediaById(episode.id)
                    (activity as MainActivity).updatePlayerUIWithoutNowPlaying()

                }
            }
        }
    }

    /**
     * Created to open interstitial ads.
     * @param podcastTitile - Episode's podcast name
     * @param mediaId - Episode id
     * @param vastUrl - Vast url
     * @param isPodcastVastUrl - Whether vastUrl is the podcast's own vast url
     * @param queryString - Query string appended to vast urls
     */
    private fun callInterstitialAds(
        podcastTitile: String?,
        mediaId: String,
        vastUrl: String,
        isPodcastVastUrl: Boolean = false,
        queryString: String
    ) {
        // If there is no context or no adBanner in the settings, no ad is shown and the episode
        // plays directly at the end of the method.
        if (context != null) {
            viewModel.appSettings.value?.data?.adBanner?.let { _ ->
                val bundle = Bundle().apply {
                    putString(
                        "vastUrl",
                        vastUrl
                    )
                    putBoolean("resumePlayerWithId", true)
                    putString("mediaId", mediaId)
                    putString(
                        "adUnitId",
                        viewModel.appSettings.value?.data?.adBanner?.adUnitId
                    )
                    putString(
                        "secondaryAdUnitId",
                        viewModel.appSettings.value?.data?.adBanner?.secondaryAdUnitId
                    )
                    putString("queryString", queryString)
                    // The nullable equals returns false when bannerType is null, so a missing type
                    // sets backFillDFP to true. Only an exact wpb match sets it to false.
                    if (viewModel.appSettings.value?.data?.adBanner?.bannerType.equals(getString(R.string.add_banner_type_wpb))) {
                        putBoolean("backFillDFP", false)
                    } else {
                        putBoolean("backFillDFP", true)

                    }
                }
                // Only when the first ad came from the podcast url is the settings VAST url, with
                // the query appended, added as nextVastUrl. It is added only if that url is not
                // blank and appending yields a non-null value.
                if (isPodcastVastUrl) {
                    viewModel.appSettings.value?.data?.adBanner?.vastUrl?.let {
                        if (it != "" && it.trim() != "") {
                            try {
                                val appendedVastUrl = appendQueryStringToVastUrl(
                                    it,
                                    endcodeQueryString(queryString)
                                )
                                if (appendedVastUrl != null) {
                                    bundle.putString(
                                        "nextVastUrl",
                                        appendedVastUrl
                                    )
                                }

                            } catch (e: Exception) {
                                Timber.d("Not able to append query to vast url")
                            }

                        }
                    }
                }
                val interstitialAdsFragment = InterstitialAdsFragment().also { fragment ->
                    fragment.arguments = bundle
                }
                // The dialog is shown only when fragmentManager is not null. In both cases the
                // method returns before the direct-play fallback.
                fragmentManager?.let {
                    interstitialAdsFragment.show(it, "InterstitialAds")
                }
                return
            }
        }
        // This direct-play fallback is reached only when the context or the adBanner was missing
        // above.
        musicPlayerViewModel.playMediaById(mediaId)
        (activity as MainActivity).updatePlayerUIWithoutNowPlaying()

    }

    /**
     * Created to set theme of fragment
     */
    internal fun setTheme(it: AppSettings) {
        // isDarkTheme is true only when appTheme matches the dark_theme string. The accent colour
        // is parsed again for each view, so a malformed value throws here.
        binding?.let { dataBinding ->
            dataBinding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
            dataBinding.playEpisodeImage.imageTintList =
                ColorStateList.valueOf(Color.parseColor(it.theme.accentColor))
            dataBinding.playEpisodeText.setTextColor(Color.parseColor(it.theme.accentColor))
            dataBinding.pauseEpisodeImage.imageTintList =
                ColorStateList.valueOf(Color.parseColor(it.theme.accentColor))
            dataBinding.pauseEpisodeText.setTextColor(Color.parseColor(it.theme.accentColor))

            // Only the dark theme changes the description background, setting it to black. Other
            // themes leave its background as it was.
            context?.let { context ->
                if (it.theme.appTheme == getString(R.string.dark_theme)) {
                    dataBinding.sheetDesc.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
        }

    }

    /**
     *  Create to share episode's link
     */
    private fun shareLink(link: String) {
        // Builds an ACTION_SEND intent with a subject label and the link as the text, then sends
        // it through a chooser so the user can pick the target app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = getString(R.string.share_type)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, link
        )
        startActivity(
            Intent.createChooser(
                sharingIntent,
                getString(R.string.share_via_label)
            )
        )
    }
}
