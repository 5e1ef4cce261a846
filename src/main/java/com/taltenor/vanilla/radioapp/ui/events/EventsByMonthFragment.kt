/*
 * Shows events grouped by month, building one inflated section per month, each with its own
 * RecyclerView and adapter. The fragment gets EventsViewModel and watches its app settings to pick
 * the theme, load a banner and request events for the configured category. It also watches the
 * events resource and rebuilds every month section on each successful result. Pull-to-refresh
 * sends the request again with the flag set to true. isDarkTheme is set by the settings observer
 * and read while sections are built, so sections built before settings arrive get no dark colours.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByMonthBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

class EventsByMonthFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Made once per fragment and shared by the layout binding and every month adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var noLoader = false

    /**
     * Written by the settings observer and passed to each new adapter.
     */
    var isDarkTheme = false

    private lateinit var viewModel: EventsViewModel

    var binding by autoCleared<FragmentEventsByMonthBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentEventsByMonthBinding>(
                inflater,
                R.layout.fragment_events_by_month,
                container,
                false,
                dataBindingComponent
        )
        // viewModel is read only when retry runs, so it just has to be set in onActivityCreated
        // before the user can tap.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If context is null it returns early, so no observers, refresh listener or view model
        // setup happen.
        activity?.let { appCompatActivity ->
            val ctx = context ?: return

            // Passing this scopes the view model to this fragment.
            viewModel = ViewModelProvider(this, viewModelFactory).get<EventsViewModel>(EventsViewModel::class.java)

            viewModel.events.observe(viewLifecycleOwner, Observer { r ->
                Timber.d("GOT EVENTS ")
                Timber.d(r.toString())
                binding.eventsResource = r
                binding.showLoader = false

                // A null resource also counts as not successful, because null status is not
                // SUCCESS, so the loader shows.
                if (r?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }

                if (r?.status == Status.SUCCESS) {
                    // Clearing the sections on every success keeps repeated results from stacking
                    // duplicate sections.
                    binding.eventLayouts.removeAllViews()
                    if (r.data != null) {
                        binding.noMonthEventFound.visibility = View.GONE
                        val data = r.data
                        // A null or empty month list shows the not-found text. Entries with null
                        // events are skipped, so if every entry has null events nothing appears
                        // and no message shows either.
                        if (data.month == null || data.month.isEmpty()) {
                            binding.noMonthEventFound.visibility = View.VISIBLE
                        } else {
                            for (feed in data.month) {
                                if (feed.events != null) {
                                    val month = feed.month

                                    val view = layoutInflater.inflate(R.layout.events_by_month_items, binding.eventLayouts, false)
                                    val rv = view.findViewById<View>(R.id.monthList) as RecyclerView
                                    // It only navigates while the current destination is
                                    // eventsFragment, so a tap that arrives after leaving that
                                    // screen does not navigate again.
                                    val adapter = EventByMonthAdapter(dataBindingComponent, appExecutors, isDarkTheme) { item ->
                                        if (this.navController().currentDestination?.id == R.id.eventsFragment) {
                                            navController().navigate(EventsByMonthFragmentDirections.eventDetailFragment(item.id, item.linkUrl, item.title))
                                        }
                                    }
                                    binding.eventLayouts.addView(view)

                                    // Only the title bar background and title text colour are
                                    // overridden; light mode keeps the layout's defaults.
                                    if (isDarkTheme) {
                                        (view.findViewById(R.id.monthTitleLayout) as LinearLayout).setBackgroundColor(ContextCompat.getColor(ctx, R.color.black))

                                        (view.findViewById(R.id.eventMainTitle) as TextView).setTextColor(ContextCompat.getColor(ctx, R.color.more_light_gray))
                                    }

                                    (view.findViewById<View>(R.id.eventMainTitle) as TextView).text = month
                                    rv.adapter = adapter

                                    adapter.submitList(feed.events)
                                }
                            }
                        }
                    } else {
                        binding.noMonthEventFound.visibility = View.VISIBLE
                    }
                } else if (r?.status == Status.ERROR) {
                    // A loading status changes no visibility, so the not-found text keeps its last
                    // state.
                    binding.noMonthEventFound.visibility = View.VISIBLE
                }

                // Every result, including loading, stops the pull-to-refresh spinner.
                binding.swipeContainer.isRefreshing = false
                // Applies the new binding values now instead of on the next frame.
                binding.executePendingBindings()
            })

            viewModel.appSettings.observe(viewLifecycleOwner, Observer {
                if (it?.status == Status.SUCCESS) {
                    it.data?.let { appSettings ->
                        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
                        binding.isDarkTheme = isDarkTheme
                        appSettings.adBanner?.let { bannerData ->
                            Banners.loadAds(ctx, binding.bannerLayout, bannerData, Screen.EVENTS.value)
                        }

                        // Events are requested only when the feature flag is on and events
                        // settings exist; a null categoryId sends no request.
                        if (appSettings.features.events && appSettings.events != null) {
                            appSettings.events.categoryId?.let { category ->
                                viewModel.setEventsRequest(category, false)
                            }
                        }
                    }
                }
            })

            // The accent colour is read once during setup, while settings may still be empty, so
            // it can be null.
            activity?.setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)

            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                // A null flag counts as off. With no category the spinner stops at once, because
                // no request will ever clear it.
                if (viewModel.appSettings.value?.data?.features?.events == true) {
                    viewModel.appSettings.value?.data?.events?.categoryId?.let { category ->
                        viewModel.setEventsRequest(category, true)
                    } ?: run { binding.swipeContainer.isRefreshing = false }
                } else {
                    binding.swipeContainer.isRefreshing = false
                }
            }
        }
    }

    /**
     * Wrapper around findNavController, used by the item click handler.
     */
    fun navController(): NavController {
        return findNavController()
    }
}
