/*
 * Shows the events screen as two tabs, a month view and a today view, inside a ViewPager with a
 * TabLayout strip. Once the activity exists, onActivityCreated wires the tabs, gets
 * EventsViewModel from the injected factory and observes its app settings. Each successful
 * settings value recolours the tab strip through setTheme and may replace the action bar title.
 * The host activity must be a MainActivity, because it is cast to that type for the title and
 * action bar. Each resume logs a page view for the events screen.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

import timber.log.Timber

class EventsFragment : Fragment(), Injectable {

    /**
     * Injected factory that must be set before onActivityCreated runs, because the view model
     * lookup there reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel:EventsViewModel

    /**
     * Tabs keep the order they are added in, so Month is at index 0 and Today at index 1; the
     * child fragment manager keeps the page fragments scoped to this fragment.
     */
    private fun setupViewPager(viewPager:ViewPager){
        val adapter = EventsTabAdapter(childFragmentManager)
        adapter.addFragment(EventsByMonthFragment(), "Month")
        adapter.addFragment(EventsByTodayFragment(),"Today")
        viewPager.adapter = adapter

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_events, container, false)
    }

    /**
     * The title is first set from resources and is replaced later if the settings supply an events
     * title.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_upcoming_events))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // With no view nothing is wired, and viewModel stays uninitialised.
        view?.let {
            val viewPager = it.findViewById<ViewPager>(R.id.viewpager)
            val tabLayout = it.findViewById<TabLayout>(R.id.tabs)
            // Called before the pager has an adapter; TabLayout listens for the pager's adapter
            // change and builds its tabs when setupViewPager attaches one.
            tabLayout.setupWithViewPager(viewPager)

            viewModel = ViewModelProvider(this@EventsFragment, viewModelFactory).get(EventsViewModel::class.java)

            setupViewPager(viewPager)

            viewModel.appSettings.observe(viewLifecycleOwner, object : Observer<Resource<AppSettings>> {
                override fun onChanged(resource: Resource<AppSettings>?) {
                    Timber.d("LOGGING SETTINGS Main")
                    // Loading and error results are ignored, and so is a success that carries null
                    // data.
                    if (resource != null && resource.status == Status.SUCCESS) {
                        resource.data?.let { appSettings ->
                            setTheme(appSettings)

                            appSettings.events?.let { screenSettings ->
                                screenSettings.title?.let {
                                    (activity as MainActivity).setActionBarTitle(it)
                                }

                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * Each colour string goes through Color.parseColor, which throws IllegalArgumentException for
     * a string it cannot parse; the tab text and the indicator share the primary text colour.
     */
    private fun setTheme(appSettings: AppSettings){
        view?.findViewById<TabLayout>(R.id.tabs)?.let {
            it.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
            it.setTabTextColors(ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor)))
            //change tab indicator color
            it.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))

        }
    }

    /**
     * Runs on every resume, so returning to this screen logs another page view.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            it.trackPageView(Screen.EVENTS)
        }
    }

    fun navController(): NavController = this@EventsFragment.findNavController()

}
