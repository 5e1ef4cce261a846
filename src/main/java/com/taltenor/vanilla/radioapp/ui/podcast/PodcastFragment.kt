/*
 * Builds the podcast list screen: the layout is inflated with a retry hook, then, once the
 * activity exists, the view model's app settings and podcast items are observed. A successful
 * settings result sets the theme flag, starts the podcast load with the configured excluded ids
 * and loads a banner ad. Each podcast result toggles the loader, and on success installs a new
 * adapter whose row clicks open the podcast detail. Pull-to-refresh reloads with the excluded ids
 * from the latest settings value.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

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
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * The ui controller for the Podcasts list.
 */
class PodcastFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    private var noLoader = false

    /**
     * Assigned only in onActivityCreated, inside the branch where the context is non-null. The
     * retry callback and the refresh listener read it later, so both depend on that assignment
     * having run.
     */
    private lateinit var podcastFeedViewModel: PodcastListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for the fragment layout and passed to every adapter built for the list, so item rows
     * share this binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentPodcastBinding>()


    private var adapter by autoCleared<PodcastListAdapter>()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentPodcastBinding>(inflater,
                R.layout.fragment_podcast,
                container,
                false,
                dataBindingComponent
        )
        // The view model is read only when retry fires; since the property is lateinit, a retry
        // before onActivityCreated assigns it would throw.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                podcastFeedViewModel.retry()
            }
        }
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcasts))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val context = context

        context?.let {
            binding.podcastList.isNestedScrollingEnabled = false
            binding.podcastList.setHasFixedSize(true)
            binding.podcastList.setItemViewCacheSize(20)

            // lifecycle aware vm instantiation
            val mViewModel: PodcastListViewModel by lazy {
                ViewModelProvider(this, viewModelFactory).get(PodcastListViewModel::class.java)
            }
            podcastFeedViewModel = mViewModel

            // Non-success settings results are ignored. When the podcasts section is null, no load
            // is started, so podcastItems may never emit.
            podcastFeedViewModel.appSettings.observe(viewLifecycleOwner, Observer { result ->
                if (result?.status == Status.SUCCESS) {
                    result.data?.let {
                        // True only when the theme name equals the dark_theme string. Adapters
                        // copy this value when created, so it only reaches rows built after
                        // settings arrive.
                        binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)

                        it.podcasts?.let { pd -> podcastFeedViewModel.load(pd.excludeIds) }
                        it.adBanner?.let { ad ->
                            Banners.loadAds(
                                    context,
                                    binding.bannerLayout,
                                    ad,
                                    Screen.PODCASTS.value)
                        }
                    }
                }
            })

            /**
             * Shows the podcast feed items once they are loaded
             */
            podcastFeedViewModel.podcastItems.observe(viewLifecycleOwner, Observer { result ->
                binding.podcastFeedResource = result
                // The loader stays visible for every non-SUCCESS status and for a null result;
                // only SUCCESS hides it.
                binding.showLoader = false
                if (result?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }
                if (result != null && result.status == Status.SUCCESS) {
                    // A fresh adapter is created on each successful emission and captures the
                    // theme flag as it is now. The destination check skips navigation unless the
                    // list is the current screen, so a second tap after leaving it does nothing.
                    val adapter = PodcastListAdapter(dataBindingComponent = dataBindingComponent,
                            appExecutors = appExecutors,
                            isDarkTheme = binding.isDarkTheme) { item ->
                        navController().currentDestination?.let {
                            if (it.id == R.id.navigation_podcasts) {
                                navController()
                                        .navigate(PodcastFragmentDirections.showPodcastDetail(item.id, "0"))
                            }
                        }
                    }
                    binding.podcastList.adapter = adapter
                    this.adapter = adapter
                    adapter.submitList(result.data)
                }

                // The refresh spinner is stopped after any emission, whether the load succeeded or
                // not.
                binding.swipeContainer.isRefreshing = false
                // Apply pending binding changes right away
                binding.executePendingBindings()
            })

            val ctx = activity
            if (ctx != null)
                // The accent colour comes from the settings value present at this moment; it is
                // null if settings have not loaded yet.
                ctx.setSwipeLayoutHeight(
                        binding.swipeContainer,
                        podcastFeedViewModel.appSettings.value?.data?.theme?.accentColor
                )
            binding.swipeContainer.setOnRefreshListener {
                // If settings or their podcasts section are missing, the swipe does nothing and no
                // reload happens. Otherwise the same excluded ids are passed to load, with true as
                // the second argument.
                val excludeIds = podcastFeedViewModel.appSettings.value?.data?.podcasts?.excludeIds
                        ?: return@setOnRefreshListener

                noLoader = true
                podcastFeedViewModel.load(excludeIds, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen records another page view.
        activity?.let { it.trackPageView(Screen.PODCASTS) }
    }

    /**
     * Opened up as a member function so the click lambda and any override resolve navigation
     * through one place.
     */
    fun navController(): NavController = findNavController()
}
