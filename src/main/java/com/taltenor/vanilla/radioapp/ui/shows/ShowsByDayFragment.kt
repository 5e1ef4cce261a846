/*
 * Shows the radio shows for a single weekday tab, with the show that is on air now highlighted.
 * onCreateView inflates the binding and connects its retry action to the view model.
 * onActivityCreated then observes app settings for the theme and banner, starts the schedule load
 * and observes the result. Each successful schedule emission re-registers an on-air observer.
 * Every time that observer fires it builds a new adapter and submits the list for this tab's day.
 * The binding must exist before onActivityCreated runs, because every step there writes to it.
 */
package com.taltenor.vanilla.radioapp.ui.shows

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
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsByDaysBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment for one weekday tab of the schedule. The day comes from the "day" argument and
 * showSchedule is passed to the view model's load on start and on every swipe refresh. A fragment
 * the system recreates has no constructor argument and reads it from the "showSchedule" argument.
 */
class ShowsByDayFragment(private val schedule: String? = null) : Fragment(), Injectable {
    /**
     * A custom getter, so it is evaluated on every access. The constructor value wins, the
     * "showSchedule" argument is the fallback, and if both are absent load receives null.
     */
    private val showSchedule get() = schedule ?: arguments?.getString("showSchedule")

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException; it is
     * read only when an adapter is built.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Read in onActivityCreated to create the view model, so it must be set by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated; the retry callback built earlier only reads it when retry is
     * invoked.
     */
    private lateinit var showsViewModel: ShowsViewModel
    /**
     * Created when the fragment is constructed. The same instance is handed to the layout
     * inflation and to every adapter built below.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentShowsByDaysBinding>()

    private var adapter by autoCleared<ShowByDayAdapter>()
    private var noLoader: Boolean = false

    /**
     * Reset to 0 on every on-air emission; it takes the on-air id only on the tab matching today's
     * weekday.
     */
    private var onAirNowFeedID: Int = 0

    private var currentStationShowSchedule : String = ""
    private var isDarkTheme: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        val dataBinding = DataBindingUtil.inflate<FragmentShowsByDaysBinding>(
            inflater, R.layout.fragment_shows_by_days,
            container, false, dataBindingComponent
        )

        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                showsViewModel.retry()
            }
        })

        binding = dataBinding

        return dataBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_shows))

        // Scoped to this fragment, so each day tab holds its own ShowsViewModel.
        showsViewModel =
            ViewModelProvider(this, viewModelFactory).get(ShowsViewModel::class.java)

        // With no context attached, no observer, load or refresh listener is set up.
        context?.let { context ->

            showsViewModel.appSettings.observe(viewLifecycleOwner,Observer { resource -> if (resource?.status == Status.SUCCESS) {  resource.data?.let {

                // The theme name is compared with the string resource, so any other value counts
                // as light.
                isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                binding.isDarkTheme = isDarkTheme
                // A banner is requested only when the settings carry an adBanner.
                it.adBanner?.let {
                    Banners.loadAds(context, binding.bannerLayout, it, Screen.SHOWS.value)
                }
                Timber.d("currentStationShowSchedule " + currentStationShowSchedule)
            }
            } })

            binding.showLoader = false

            Timber.d("showScheduleInSHows " + showSchedule)

            showsViewModel.load(showSchedule,true)
            showsViewModel.showScheduleDetails.observe(viewLifecycleOwner, Observer { showFeedResource ->

                Timber.d("showFeedResource")
                Timber.d(showFeedResource.toString())
                // Every emission is bound, including loading and error ones, so the layout can
                // reflect each state.
                binding.showFeedResource = showFeedResource
                binding.showLoader = false

                // Only SUCCESS reaches the list code; any other status, or a null resource, falls
                // to the else branch and shows the loader.
                if (showFeedResource?.status == Status.SUCCESS && showFeedResource?.status != Status.LOADING) {
                    if (showFeedResource?.status == Status.SUCCESS) {

                        showFeedResource.data?.let { showScheduleList ->


                            val showFeeds = showScheduleList.items
                            val argument = arguments

                            // Without arguments no list is submitted, but pending bindings are
                            // still executed.
                            if (argument != null) {
                                // Captured by the on-air observer below, so an emission without
                                // data keeps the id from the previous one.
                                var onAirNowFeedIDTemp = 0

                                // This observer is added inside the schedule observer, so the
                                // one added by an earlier schedule emission is removed first.
                                showsViewModel.onAirNowDetails.removeObservers(viewLifecycleOwner)
                                showsViewModel.onAirNowDetails.observe(viewLifecycleOwner, Observer { onAirNowResource ->

                                    if (onAirNowResource?.status != Status.LOADING) {

                                        onAirNowResource?.let {
                                            it.data?.let {
                                                onAirNowFeedIDTemp = it.id
                                                Timber.d("onAirNowFeedIDTemp " + onAirNowFeedIDTemp)
                                            }
                                        }

                                        // Without this reset, a highlight from an earlier emission
                                        // could remain after the day no longer matches.
                                        onAirNowFeedID = 0

                                        // The on-air show is only highlighted on the tab of the current weekday
                                        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                                            // Calendar numbers Sunday as 1 through Saturday as 7.
                                            // On a Wednesday DAY_OF_WEEK is 4, so only the "wed"
                                            // tab receives the id and the other tabs keep 0.
                                            1 -> {
                                                if (argument.getString("day") == "sun") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            2 -> {
                                                if (argument.getString("day") == "mon") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            3 -> {
                                                if (argument.getString("day") == "tue") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            4 -> {
                                                if (argument.getString("day") == "wed") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            5 -> {
                                                if (argument.getString("day") == "thu") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            6 -> {
                                                if (argument.getString("day") == "fri") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                            7 -> {
                                                if (argument.getString("day") == "sat") {
                                                    onAirNowFeedID = onAirNowFeedIDTemp
                                                }
                                            }
                                        }

                                        // A new adapter is built on every on-air emission because
                                        // the highlighted id is fixed at construction. The theme
                                        // is read from the settings value held at this moment and
                                        // is null until settings have loaded. A tapped item
                                        // navigates to its feed detail by id.
                                        val adapter = ShowByDayAdapter(
                                            dataBindingComponent = dataBindingComponent,
                                            appExecutors = appExecutors,
                                            onAirNowFeedID = onAirNowFeedID,
                                            mContext = context,
                                            theme = showsViewModel.appSettings.value?.data?.theme,
                                            repoClickCallback = { feedItem ->
                                                navController().navigate(
                                                    ShowsByDayFragmentDirections.showFeedDetail(feedItem.id)
                                                )
                                            }
                                        )

                                        // Stored in the field so the submitList calls below target
                                        // the adapter that was just attached.
                                        binding.showList.setAdapter(adapter)
                                        this.adapter = adapter
                                        binding.showList.isNestedScrollingEnabled = false

                                        // A missing "day" becomes the string "null" through
                                        // toString, so it falls to else and shows Monday's list;
                                        // so does any unrecognised value such as "xyz".
                                        when (argument.getString("day").toString()) {
                                            "mon" -> {
                                                this.adapter.submitList(showFeeds.mon)
                                            }

                                            "tue" -> {
                                                this.adapter.submitList(showFeeds.tue)
                                            }

                                            "wed" -> {
                                                this.adapter.submitList(showFeeds.wed)
                                            }

                                            "thu" -> {
                                                this.adapter.submitList(showFeeds.thu)
                                            }

                                            "fri" -> {
                                                this.adapter.submitList(showFeeds.fri)
                                            }

                                            "sat" -> {
                                                this.adapter.submitList(showFeeds.sat)
                                            }

                                            "sun" -> {
                                                this.adapter.submitList(showFeeds.sun)
                                            }

                                            else -> {
                                                this.adapter.submitList(showFeeds.mon)
                                            }
                                        }

                                        // Clears the swipe spinner only once a list has been
                                        // submitted, which happens after the on-air resource stops
                                        // loading.
                                        binding.swipeContainer.isRefreshing = false

                                    }
                                })
                            }

                            // Applies the showFeedResource and showLoader changes immediately
                            // rather than on the next frame.
                            binding.executePendingBindings()
                        }
                    }
                } else {
                    // A loading or error schedule shows the loader, undoing the false set just
                    // above for this emission.
                    binding.showLoader = true
                }
            })
            // The accent colour is taken from whatever the settings LiveData holds now, which can
            // be null before the first successful settings load.
            activity?.let {
                it.setSwipeLayoutHeight(
                    binding.swipeContainer,
                    showsViewModel.appSettings.value?.data?.theme?.accentColor
                )
            }

            // A refresh reloads the same schedule; the result comes back through the schedule
            // observer above, which ends the refresh animation.
            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                showsViewModel.load(showSchedule,true)
            }
        }
    }


    /**
     * Used by the adapter's click callback to navigate to a show's detail screen.
     */
    fun navController(): NavController = findNavController()

}
