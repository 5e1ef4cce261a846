/*
 * Shows one news post in a WebView whose URL is a template URL from app settings plus the post id,
 * with optional horizontal video and gallery strips beneath it. Settings are observed first: on
 * success they apply the theme, set the video type and template URL, and only then request the
 * post detail. When the detail succeeds, the post picks one of two WebViews and loads the page,
 * and its onPageFinished callback requests the videos and gallery, whose observers build adapters
 * and navigation handlers. The observers write dataFeed, videoType, galleryID and postLink, which
 * click handlers, the share menu and the lifecycle callbacks read later. onPause blanks the active
 * WebView and onResume reloads it.
 */
package com.taltenor.vanilla.radioapp.ui.news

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
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.ShowGalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.decodeUrl
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectNewsContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareNewsEvent
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.Status


import javax.inject.Inject

import timber.log.Timber

class NewsDetailFragment : Fragment(), Injectable {

    /**
     * Assigned only inside the context and arguments block of onActivityCreated; any access before
     * that, such as the retry callback or onCreateOptionsMenu, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newsDetailViewModel: NewsDetailViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var galleryHorizontalAdapter: ShowGalleryHorizontalAdapter? = null
    private var videoHorizontalAdapter: VideoHorizontalAdapter? = null
    /**
     * The post's link_url, sent as EXTRA_TEXT by the share action; null until a detail load
     * succeeds.
     */
    private var postLink: String? = null
    /**
     * The last successful NewsDetail, read later by the video click handlers and by
     * onPageFinished.
     */
    private var dataFeed: NewsDetail? = null
    /**
     * Stays "0" until onPageFinished sees a non-empty gallery_id, and is passed to
     * showGalleryGrid.
     */
    var galleryID = "0"
    /**
     * Never reassigned in this class, so every video and gallery request passes false.
     */
    private var noLoader: Boolean = false
    /**
     * Decides the video route: "wpb_video" and "oneCMSVideo" go to the wpb screens, and any other
     * value goes to the YouTube detail.
     */
    private var videoType = "wpb_video"
    private var videoPlayerId = ""
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentNewsDetailBinding>()
    /**
     * Prefix to which the post id is appended; it is set in the settings observer before
     * setNewsDetailRequest is called in the same callback.
     */
    private var newsTemplateUrl = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentNewsDetailBinding>(
                inflater,
                R.layout.fragment_news_detail,
                container,
                false,
                dataBindingComponent
        )
        // Retry sends the last request again through the view model, so it relies on
        // onActivityCreated having assigned newsDetailViewModel.
        binding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                newsDetailViewModel.retry()
            }
        })
        // The local binding shadows the property of the same name, so it must be stored here
        // before the rest of the class can use it through binding!!.
        this.binding = binding
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast requires the host to be MainActivity and throws ClassCastException for any
        // other activity.
        val mainActivity = activity as MainActivity
        mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Everything below runs only when both context and arguments are non-null; otherwise no
        // view models or observers are set up.
        context?.let { context ->
          arguments?.let { arguments ->
            val postId = arguments.getString("postId")
            val categoryId = arguments.getString("categoryId")
            val categoryName = arguments.getString("categoryName")

            newsDetailViewModel = ViewModelProvider(this, viewModelFactory).get(NewsDetailViewModel::class.java)
            musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(context)).get(MusicPlayerViewModel::class.java)

            // Initial state: loader shown and the combined video/gallery layout hidden until the
            // detail decides otherwise.
            binding!!.otherDetailExist = false
            binding!!.showLoader = true

            // The detail request is chained behind settings and fires on every SUCCESS emission,
            // so a repeated settings emission asks for the same post again.
            newsDetailViewModel.appSettings.observe(viewLifecycleOwner, Observer {
                if (it != null && it.status == Status.SUCCESS)
                {
                    it.data?.apply {
                        setTheme(this)
                        // Any type here other than "wpb_video" or "oneCMSVideo" routes later video
                        // clicks to the YouTube detail screen.
                        this.video?.run { videoType = this.type }
                        this.contentTemplateUrls?.apply { this.post?.let { post -> newsTemplateUrl = post} }

                    }
                    // A missing postId argument becomes the string "null", because toString on a
                    // null String? returns "null".
                    newsDetailViewModel.setNewsDetailRequest(postId.toString())
                }
            })

            // The strip is shown only for a non-empty list, capped at ten items: for 15 items
            // subList(0, 10) keeps the first ten.
            newsDetailViewModel.videoItems.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    if (this.data != null && this.data.items.size > 0) {
                        binding!!.videoFeed = true
                        val items = if (this.data.items.size > 10) this.data.items.subList(0, 10)
                        else this.data.items
                        // A null playlist id becomes an empty string for the navigation arguments.
                        val playlistId = this.data.playlistId ?: ""
                        // The player id comes from the current post's wpb_video; if the post has
                        // none, any earlier value stays.
                        if (dataFeed?.wpb_video != null) {
                            dataFeed?.wpb_video?.player_id?.let {
                                videoPlayerId = it
                            }
                        }
                        // Item clicks go to showWpbVideoDetail with the playlist and player id for
                        // wpb or oneCMS types; otherwise only the video id goes to the YouTube
                        // detail.
                        videoHorizontalAdapter = VideoHorizontalAdapter(items, context!!, { id ->
                            if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                navController().navigate(NewsDetailFragmentDirections.
                                        showWpbVideoDetail(id, playlistId, videoPlayerId))
                            } else navController().navigate(NewsDetailFragmentDirections
                                    .showYouTubeVideoDetail(id))
                        })
                        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        view?.apply {
                            // For wpb or oneCMS types this link navigates only when the post has
                            // wpb_video; otherwise it lists by the post's own video type and id,
                            // with an empty player id.
                            view?.findViewById<TextView>(R.id.navigation_videoListFragment)?.setOnClickListener {
                                if (videoType == "wpb_video" || videoType == "oneCMSVideo") {
                                    if (dataFeed?.wpb_video != null)
                                        navController().navigate(NewsDetailFragmentDirections.showVideoList(videoType, playlistId, videoPlayerId))
                                } else {
                                    dataFeed?.video?.let { video ->
                                        navController().navigate(NewsDetailFragmentDirections.showVideoList(video.type, video.id, ""))
                                    }
                                }
                            }

                            val videoFeedView = findViewById<View>(R.id.video_feed_view) as RecyclerView
                            videoFeedView.layoutManager = mLayoutManager
                            videoFeedView.adapter = videoHorizontalAdapter
                        }
                    }
                }
            })
            // Same ten-item cap as the video strip; the clicked position is ignored and every item
            // opens the grid for the whole galleryID.
            newsDetailViewModel.galleryDetails.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    if (this.data != null && this.data.items.size > 0) {
                        binding!!.galleryFeed = true
                        val items = if (data.items.size > 10) data.items.subList(0, 10) else data.items
                        galleryHorizontalAdapter = ShowGalleryHorizontalAdapter(items, context!!, { position ->
                            navController().navigate(NewsDetailFragmentDirections.
                                    showGalleryGrid(galleryID))
                        })
                        view?.apply {
                            view?.findViewById<TextView>(R.id.navigation_galleryListFragment)?.setOnClickListener {
                                navController().navigate(NewsDetailFragmentDirections.showGalleryGrid(galleryID))
                            }
                            val galleryFeedView = findViewById<View>(R.id.gallery_feed_view) as RecyclerView
                            galleryFeedView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                            galleryFeedView.adapter = galleryHorizontalAdapter
                        }
                    }
                }
            })
            // Every Resource, including loading and error states, is handed to the layout; the
            // rest runs only on SUCCESS with data.
            newsDetailViewModel.newsDetailItems.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    binding!!.newsDetailResource = it
                    if (this.status == Status.SUCCESS) {
                        this.data?.apply newsFeed@{
                            dataFeed = this
                            // The options menu is enabled only once a post has loaded, so share
                            // has a postLink and the theme tint is available.
                            setHasOptionsMenu(true)
                            (activity as MainActivity).setActionBarTitle(this.title)

                            // Ads run only when settings include adBanner; the spot id is
                            // formatted from the post's categories, its slugged title and its id.
                            newsDetailViewModel.appSettings.value?.data?.adBanner?.apply {
                                val spotId = getString(R.string.vast_query_string_post, this@newsFeed.categories,
                                        this@newsFeed.title.toSlug(), this@newsFeed.id)
                                // The interstitial runs only when the fragment was opened with the
                                // "ads" argument set to true, and only that call gets '=' escaped
                                // as %3D; the banner gets the raw spotId.
                                if (arguments != null && arguments?.getBoolean("ads") == true) {
                                    Timber.d("Post Push Notification $spotId")
                                    callInterstitialAds(context, this@apply, spotId.replace("=", "%3D"),
                                            fragmentManager, musicPlayerViewModel!!)
                                }

                                Banners.loadAds(context, binding!!.bannerLayout, this@apply,
                                        categoryName.toString(), AdSize.BANNER, null, spotId)
                            }
                            postLink = this.link_url
                            var newsWebViewObj: WebView? = binding!!.webView

                            // A post with a non-empty video id or gallery id uses the combined
                            // layout's webView and sets newsDetail; any other post uses
                            // newsWebView. newsDetail is set only in the combined case, which is
                            // what share tracking reads later.
                            if (this.video != null && this.video.id != null && this.video.id != ""
                                    || this.gallery_id != null && this.gallery_id != "") {
                                binding!!.otherDetailExist = true
                                binding!!.newsDetail = this

                            } else {
                                newsWebViewObj = binding!!.newsWebView
                            }

                            context.trackSelectNewsContentEvent(this.id, this.link_url, this.title,
                                    categoryId.toString(), categoryName.toString())
                            // With a template "T" and a post id "42", the loaded URL is "T42".
                            val link = newsTemplateUrl + this.id

                            newsWebViewObj!!.webViewClient = object : WebViewClient() {

                                // Links other than the post itself open in an external app
                                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                                    // The post's own URL returns false so the WebView loads it
                                    // itself. Both sides are decoded and http is switched to https
                                    // before comparing, so a redirect that only changes the scheme
                                    // counts as the same page. Other http, https, tel and mailto
                                    // links go to an external intent and return true; any other
                                    // scheme returns false and loads in place.
                                    var flag = false
                                    Timber.d("shouldOverrideUrlLoading link " + decodeUrl(link).replace("http://", "https://"))
                                    Timber.d("shouldOverrideUrlLoading url " + decodeUrl(url).replace("http://", "https://"))
                                    if (decodeUrl(link).replace("http://", "https://") != decodeUrl(url).replace("http://", "https://")) {
                                        when {
                                            url?.startsWith("http://") == true || url?.startsWith("https://") == true -> {
                                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                                flag = true
                                            }
                                            url?.startsWith("tel:") == true -> {
                                                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                                                flag = true
                                            }
                                            url?.startsWith("mailto:") == true -> {
                                                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                                                flag = true
                                            }
                                        }
                                    }
                                    return flag
                                }

                                // This runs for every finished load on this WebView, including the
                                // reload in onResume, so the video and gallery requests can be
                                // issued more than once.
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    view?.apply {
                                        dataFeed?.apply {
                                            // Wpb and oneCMS types ask for ten items from
                                            // wpb_video.playlist_id; other types need a non-empty
                                            // video type and id.
                                            when (videoType) {
                                                "wpb_video", "oneCMSVideo" -> {
                                                    if (wpb_video != null && wpb_video.playlist_id != null
                                                            && wpb_video.playlist_id != "")
                                                        newsDetailViewModel.setVideoRequest(videoType, 10,
                                                                wpb_video.playlist_id, noLoader)
                                                }
                                                else -> {
                                                    if (video != null && video.id != null && video.id != "" && video.type != null && video.type != "") {
                                                        Timber.d("NEWS VIDEO DETAIL $video")
                                                        newsDetailViewModel.setVideoRequest(video.type, 10, video.id, noLoader)
                                                    }
                                                }
                                            }

                                            // galleryID is stored before the request so that the
                                            // gallery observer's click handlers use this post's
                                            // gallery.
                                            if (gallery_id != null && gallery_id != "") {
                                                galleryID = gallery_id
                                                newsDetailViewModel.setGalleryDetailRequest(gallery_id, 10, noLoader)
                                            }
                                        }
                                    }
                                }
                            }
                            // JavaScript and DOM storage are switched on before loadUrl so the
                            // first load already uses them.
                            val webSettings = newsWebViewObj.settings
                            webSettings.javaScriptEnabled = true
                            val webSetting = newsWebViewObj.settings
                            webSetting.domStorageEnabled = true
                            newsWebViewObj.loadUrl(link)

                        }
                        // The loader is hidden on any SUCCESS, even when data is null.
                        binding!!.showLoader = false
                    }
                    // Applies the binding changes above at once instead of on the next frame.
                    binding!!.executePendingBindings()
                }
            })
          }
        }
    }

    /**
     * The share icon is tinted with the theme's primaryTextColor when settings provide one;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val drawable = menu.findItem(R.id.sharePost).icon
        val wrapped = DrawableCompat.wrap(drawable)

        newsDetailViewModel.appSettings.value?.data?.theme?.primaryTextColor?.let { primaryTextColor ->
            DrawableCompat.setTint(wrapped, Color.parseColor(primaryTextColor))
        }
        menu.findItem(R.id.sharePost).icon = wrapped
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sharePost -> {
                view?.apply {
                    // Share tracking runs only when newsDetail was set, which happens only for
                    // combined-layout posts; the share intent itself is sent regardless, with
                    // postLink as its text.
                    binding!!.newsDetail?.run {
                        activity?.let { activity ->
                            activity.trackShareNewsEvent(this.id, this.link_url, this.title)
                        }
                    }
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = getString(R.string.share_type)
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, postLink)
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via_label)))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Binding can be null once the view is gone; if otherDetailExist is still null,
        // newsWebView is the view that gets blanked.
        if (binding != null) {
            var newsWebViewObj: WebView? = binding!!.newsWebView
            // With a combined-layout post, both checks pick webView, so the view blanked is the
            // one holding the page.
            if (binding!!.otherDetailExist != null) {
                newsWebViewObj = if (binding!!.otherDetailExist!!) binding!!.webView
                else binding!!.newsWebView
            }
            if (binding!!.otherDetailExist != null) {
                if (binding!!.otherDetailExist!!) newsWebViewObj = binding!!.webView
            }
            newsWebViewObj?.loadUrl("about:blank")
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.apply { trackPageView(Screen.NEWS_DETAIL) }
        // Clears FLAG_NOT_TOUCHABLE on the window so touches reach the screen again if that flag
        // was set.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        arguments?.let { arguments ->
            val postId = arguments.getString("postId")
            if (binding != null) {
                var newsWebViewObj: WebView? = binding!!.newsWebView
                if (binding!!.otherDetailExist != null) {
                    newsWebViewObj = if (binding!!.otherDetailExist!!) binding!!.webView
                    else binding!!.newsWebView
                }
                // Reloads the page that onPause blanked; if settings have not arrived yet,
                // newsTemplateUrl is still empty and the URL is only the post id.
                newsWebViewObj?.loadUrl(newsTemplateUrl + postId)
            }
        }
    }


    /**
     * Dark theme is detected by comparing appTheme with the dark_theme string resource; in that
     * case both WebViews get a black background. The accent colour is applied to the two
     * navigation labels.
     */
    private fun setTheme(appSetting: AppSettings) {
        context?.apply {
            binding!!.isDarkTheme = appSetting.theme.appTheme == getString(R.string.dark_theme)
            binding!!.navigationGalleryListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
            binding!!.navigationVideoListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))

            if (appSetting.theme.appTheme == getString(R.string.dark_theme)) {
                binding!!.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
                binding!!.newsWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<WebView>(R.id.webView)?.loadUrl("about:blank")
    }

    /**
     * Used by the click lambdas so that each navigation looks up the controller when it happens.
     */
    fun navController(): NavController = findNavController()
}
