/*
 * Shows a weekly programme schedule for one radio stream as seven day tabs in a ViewPager, with an
 * optional row of buttons for switching streams. onActivityCreated obtains ShowsViewModel and
 * observes its app settings. Each successful emission themes the tabs, filters the streams, picks
 * the current station and rebuilds the pager and the button row. currentStation, currentButton and
 * previousButton are shared between that observer and the button click listeners, which rebuild
 * the pager for the chosen stream and swap the highlight colours. MainActivity can switch stream
 * by clicking the button whose tag matches a media id, and the options menu opens a DJ page
 * through a navigation action.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.isStreamHasShows
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class ShowsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ShowsViewModel

    /**
     * Station whose schedule is shown. It is taken from the recently played helper only while
     * null, so a choice made by tapping a button survives later settings emissions.
     */
    var currentStation: AppSettings.Streams? = null
    /**
     * Button drawn with the accent colours. previousButton keeps the button it replaced so the
     * click listener can restore that button's inactive colours.
     */
    var currentButton: Button? = null
    var previousButton: Button? = null
    /**
     * Buttons of the current stream row, emptied and refilled each time the row is rebuilt.
     */
    var streamButtons = arrayListOf<Button>()

    /**
     * Installs a new ShowsTabAdapter for the given schedule on every call, which replaces all
     * seven pages. Nothing happens while the fragment has no context. The tab order Mon to Sun
     * matches the indices used by setPagerCurrentItem and the day codes in
     * ShowsTabAdapter.getItem.
     */
    private fun setupViewPager(showSchedule: String?, viewPager: ViewPager?) {
        if (context != null) {
            val adapter = ShowsTabAdapter(showSchedule, childFragmentManager)
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Mon")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Tue")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Wed")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Thu")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Fri")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Sat")
            adapter.addFragment(ShowsByDayFragment(showSchedule), "Sun")
            viewPager?.adapter = adapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DJ menu is created only once options menus are enabled; here they are enabled.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shows, container, false)
    }

    /**
     * Needs both the inflated view and a MainActivity host, since it casts activity without a
     * check. The tab layout is bound to the pager before any adapter is set, and the tab titles
     * appear once setupViewPager runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_shows))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        context?.let { context ->
            val view: View? = view
            view?.let { rootView ->
                val viewPager = rootView.findViewById<ViewPager>(R.id.viewpager)
                val linearLayout = rootView.findViewById<LinearLayout>(R.id.showsStreamView)
                val tabLayout = rootView.findViewById<TabLayout>(R.id.tabs)
                tabLayout.setupWithViewPager(viewPager)

                viewModel =
                    ViewModelProvider(this, viewModelFactory).get(ShowsViewModel::class.java)

                (activity as MainActivity).setUpdateShowsListener(object : MainActivity.UpdateShowsListener {
                    override fun updateShows(
                        streams: List<AppSettings.Streams>,
                        mediaId: String?
                    ) {
                        // Clicking runs the same listener as a user tap, so a mediaId equal to the
                        // current station's id changes nothing. A mediaId that matches no button
                        // tag is ignored.
                        rootView.findViewWithTag<Button>(mediaId)?.performClick()
                    }
                })

                // Only non-null SUCCESS emissions are handled. Other statuses leave the screen as
                // it is.
                viewModel.appSettings
                    .observe(viewLifecycleOwner, Observer { appSettingsResource: Resource<AppSettings>? ->
                        if (appSettingsResource != null && appSettingsResource.status == Status.SUCCESS) {
                            appSettingsResource.data?.let { appSettings ->
                                setTheme(appSettings)
                                val isDarkMode =
                                    appSettings.theme.appTheme == getString(R.string.dark_theme)
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot read, so the theme colour strings must be in a form such
                                // as #RRGGBB.
                                val accentColor = Color.parseColor(appSettings.theme.accentColor)
                                val inactiveColor =
                                    if (isDarkMode) context.getColor(R.color.dark_card_bg_color)
                                    else context.getColor(R.color.lightest_gray)

                                // Streams with a non-zero dividerStatus are left out of both the
                                // station choice and the button row.
                                val list = appSettings.streams?.filter { it.dividerStatus == 0 }
                                if (!list.isNullOrEmpty()) {
                                    val streamHelper = RecentlyPlayedStationsHelper.instance
                                    if (currentStation == null) {
                                        currentStation = streamHelper.getTopRecentlyPlayedStation(list)
                                    }
                                    setupViewPager(currentStation?.showSchedule, viewPager)
                                    // The row appears only with more than one stream and when
                                    // isStreamHasShows accepts the list. A single stream gets the
                                    // pager with the row hidden.
                                    if (isStreamHasShows(list) && list.size > 1) {
                                        rootView.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.visibility =
                                            View.VISIBLE

                                        // linearLayout and streamButtons are cleared on every
                                        // successful emission before the buttons are appended, so
                                        // a repeated emission replaces the previous set.
                                        linearLayout.removeAllViews()
                                        streamButtons.clear()
                                        for (stream in list) {
                                            val streamButton: View = layoutInflater.inflate(
                                                R.layout.shows_stream_button,
                                                linearLayout,
                                                false
                                            )
                                            linearLayout.addView(streamButton)

                                            val button = streamButton.findViewById<Button>(R.id.streamButton)
                                            val streamName = stream.name
                                            button.text = streamName

                                            // Stream ids are compared rather than objects, so a
                                            // fresh Streams instance from a new emission is still
                                            // highlighted when its id matches the current station.
                                            if (currentStation?.id == stream.id) {
                                                button.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
                                                button.setBackgroundColor(accentColor)
                                                currentButton = button
                                            } else {
                                                button.setTextColor(Color.parseColor(appSettings.theme.accentColor))
                                                button.setBackgroundColor(inactiveColor)
                                            }

                                            // The tag is the stream id, which lets the
                                            // MainActivity listener find this button with
                                            // findViewWithTag.
                                            button.tag = stream.id
                                            button.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    // Tapping the stream that is already selected does
                                                    // nothing and skips a pager rebuild.
                                                    if (currentStation?.id != stream.id) {
                                                        // previousButton must be read before currentButton
                                                        // is replaced. Otherwise the old button would never
                                                        // get its inactive colours back.
                                                        previousButton = currentButton
                                                        currentButton = button
                                                        currentStation = stream
                                                        setupViewPager(currentStation?.showSchedule, viewPager)
                                                        // A fresh adapter starts at page 0, so today's tab
                                                        // is selected again after the rebuild.
                                                        setPagerCurrentItem(viewPager)
                                                        currentButton?.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
                                                        currentButton?.setBackgroundColor(accentColor)
                                                        previousButton?.setTextColor(Color.parseColor(appSettings.theme.accentColor))
                                                        previousButton?.setBackgroundColor(inactiveColor)
                                                    }
                                                }
                                            })
                                            streamButtons.add(button)
                                        }
                                    } else {
                                        rootView.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.visibility =
                                            View.GONE
                                    }
                                } else {
                                    // With no usable streams the pager is still built with an
                                    // empty schedule, so the seven day tabs still appear.
                                    setupViewPager("", viewPager)
                                }
                            }
                            // Runs after every successful emission, even when data is null, and
                            // moves the pager to today's tab.
                            setPagerCurrentItem(viewPager)
                        }
                    })
            }
        }
    }

    /**
     * Calendar numbers the days from Sunday (1) to Saturday (7), while the tabs start on Monday.
     * For example, SUNDAY maps to index 6 and MONDAY to index 0. The day comes from the default
     * time zone and locale.
     */
    fun setPagerCurrentItem(viewPager: ViewPager) {
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> viewPager.currentItem = 0
            Calendar.TUESDAY -> viewPager.currentItem = 1
            Calendar.WEDNESDAY -> viewPager.currentItem = 2
            Calendar.THURSDAY -> viewPager.currentItem = 3
            Calendar.FRIDAY -> viewPager.currentItem = 4
            Calendar.SATURDAY -> viewPager.currentItem = 5
            Calendar.SUNDAY -> viewPager.currentItem = 6
        }
    }

    /**
     * Colours the stream row black or white according to the theme name, then paints the tab strip
     * with the theme's primary colours. Without a context it does nothing. Before the view exists,
     * the lookups return null and those parts stay unchanged.
     */
    fun setTheme(appSettings: AppSettings) {
        context?.let {
            if (appSettings?.theme?.appTheme == getString(R.string.dark_theme)) {
                view?.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.setBackgroundColor(
                    it.getColor(R.color.black)
                )
            } else {
                view?.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.setBackgroundColor(
                    it.getColor(R.color.white)
                )
            }

            val tabLayout = view?.findViewById<TabLayout>(R.id.tabs)
            tabLayout?.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
            tabLayout?.setTabTextColors(ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor)))
            tabLayout?.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))

        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is tracked every time the fragment resumes, not only on first display.
        activity?.let { it.trackPageView(Screen.SHOWS) }
    }

    /**
     * Reads the settings value the LiveData already holds. If nothing has arrived yet, the DJ item
     * keeps its default title colour. The span covers the whole title.
     */
    private fun styleMenuButton(menu: Menu) {
        val item = menu.findItem(R.id.djPage)

        viewModel.appSettings.value?.let { appSettingsResource ->
            appSettingsResource.data?.theme?.let { theme ->
                theme.primaryTextColor?.let { primaryTextColorStr ->

                    val mNewTitle = SpannableString(item.title)
                    val color = Color.parseColor(primaryTextColorStr)
                    mNewTitle.setSpan(ForegroundColorSpan(color), 0, mNewTitle.length, 0)
                    item.title = mNewTitle
                }
            }
        }
    }

    /**
     * The first item of the inflated menu gets the shows title from settings. Then styleMenuButton
     * colours the djPage item, so the new title is also coloured when that item is the first one.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_djs, menu)

        viewModel.appSettings.value?.let { appSettingsResource ->
            appSettingsResource.data?.shows?.title?.let { showsTitle ->
                menu.getItem(0).title = showsTitle
            }
        }
        super.onCreateOptionsMenu(menu, inflater)

        styleMenuButton(menu)
    }

    /**
     * Only the djPage item is handled here, and it navigates with the display_show_dj action found
     * from the fragment's view. Every other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.djPage -> {

                Timber.d("DJ CLICKED")
                val view = view
                view?.let { Navigation.findNavController(it).navigate(R.id.display_show_dj) }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun navController() = findNavController()

}
