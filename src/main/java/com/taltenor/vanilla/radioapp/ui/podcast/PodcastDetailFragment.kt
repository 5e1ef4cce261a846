/*
 * Shows one podcast's detail screen: its description, episode list, banner ad, subscriber and
 * social link sheets, and share actions. onCreateView inflates the binding, and onActivityCreated
 * creates the view models and observers. When app settings arrive, the theme is applied and the
 * podcast is loaded. Each successful podcast emission stores vastUrl and episodes, rebuilds the
 * episode adapter and builds the sheets. Adapter callbacks route play, detail and share taps, and
 * loadEpisode chooses between a podcast VAST ad, an app-wide VAST ad, a DFP interstitial or plain
 * playback. The ad paths read vastUrl, podcastID and podcastTitle, which only the observers fill
 * in, so they depend on a podcast load having succeeded first.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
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

import com.google.android.gms.ads.AdSize
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectEpisodeContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectPodcastContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectSocialLinkEvent
import com.taltenor.vanilla.radioapp.utils.trackSharePodcastEvent
import com.taltenor.vanilla.radioapp.utils.trackShareEpisodeEvent
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.SubscriberLinks

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected fields are lateinit, so they must be set before onActivityCreated or callAdapter
 * reads them; reading them earlier throws UninitializedPropertyAccessException.
 */
class PodcastDetailFragment : Fragment(), Injectable {
    /**
     * Created in onActivityCreated; only its playingEpisodeId is observed, to rebuild the list
     * with the playing episode marked.
     */
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onCreateView; every later use goes through binding?.let, so work that runs
     * before inflation is skipped.
     */
    var binding: FragmentPodcastDetailBinding? = null
    /**
     * The same component is passed to the layout inflation and to every adapter built in
     * callAdapter, so the layout and its list items share one set of binding adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds the adapter most recently built by callAdapter; each rebuild replaces it instead of
     * reusing it.
     */
    private var adapter by autoCleared<PodcastEpisodeAdapter>()
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    /**
     * Filled by the last successful podcast emission and null before that; callAdapter submits
     * whatever this holds at the time.
     */
    var episodes: List<Episode>? = null
    /**
     * Rebuilt on each successful load that has subscriber links, and shown from the subscribe
     * button's click listener.
     */
    private var subscriberSheet: BottomSheetDialog? = null
    private var socialSheet: BottomSheetDialog? = null
    /**
     * Starts empty and is set from the response's vast_url; loadEpisode overwrites it with the URL
     * that has the episode query appended.
     */
    private var vastUrl = ""
    private var episodeLink = ""
    /**
     * Keeps its previous value when a response has no title; callInterstitialAds builds its ad
     * query string from it.
     */
    private var podcastTitle = ""
    /**
     * Read from the "id" argument in onActivityCreated; it keys player browsing, loading, the
     * audio-record check and analytics.
     */
    private var podcastID = ""
    private var noLoader = false
    /**
     * Starts empty, so the first playing id that arrives triggers a rebuild; later emissions of
     * the same id are ignored.
     */
    private var previousEpisodeId = ""

    private lateinit var viewModel: PodcastDetailViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val dataBinding = DataBindingUtil.inflate<FragmentPodcastDetailBinding>(
            inflater,
            R.layout.fragment_podcast_detail,
            container,
            false,
            dataBindingComponent
        )

        // viewModel is lateinit and is assigned in onActivityCreated, so the retry button only
        // works once that has run.
        dataBinding.retryCallback = RetryCallback {
            viewModel.retry()
        }

        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Builds, but does not show, a bottom sheet with one text row per link, and each row opens its
     * link through an ACTION_VIEW intent. Nothing is built when the fragment has no context; the
     * caller only calls it with a non-empty list.
     */
    private fun subscriberSheet(subscriber_links: List<SubscriberLinks>) {
        if (context != null) {
            // Inflated with a null parent because the dialog supplies the container through
            // setContentView.
            val view = this.layoutInflater.inflate(R.layout.bottomsheet_subsciber, null)!!
            subscriberSheet = BottomSheetDialog(context!!)
            subscriberSheet?.setContentView(view)
            subscriberSheet?.setCanceledOnTouchOutside(true)
            subscriberSheet?.setCancelable(true)
            var isThemeDark = false
            // When settings are not loaded the comparison is false and the light colors stay; the
            // dialog lookups only work after setContentView above.
            if (viewModel.appSettings.value?.data?.theme?.appTheme == getString(R.string.dark_theme)) {
                isThemeDark = true
                subscriberSheet?.findViewById<View>(R.id.subsciberLayout)
                    ?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.dark_card_bg_color))
                subscriberSheet?.findViewById<TextView>(R.id.sheetTitle)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.more_light_gray
                    )
                )
            }

            // Each click listener captures its own index i, so a row opens the link it shows.
            for (i in 0 until subscriber_links.size) {
                val tv = TextView(context)
                tv.typeface = ResourcesCompat.getFont(context!!, R.font.sourcesanspro_regular)
                tv.text = subscriber_links[i].name
                tv.setTextColor(ContextCompat.getColor(context!!, R.color.list_text_title_color))
                tv.textSize = 18.0f
                // Only top padding of 30 pixels separates the rows; there is no bottom or side
                // padding.
                tv.setPadding(0, 30, 0, 0)
                if (isThemeDark) {
                    // In the dark theme this replaces the color set a few lines above.
                    tv.setTextColor(ContextCompat.getColor(context!!, R.color.more_light_gray))
                }
                tv.setOnClickListener {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(subscriber_links[i].link)
                    )
                    startActivity(browserIntent)
                }

                val line = View(context)
                line.setBackgroundColor(ContextCompat.getColor(context!!, R.color.border))


                // The same container that was recolored above receives every row, added in list
                // order.
                val layout = view.findViewById<View>(R.id.subsciberLayout) as LinearLayout
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layout.addView(tv, params)
            }
        }
    }

    /**
     * Same construction as subscriberSheet, but it uses the social title and logs analytics on
     * each tap; nothing is built without a context.
     */
    private fun socialBottomSheet(social_links: List<SubscriberLinks>) {
        context?.let { mContext ->
            val view = this.layoutInflater.inflate(R.layout.bottomsheet_subsciber, null)!!
            // The title is changed on the inflated view before it becomes the dialog's content.
            view.findViewById<TextView>(R.id.sheetTitle).text = getString(R.string.title_social_links)
            socialSheet = BottomSheetDialog(context!!)
            socialSheet?.setContentView(view)
            socialSheet?.setCanceledOnTouchOutside(true)
            socialSheet?.setCancelable(true)
            var isThemeDark = false
            if (viewModel.appSettings.value?.data?.theme?.appTheme == getString(R.string.dark_theme)) {
                isThemeDark = true
                socialSheet?.findViewById<View>(R.id.subsciberLayout)
                    ?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.dark_card_bg_color))
                socialSheet?.findViewById<TextView>(R.id.sheetTitle)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.more_light_gray
                    )
                )
            }

            for (i in 0 until social_links.size) {
                val contentTextView = TextView(context)
                contentTextView.typeface =
                    ResourcesCompat.getFont(context!!, R.font.sourcesanspro_regular)
                contentTextView.text = social_links[i].name
                contentTextView.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.list_text_title_color
                    )
                )
                contentTextView.textSize = 18.0f
                contentTextView.setPadding(0, 30, 0, 0)
                if (isThemeDark) {
                    contentTextView.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.more_light_gray
                        )
                    )
                }
                contentTextView.setOnClickListener {

                    // Analytics fire only for named links; the browser intent is started either
                    // way.
                    if (social_links[i].name != null) {
                        mContext.trackSelectSocialLinkEvent(ContentType.PODCAST)
                    }
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(social_links[i].link)
                    )
                    startActivity(browserIntent)
                }

                val line = View(context)
                line.setBackgroundColor(ContextCompat.getColor(context!!, R.color.lightest_gray))


                val layout = view.findViewById<View>(R.id.subsciberLayout) as LinearLayout
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layout.addView(contentTextView, params)
            }
        }
    }

    /**
     * Setup happens here because it needs the host activity and viewLifecycleOwner; the host must
     * be a MainActivity, or the casts throw ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcasts))

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without a context or binding the whole setup is skipped and no observers are registered.
        context?.let { context ->
            binding?.let { mBinding ->
                mBinding.setShowLoader(true)
                // Both player view models are scoped to this fragment and built from InjectorUtils
                // factories, not from the injected viewModelFactory.
                musicPlayerViewModel = ViewModelProvider(
                    this,
                    InjectorUtils.provideMusicPlayerViewModel(context)
                ).get(MusicPlayerViewModel::class.java)

                nowPlayingViewModel = ViewModelProvider(
                    this,
                    InjectorUtils.provideNowPlayingViewModel(context)
                ).get(NowPlayingViewModel::class.java)

                // Without arguments nothing past this point runs. getString returns a nullable
                // String, so a missing "id" becomes the text "null" through toString.
                arguments?.let { arguments ->
                    podcastID = arguments.getString("id").toString()
                    // Player browsing starts right away, before app settings or podcast details
                    // have arrived.
                    musicPlayerViewModel.browseToItem(
                        podcastID, context
                    )

                    // Nested scrolling is turned off because the list sits inside the binding's
                    // scrollView, which does the scrolling.
                    mBinding.podcastList.isNestedScrollingEnabled = false
                    mBinding.podcastList.setHasFixedSize(true)

                    // The cache size is parsed from a string resource, so a non-numeric value
                    // would throw NumberFormatException here.
                    mBinding.podcastList.setItemViewCacheSize(getString(R.string.episode_counts).toInt())

                    viewModel = ViewModelProvider(this, viewModelFactory)
                        .get(PodcastDetailViewModel::class.java)


                    // Only a SUCCESS emission with data goes on; other statuses leave the menu,
                    // theme and loading untouched.
                    viewModel.appSettings.observe(viewLifecycleOwner, Observer {
                        if (it?.status == Status.SUCCESS) {
                            // The options menu is enabled only now, so onCreateOptionsMenu can
                            // tint the share icon from loaded settings.
                            it.data?.let { appSettings ->
                                setHasOptionsMenu(true)
                                setTheme(appSettings)

                                // If the player has no audio record for this podcast yet, loading
                                // is delayed three seconds through loadPodcastDetails; otherwise
                                // it loads at once. Every new settings success starts another
                                // load.
                                if (!LocalExoPlayer.getInstance().audioRecords.containsKey(podcastID)) {
                                    loadPodcastDetails()
                                } else {
                                    viewModel.load(podcastID, getString(R.string.episode_counts))
                                }
                            }
                        }
                    })

                    // Every emission is pushed to the binding; the rest of the handling runs only
                    // on SUCCESS.
                    viewModel.podcastDetails.observe(viewLifecycleOwner, Observer {
                        mBinding.podcastFeedResource = it


                        // The net effect is that the loader shows for any status other than
                        // SUCCESS, including a null resource, and hides on SUCCESS.
                        mBinding.setShowLoader(false)
                        if (it?.status != Status.SUCCESS) {
                            mBinding.setShowLoader(true)
                        }
                        if (it?.status == Status.SUCCESS) {
                            // vastUrl and episodes are saved before callAdapter below, which reads
                            // episodes.
                            it.data?.let { response ->
                                vastUrl = response.vast_url
                                episodes = response.episodes

                                // Analytics need both the link and the title, so a podcast without
                                // either is not logged.
                                if (response.link_url != null && response.title != null) {

                                    context.trackSelectPodcastContentEvent(
                                        response.id,
                                        response.link_url,
                                        response.title
                                    )
                                }
                                // A banner loads only when settings have an adBanner; the query
                                // uses the title's slug and the podcast id.
                                viewModel.appSettings.value?.data?.adBanner?.let { adBanner ->
                                    val queryString = getString(
                                        R.string.vast_query_string_episode,
                                        response.title?.toSlug(),
                                        response.id
                                    )

                                    Banners.loadAds(
                                        context,
                                        mBinding.bannerLayout,
                                        adBanner,
                                        response.title.toString(),
                                        AdSize.BANNER,
                                        queryString = queryString
                                    )
                                }
                                // The default empty id marks no episode as playing; the
                                // playingEpisodeId observer rebuilds the list with the real id.
                                callAdapter()
                                // With links the sheet is built and the button shows it; with an
                                // empty list the button is hidden.
                                if (response.subscriber_links.size != 0) {

                                    subscriberSheet(response.subscriber_links)
                                    mBinding.subsciber.setOnClickListener {
                                        subscriberSheet?.show()
                                    }
                                } else {
                                    mBinding.subsciber.visibility = View.GONE
                                }
                                // Same rule for social links: build the sheet and wire the button,
                                // or hide the button when the list is empty.
                                if (response.social_links.size != 0) {
                                    socialBottomSheet(response.social_links)
                                    mBinding.podcastSocial.setOnClickListener {
                                        socialSheet?.show()
                                    }
                                } else {
                                    mBinding.podcastSocial.visibility = View.GONE
                                }
                                mBinding.podcastfeeds = response
                                // A null title leaves the action bar title as the generic podcasts
                                // title set in onActivityCreated.
                                response.title?.let { (activity as MainActivity).setActionBarTitle(it) }
                                podcastTitle = response.title ?: podcastTitle
                                if (response.description != null) {
                                    // The activity check keeps requireActivity from throwing if
                                    // the fragment detached before the emission arrived.
                                    if (this.activity != null) {
                                        this.requireActivity().readMoreWebView(
                                            context,
                                            mBinding.webViewDesc,
                                            response.description,
                                            mBinding.readMoreDesc,
                                            mBinding.scrollView
                                        )
                                    }
                                }
                            }
                        }

                        // The refresh spinner stops on every emission, including errors and
                        // loading states.
                        mBinding.swipeContainer.isRefreshing = false
                    })
                    // The accent color is read when the listener is set up, so it is null if
                    // settings had not loaded by then.
                    if (activity != null) {

                        activity!!.setSwipeLayoutHeight(
                            mBinding.swipeContainer,
                            viewModel.appSettings.value?.data?.theme?.accentColor
                        )
                    }
                    // A refresh passes true as the extra argument to both the podcast load and
                    // player browsing.
                    mBinding.swipeContainer.setOnRefreshListener {
                        noLoader = true
                        viewModel.load(podcastID, getString(R.string.episode_counts), true)
                        musicPlayerViewModel.browseToItem(
                            podcastID, context, true
                        )
                    }
                    // Rebuilds the adapter only when the playing id actually changes, so repeated
                    // emissions of one id do no work.
                    nowPlayingViewModel.playingEpisodeId.observe(viewLifecycleOwner, Observer {
                        if (previousEpisodeId != it) {
                            previousEpisodeId = it
                            callAdapter(it)
                        }
                    })
                }
            }
        }
    }

    /**
     * Waits 3000 ms, with 1000 ms ticks that do nothing, and then loads only if the fragment still
     * has an activity and a context.
     */
    private fun loadPodcastDetails() {
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}


            override fun onFinish() {
                activity?.let({
                    if (context != null) {
                        viewModel.load(podcastID, getString(R.string.episode_counts))
                    }
                })
            }
        }.start()
    }

    /**
     * Runs only after setHasOptionsMenu(true) in the settings observer, so the settings are
     * normally loaded by now.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val shareMenuItem = menu.findItem(R.id.sharePost)
        // The icon is wrapped so the tint applies to the wrapped drawable; the tint is skipped
        // when primaryTextColor is null, and a malformed color makes parseColor throw.
        val shareIcon = DrawableCompat.wrap(
            shareMenuItem.icon
        )
        viewModel.appSettings.value?.data?.theme?.primaryTextColor?.let { primaryTextColor ->
            DrawableCompat.setTint(
                shareIcon,
                Color.parseColor(primaryTextColor)
            )
        }

        menu.findItem(R.id.sharePost).setIcon(shareIcon)

    }

    /**
     * Share returns true even when nothing is shared because the podcast or its link_url is null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sharePost -> {
                binding?.let { binding ->
                    binding.podcastfeeds?.let { podcast ->
                        podcast.link_url?.let { url ->

                            if (podcast.title != null) {
                                context?.let {
                                    it.trackSharePodcastEvent(
                                        podcast.id,
                                        url,
                                        podcast.title
                                    )
                                }
                            }
                            shareLink(url)
                        }
                    }
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Builds a fresh adapter on each call instead of updating the old one. The callback dispatches
     * on the action strings "play", "detail" and "action", and any other string is only logged.
     * Nothing happens without a context or binding.
     */
    private fun callAdapter(playingEpisodeId: String = "") {
        context?.let {
            binding?.let { binding ->
                val adapter = PodcastEpisodeAdapter(
                    dataBindingComponent,
                    appExecutors,
                    playingEpisodeId =
                    playingEpisodeId, theme = viewModel.appSettings.value?.data?.theme
                ) { item, action ->
                    when (action) {
                        "play" -> {
                            Timber.d("Play triggered")
                            // Playback, and the choice of any ad, happens in loadEpisode.
                            loadEpisode(item)
                        }
                        "detail" -> {
                            // The episode analytics event also carries this screen's podcastID.
                            it.trackSelectEpisodeContentEvent(
                                item.id,
                                item.link_url,
                                item.name,
                                podcastID
                            )
                            Timber.d("Opening Detail Episode Bottom Sheet")
                            // Navigates to the episode detail destination with only the episode
                            // id.
                            navController().navigate(
                                PodcastDetailFragmentDirections.showEpisodeDetailFragment(
                                    item.id
                                )
                            )
                        }
                        "action" -> {
                            Timber.d("Clicked on share button")
                            // The share link is kept in episodeLink before it is logged and
                            // shared.
                            episodeLink = item.link_url
                            activity?.let { activity ->
                                activity.trackShareEpisodeEvent(
                                    item.id,
                                    episodeLink,
                                    item.name
                                )
                            }
                            this.shareLink(episodeLink)

                        }
                        else -> {
                            Timber.d("Opening ELSE")

                        }
                    }
                }
                // The new adapter is attached, kept and given the current episodes;
                // executePendingBindings applies pending binding changes right away.
                binding.podcastList.adapter = adapter
                this.adapter = adapter
                adapter.submitList(episodes)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE so the window takes touches again if it was blocked while the user
     * was away.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            it.trackPageView(Screen.PODCASTS_DETAIL)
        }
        // Only the window's touch flag is cleared here; nothing is reloaded on resume.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Used by the adapter callback to navigate from this fragment.
     */
    fun navController() = findNavController()

    /**
     * Plays the episode right away, then decides whether to show an ad. In order, it tries the
     * podcast's own VAST URL, then the app-wide VAST URL, then a DFP interstitial unless the
     * banner type matches the wpb resource, and otherwise plays directly.
     */
    private fun loadEpisode(item: Episode) {
        (activity as MainActivity).openPlayerBottomSheet()
        // The query uses the episode's own podcast name slug and podcast id.
        val queryString =
            getString(
                R.string.vast_query_string_episode,
                item.podcast_name?.toSlug(),
                item.podcast_id
            )
        OneTimeRunUtil.instance.podcastPlayed = true
        (activity as MainActivity).enablePlayerBar()
        // Playback starts before the current track is read below.
        musicPlayerViewModel.playMediaById(item.id)

        // Gives the current track's id only when it is an episode; no context, no track or a
        // non-episode track gives "0".
        val trackId = if (context != null) {
            val trackDetails = (context as Context).getCurrentTrack()

            if (trackDetails != null) {
                if (trackDetails.isEpisode) {
                    trackDetails.trackId
                } else "0"
            } else {
                "0"
            }
        } else {
            "0"
        }
        (activity as MainActivity).updatePlayerUIWithoutNowPlaying()
        // No ad logic runs when the tapped episode is already the current track; for example, if
        // the current episode id is "42", tapping "42" does nothing more.
        if (trackId != item.id) {
            // Takes the podcast's own VAST URL when it is not blank.
            if (vastUrl != "" && vastUrl.trim() != "") {
                try {
                    // If appending throws or returns null, vastUrl keeps its earlier value.
                    val url = appendQueryStringToVastUrl(vastUrl, endcodeQueryString(queryString))
                    if (url != null) {
                        vastUrl = url
                    }
                } catch (ex: Exception) {
                    Timber.d("Not able to append query to vast url")
                }
                Timber.d("vastUrl $vastUrl")
                // true tells callInterstitialAds to add the app-wide VAST URL as the next ad.
                callInterstitialAds(item.id, vastUrl, true)
            } else {
                // Falls back to the app-wide VAST URL from adBanner when the podcast has none.
                viewModel.appSettings.value?.data?.adBanner?.let { adBanner ->
                    val adVastUrl = adBanner.vastUrl
                    if (!adVastUrl.isNullOrEmpty()
                        && adVastUrl.trim() != ""
                    ) {
                        // Starts as the raw URL and is replaced by the appended one when appending
                        // gives a non-null result.
                        var url: String = adVastUrl
                        try {
                            url = appendQueryStringToVastUrl(
                                adVastUrl,
                                endcodeQueryString(queryString)
                            ) ?: adVastUrl
                        } catch (ex: Exception) {
                            Timber.d("Not able to append query to vast url")
                        }

                        Timber.d("vastUrl $adVastUrl")
                        callInterstitialAds(item.id, url)
                        // Returning here skips both the DFP interstitial and the direct playback
                        // below.
                        return
                    }
                }
                context?.let {
                    viewModel.appSettings.value?.data?.adBanner?.let { banner ->
                        if (banner.bannerType != getString(R.string.add_banner_type_wpb)) {
                            Banners.showInterstitialAdDFP(
                                musicPlayerViewModel,
                                it,
                                banner.adUnitId,
                                banner.secondaryAdUnitId,
                                this.fragmentManager,
                                item.id,
                                true,
                                queryString
                            )
                            // The interstitial resumes the episode itself, so the direct-play
                            // lines below do not run on top of it.
                            return
                        }
                    }
                }
                // Plays the same id a second time when no interstitial has been requested.
                musicPlayerViewModel.playMediaById(item.id)
                (activity as MainActivity).updatePlayerUIWithoutNowPlaying()
            }

        }
    }

    /**
     * Opens InterstitialAdsFragment with the ad and media settings in its arguments. Without a
     * context or an adBanner it skips the ad and plays mediaId directly.
     */
    private fun callInterstitialAds(
        mediaId: String,
        vastUrl: String,
        isPodcastVastUrl: Boolean = false
    ){
        if(context!=null){
            viewModel.appSettings.value?.data?.adBanner?.let {
                // This query uses the stored podcastTitle and podcastID, not the episode's podcast
                // fields.
                val queryString =
                    getString(
                        R.string.vast_query_string_episode,
                        podcastTitle.toSlug(),
                        podcastID
                    )

                val params = Bundle()
                params.putString("vastUrl", vastUrl)
                // resumePlayerWithId is always true, and mediaId says which item to resume.
                params.putBoolean("resumePlayerWithId", true)

                params.putString("mediaId", mediaId)
                params.putString("adUnitId", it.adUnitId)
                params.putString("secondaryAdUnitId",it.secondaryAdUnitId)
                params.putString("queryString",queryString)
                // DFP backfill is turned off only when the banner type matches the wpb resource.
                if (it.bannerType == getString(R.string.add_banner_type_wpb)) {
                    params.putBoolean("backFillDFP", false)
                } else {
                    params.putBoolean("backFillDFP", true)
                }

                // Only the podcast-URL path adds the app-wide VAST URL, with the query appended,
                // as nextVastUrl; it is left out if that URL is blank or appending fails.
                if (isPodcastVastUrl) {
                    viewModel.appSettings.value?.data?.adBanner?.vastUrl?.let {
                        if (it != "" && it.trim() != ""){
                            try {
                                val url = appendQueryStringToVastUrl(it, endcodeQueryString(queryString))
                                if (url != null) {

                                    params.putString("nextVastUrl", url)
                                }
                            } catch (ex: Exception) {
                                Timber.d("Not able to append query to vast url")
                            }
                        }
                    }


                }
                val interstitialAdsFragment = InterstitialAdsFragment()
                interstitialAdsFragment.arguments = params
                // Without a fragment manager nothing is shown, but the return below still skips
                // direct playback.
                fragmentManager?.let { manager ->
                    interstitialAdsFragment.show(
                        manager,
                        "InterstitialAds"
                    )
                }
                // Returning here keeps the direct playback below from running after the dialog is
                // requested.
                return
            }
        }
        // Reached only when there is no context or no adBanner.
        musicPlayerViewModel.playMediaById(mediaId)
        (activity as MainActivity).updatePlayerUIWithoutNowPlaying()

    }

    /**
     * Applies the dark theme flag and the accent color to the subscribe text, read-more text and
     * social icon; a malformed accentColor makes parseColor throw.
     */
    private fun setTheme(appSettings: AppSettings) {
        binding?.let { podcastDetailBinding ->
            podcastDetailBinding.isDarkTheme =
                appSettings.theme.appTheme == getString(R.string.dark_theme)
            podcastDetailBinding.subsciber.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            podcastDetailBinding.readMoreDesc.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            podcastDetailBinding.podcastSocial.imageTintList =
                ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))

            // The description web view gets a black background only in the dark theme; the light
            // theme keeps its default.
            context?.let {
                if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                    podcastDetailBinding.webViewDesc.setBackgroundColor(ContextCompat.getColor(it,R.color.black))
                }
            }
        }

    }

    /**
     * Sends the link as plain EXTRA_TEXT through a chooser, with the MIME type and subject taken
     * from string resources.
     */
    private fun shareLink(link: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = getString(R.string.share_type)
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.sharing_url_label)
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(
            Intent.createChooser(
                sharingIntent,
                getString(R.string.share_via_label)
            )
        )
    }
}
