/*
 * Shows one gallery as a grid of images, chosen by the "id" string in the fragment arguments.
 * onActivityCreated wires everything up. Once app settings arrive successfully, the theme is
 * applied and the gallery load starts. Each successful gallery result fills the binding, builds a
 * fresh grid adapter, loads a banner ad and, when the "ads" argument is true, an interstitial. It
 * then submits the items. Tapping an image opens a GallerySliderFragment dialog. A share menu item
 * becomes available after data arrives, and swipe-to-refresh reloads the gallery.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryGridBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.calculateNoOfColumns
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareGalleryEvent
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * viewModelFactory and appExecutors are lateinit, so both must be set before onActivityCreated
 * reads them; reading either earlier throws UninitializedPropertyAccessException.
 */
class GalleryGridFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The same component is passed to the layout inflation and to every GalleryGridAdapter built
     * in the gallery observer.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var viewModel: GalleryGridViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private var noLoader = false

    /**
     * Item width passed to calculateNoOfColumns; the resulting column count drives both the
     * adapter and the GridLayoutManager.
     */
    private val galleryItemWidth = 180

    /**
     * binding is set in onCreateView, while adapter is set only inside the successful-gallery
     * branch of the observer.
     */
    var binding by autoCleared<FragmentGalleryGridBinding>()
    internal var adapter by autoCleared<GalleryGridAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<FragmentGalleryGridBinding>(
                inflater,
                R.layout.fragment_gallery_grid,
                container,
                false,
                dataBindingComponent
            )
        // viewModel is lateinit and assigned in onActivityCreated, so a retry before that point
        // would throw.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        // Stored before returning because onActivityCreated reads binding.galleryList and other
        // views.
        binding = dataBinding

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        // If the activity, context or arguments are null, nothing is observed and no load ever
        // starts.
        if (activity != null) {
            (activity as MainActivity).setActionBarTitle(getString(R.string.title_gallery))
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val ctx = context
            val args = arguments
            if (ctx != null && args != null) {
                // The id is reused as the load key, as the slider's "galleryID" and inside the ad
                // query string.
                val id = args.getString("id")
                val columns = calculateNoOfColumns(ctx, galleryItemWidth)
                binding.galleryList.setNestedScrollingEnabled(false)
                binding.galleryList.setHasFixedSize(true)
                binding.galleryList.setItemViewCacheSize(20)
                // Both view models are scoped to this fragment; musicPlayerViewModel is only
                // handed to the interstitial call.
                viewModel = ViewModelProvider(
                    this,
                    viewModelFactory
                ).get(GalleryGridViewModel::class.java)
                val factory: ViewModelProvider.Factory =
                    InjectorUtils.provideMusicPlayerViewModel(ctx)
                musicPlayerViewModel = ViewModelProvider(
                    this,
                    factory
                ).get(MusicPlayerViewModel::class.java)

                // Loading waits for settings: only a SUCCESS with non-null data applies the theme
                // and calls load with page size 100 and the "ads" argument, defaulting to false.
                // Every such emission triggers another load.
                viewModel.appSettings.observe(viewLifecycleOwner, Observer { resource ->
                    if(resource?.status == Status.SUCCESS){
                        resource.data?.let {
                            setTheme(it)
                            viewModel.load(
                                id.toString(),
                                100, arguments?.getBoolean("ads")?:false
                            )
                        }
                    }
                })

                // Any status other than SUCCESS, including a null resource, leaves the loader
                // visible; for example LOADING gives showLoader true, SUCCESS gives false.
                viewModel.galleryDetails.observe(viewLifecycleOwner, Observer { resource ->
                    Timber.d(resource.toString())
                    binding.galleryFeedResource = resource
                    binding.showLoader = false
                    if(resource?.status != Status.SUCCESS){
                        binding.showLoader = true
                    }
                    if (resource?.status == Status.SUCCESS) {
                        binding.swipeContainer.isRefreshing = false
                        // A SUCCESS with null data only stops the refresh spinner and hides the
                        // loader.
                        resource.data?.let { data ->
                            setHasOptionsMenu(true)
                            binding.galleryfeeds = data
                            // Selection tracking fires on every successful emission, but only when
                            // both link and title exist.
                            if(data.link_url != null && data.title != null) {
                                ctx.trackSelectGalleryContentEvent(data.id, data.link_url, data.title)
                            }
                            // A missing title falls back to an empty string here. It is also used
                            // as the action bar title, as slider and ad arguments, and as the
                            // source of the ad slug.
                            val title = data.title ?: ""
                            val activity = activity as MainActivity
                            activity.setActionBarTitle(title)
                            // A new adapter replaces the previous one on each successful emission;
                            // the click lambda receives the tapped position.
                            val galleryAdapter =
                                GalleryGridAdapter(
                                    dataBindingComponent,
                                    appExecutors,
                                   columns
                                ) { imagePosition ->
                                    val currentDestination = navController().currentDestination
                                    if(currentDestination != null){
                                        // The slider opens only while this grid is the current
                                        // navigation destination; otherwise the tap does nothing.
                                        if(currentDestination.id == R.id.gallery_grid_Fragment) {

                                            val bundle = Bundle()
                                            val dialogFragment = GallerySliderFragment()
                                            bundle.putString("galleryID", id)
                                            bundle.putInt("imagePosition", imagePosition)
                                            bundle.putString("title", title)
                                            dialogFragment.arguments = bundle
                                            // The dialog is not shown when fragmentManager is
                                            // null.
                                            fragmentManager?.let { dialogFragment.show(it, "TAG") }

                                        }
                                    }
                            }
                            binding.galleryList.adapter = galleryAdapter
                            binding.galleryList.layoutManager =
                                    GridLayoutManager(context, columns)
                            adapter = galleryAdapter
                            // The banner URL is read from the settings' current value, not
                            // observed, so no ad loads if settings lack adBanner.
                            val adBanner = viewModel.appSettings.value?.data?.adBanner
                             adBanner?.let {
                                val slug = title.toSlug()
                                 val query = getString(R.string.vast_query_string_gallery, slug, id)
                                val adUrl = adBanner

                                Banners.loadAds(
                                    ctx,
                                    binding.bannerLayout,
                                    adUrl,
                                    title,
                                    AdSize.BANNER,
                                    null,
                                    query

                                )

                                 // The interstitial runs only for a true "ads" argument; for
                                 // example a query "a=b" is passed on as "a%3Db".
                                 if(arguments?.getBoolean("ads") == true){
                                     Timber.d("Gallery Push Notification $query" )
                                     // '=' is percent-encoded in the query passed to the interstitial
                                     ctx.callInterstitialAds(adUrl, query.replace("=", "%3D"), fragmentManager, musicPlayerViewModel)
                                 }

                            }
                            // The description web view is filled only when a description exists;
                            // otherwise it is left as is.
                            if (data.description != null)
                                activity.readMoreWebView(
                                    ctx,
                                    binding.webViewDesc,
                                    data.description,
                                    binding.readMoreDesc,
                                    binding.scrollView
                                )


                            // Items go to the adapter just attached to the RecyclerView, through
                            // the autoCleared property.
                            adapter.submitList(data.items)

                        }
                    }
                    // Runs on every emission so loader and data changes reach the views
                    // immediately rather than on the next frame.
                    binding.executePendingBindings()
                })
                // The accent color is read once at this point; if settings have not loaded yet,
                // null is passed.
                activity.setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    // A refresh always passes true for the ads flag, regardless of the "ads"
                    // argument used on the first load.
                    viewModel.load(id.toString(), 100, true)
                }
            }

        }

    }


    /**
     * The share icon is tinted with the theme's primary text color when settings hold one;
     * Color.parseColor throws on a malformed color string.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.sharePost)
        val shareIcon = item.icon
        val wrappedDrawable = DrawableCompat.wrap(shareIcon)
            viewModel.appSettings.value?.data?.theme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
        item.icon = wrappedDrawable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sharePost -> {
                // galleryfeeds comes from the last successful result; without a link nothing is
                // shared, yet the item still counts as handled.
                val galleryfeeds = binding.galleryfeeds
                galleryfeeds?.link_url?.let { url ->
                    if(galleryfeeds.title != null){
                        // Share tracking requires a title, but sharing itself only needs the link.
                        context?.let { it.trackShareGalleryEvent(galleryfeeds.id, galleryfeeds.link_url, galleryfeeds.title) }

                    }
                    shareLink(url)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Wraps the link in an ACTION_SEND intent and lets the user pick the target app through a
     * chooser.
     */
    private fun shareLink(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = getString(R.string.share_type)
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
            putExtra(Intent.EXTRA_TEXT, link)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via_label)))
    }

    internal fun setTheme(appSettings: AppSettings){
        // Dark mode is a plain string match of appTheme against the dark_theme resource.
        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        // parseColor throws if accentColor is not a valid color string.
        binding.readMoreDesc.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        context?.let {
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                // Only the dark theme changes the web view background; a light theme leaves
                // whatever background it already had.
                binding.webViewDesc.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is recorded on every resume, not only the first.
        activity?.trackPageView(Screen.GALLERY_DETAIL)
    }
    /**
     * Used by the image click handler to check the current destination.
     */
    fun navController(): NavController = findNavController()
}
