/*
 * Shows gallery feed items in a grid, with pull-to-refresh, retry, ad banners and a theme flag,
 * all fed by a GalleryViewModel. onCreateView inflates the binding and routes retry to the view
 * model. onActivityCreated then gets the view model and observes two streams. A successful
 * app-settings result sets the theme, title and ads and starts a load by category id. A successful
 * gallery-items result builds a new adapter and grid. The theme flag is read only when an adapter
 * is built, so a theme change shows up in the items on the next successful load.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.calculateNoOfColumns
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class GalleryListFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentGalleryListBinding>()
    private var adapter by autoCleared<GalleryListAdapter>()
    private var noLoader = false
    /**
     * Passed with the context to calculateNoOfColumns to derive the grid's column count once per
     * setup.
     */
    private val galleryItemWidth = 180

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: GalleryViewModel

    private var isDarkTheme = false

    /**
     * One component is shared by the inflated layout and every adapter built later.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentGalleryListBinding>(inflater,
            R.layout.fragment_gallery_list, container, false, dataBindingComponent)
        // viewModel is lateinit and is assigned only in onActivityCreated, so a retry works only
        // after that setup has run.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_gallery))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // All list, observer and refresh wiring sits inside this block, so with a null context
        // none of it is set up.
        context?.let { mContext ->
            val noOfColumns = calculateNoOfColumns(mContext, galleryItemWidth)
            binding.galleryList.setNestedScrollingEnabled(false)
            binding.galleryList.setHasFixedSize(true)
            binding.galleryList.setItemViewCacheSize(20)
            viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryViewModel::class.java)
            viewModel.galleryItems.observe(viewLifecycleOwner, Observer<Resource<List<GalleryFeedItem>>> { resource ->
                binding.galleryFeedResource = resource
                binding.showLoader = false
                // A null resource also counts as not successful here, because null?.status is
                // null, which is not SUCCESS, so the loader stays on until a success arrives.
                if (resource?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }
                if (resource?.status == Status.SUCCESS) {
                    // A fresh adapter and GridLayoutManager replace the old ones on each success,
                    // using the column count computed above.
                    val galleryAdapter = GalleryListAdapter(dataBindingComponent, appExecutors, noOfColumns, isDarkTheme) { feedItem ->
                        if (navController().currentDestination?.id == R.id.galleryFragment) {
                            navController().navigate(GalleryListFragmentDirections.showGalleryGridView(feedItem.id))
                        }
                    }
                    binding.galleryList.adapter = galleryAdapter
                    binding.galleryList.layoutManager = GridLayoutManager(mContext, noOfColumns)
                    adapter = galleryAdapter
                    adapter.submitList(resource?.data)
                }
                // Every emission stops the refresh spinner, including loading and error states.
                binding.swipeContainer.isRefreshing = false
                // Applies the binding variables set above right away instead of on the next frame.
                binding.executePendingBindings()
            })
            viewModel.appSettings.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> { resource ->
                if (resource?.status == Status.SUCCESS) {
                    resource.data?.let {
                        // Dark mode is on only when the theme name equals the dark_theme string
                        // resource.
                        isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                        binding.isDarkTheme = isDarkTheme
                        it.gallery?.let {
                            // A load starts only when settings contain a gallery with a category
                            // id; the id is passed as a string along with excludeIds.
                            it.category?.id?.let { categoryId ->
                                viewModel.load(categoryId.toString(), it.excludeIds)
                            }
                        }
                        it.adBanner?.let { adBanner -> Banners.loadAds(mContext, binding.bannerLayout, adBanner, Screen.GALLERY_LIST.value) }
                        it.gallery?.title?.let { title -> (activity as MainActivity).setActionBarTitle(title) }
                    }
                }
            })
            // Reads the settings value held at this moment, so before settings arrive the accent
            // color passed is null.
            activity?.let { fragmentActivity ->
                fragmentActivity.setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
            }
            binding.swipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A refresh only stops the spinner until settings with a category id are loaded.
                    viewModel.appSettings.value?.data?.gallery?.category?.id?.let { categoryId ->
                        noLoader = true
                        // The !! throws if excludeIds is null while a category id exists; the
                        // trailing true marks this load as a refresh.
                        viewModel.load(categoryId.toString(), viewModel.appSettings.value?.data?.gallery?.excludeIds!!, true)
                    } ?: run { binding.swipeContainer.isRefreshing = false }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is recorded on every resume, not just the first display.
        activity?.let { it.trackPageView(Screen.GALLERY_LIST) }
    }

    fun navController(): NavController = findNavController()
}
