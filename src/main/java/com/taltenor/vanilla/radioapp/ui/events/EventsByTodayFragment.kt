/*
 * Shows today's events in a list and loads an advertising banner once app settings arrive. Two
 * LiveData observers drive the screen: the settings observer sets the theme, loads the banner and,
 * when the events feature is on, asks the view model for the configured category. The events
 * observer then rebuilds the list adapter, toggles the loader, the title and the empty
 * placeholder, and stops the refresh spinner. Pull-to-refresh reissues the request from the cached
 * settings. The view model exists only after onActivityCreated, so the retry callback set in
 * onCreateView must not fire before then.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByTodayBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows today's events and the advertising banner.
 */
class EventsByTodayFragment : Fragment(), Injectable {

  @Inject
  lateinit var appExecutors: AppExecutors

  /**
   * Updated by the settings observer. Each adapter captures the value current when it is built, so
   * a theme change shows in the list only on the next successful events load.
   */
  var isDarkTheme = false

  // Set once the user pulls to refresh
  private var noLoader: Boolean = false

  private lateinit var viewModel: EventsViewModel

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  var dataBindingComponent: DataBindingComponent =
    FragmentDataBindingComponent(this)
  var binding by autoCleared<FragmentEventsByTodayBinding>()
  var adapter by autoCleared<EventByMonthAdapter>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val dataBinding: FragmentEventsByTodayBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_events_by_today, container, false, dataBindingComponent)
    // The callback reads viewModel only when it fires; the field is assigned later, in
    // onActivityCreated.
    dataBinding.run { retryCallback = object : RetryCallback {
        override fun retry() {
          viewModel.retry()
        }
      }
    }
    binding = dataBinding
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    activity?.let {
      context?.let { mContext ->

        viewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)

        binding.todayList.isNestedScrollingEnabled = false

        viewModel.events.observe(viewLifecycleOwner, Observer { resource ->
          Timber.d("GOT EVENTS ")
          Timber.d(resource.toString())

          binding.eventsResource = resource
          binding.showLoader = false
          // Any non-success status, such as loading or error, keeps the loader visible.
          if (resource?.status != Status.SUCCESS) {
            binding.showLoader = true
          }

          // A fresh adapter is built on every successful emission, so the list never keeps items
          // from an earlier one.
          if (resource?.status == Status.SUCCESS) {
            val rvAdapter = EventByMonthAdapter(
              dataBindingComponent = dataBindingComponent,
              appExecutors = appExecutors,
              isDarkTheme = isDarkTheme,
              repoClickCallback = { feedItem: ITMEvents.ITMEvent ->
                val currentDestination = navController().currentDestination
                if (currentDestination != null) {
                  // Taps are ignored once the screen has left eventsFragment, so a quick double
                  // tap opens the detail only once.
                  if (currentDestination.id == R.id.eventsFragment) {
                    navController().navigate(
                      EventsByTodayFragmentDirections.eventDetailFragment(
                        feedItem.id, feedItem.linkUrl, feedItem.title
                      )
                    )
                  }
                }
              }

            )
            binding.todayList.adapter = rvAdapter
            adapter = rvAdapter

            // With null data or a null today list, nothing is submitted and the new adapter stays
            // empty behind the placeholder.
            if (resource.data?.today ==null) {
              binding.noTodayEventFound.visibility = View.VISIBLE
              binding.titleToday.visibility = View.GONE
            } else {

              if (resource.data?.today?.isEmpty() ?: null!!) {
                binding.noTodayEventFound.visibility = View.VISIBLE
                binding.titleToday.visibility = View.GONE
              } else {
                binding.titleToday.visibility = View.VISIBLE
                binding.noTodayEventFound.visibility = View.GONE
              }
              adapter.submitList(resource.data?.today)
            }
          } else if (resource?.status == Status.ERROR) {

            binding.titleToday.visibility = View.GONE
            binding.noTodayEventFound.visibility = View.VISIBLE
          }
          // Runs after every emission, including loading ones, so a pull's spinner stops as soon
          // as any result arrives.
          binding.swipeContainer.isRefreshing = false
          binding.executePendingBindings()
        })
        viewModel.appSettings.observe(viewLifecycleOwner,
          Observer<Resource<AppSettings>> { resource ->

            if (resource?.status == Status.SUCCESS) {
              resource.data?.let {
                // The theme string is compared with the dark_theme resource; any other value means
                // light.
                isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                binding.isDarkTheme = isDarkTheme

                if(it.adBanner !=null) {
                  Banners.loadAds(mContext, binding.bannerLayout,
                      it.adBanner, Screen.EVENTS.value)
                }


                // Events are requested only here and on refresh, so nothing loads until settings
                // arrive with the feature on and a category id.
                if(it.features.events){
                  it.events?.categoryId?.let { catId ->
                    viewModel.setEventsRequest(catId, false) }
                }
              }
            }
          })


        activity?.let {
          // The accent colour is read once at setup; if settings have not loaded yet, null is
          // passed.
          it.setSwipeLayoutHeight(
            binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor
          )
        }

        binding.swipeContainer.setOnRefreshListener {
          noLoader = true
          // The refresh uses the latest cached settings; with none loaded yet, the pull only
          // stops the spinner.
          if (viewModel.appSettings.value?.data?.features?.events == true) {
            // With no category id cached, the spinner is stopped at once, since no request will
            // end it.
            viewModel.appSettings.value?.data?.events?.categoryId?.let { catId ->
              viewModel.setEventsRequest(catId, noLoader) } ?: run { binding.swipeContainer.isRefreshing = false }
          } else {
            binding.swipeContainer.isRefreshing = false
          }
        }
      }
    }
  }

  fun navController() = findNavController()
}
