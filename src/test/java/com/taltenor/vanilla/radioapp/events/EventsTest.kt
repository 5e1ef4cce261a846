/*
 * Robolectric tests of the events screen's by-month and today tabs. start fixes the backend's
 * clock and clock resets it after each test, so the served events fall into known months and a
 * known today; every expected title and date depends on that fixed instant. start then waits for
 * the home screen to render before tapping the events entry, and waits again for the events
 * destination.
 */
package com.taltenor.vanilla.radioapp.events

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.ui.events.EventByMonthAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The stand-in's events lie 0..64 days from its today: from June 28 they span three months.
        TestBackend.server.setClock(Clock.fixed(LocalDateTime.of(2026, 6, 28, 9, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()))
        bindMusicService()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home screen must have rendered its third category title before the events entry is
        // tapped.
        idleUntil { activity.findViewById<TextView>(R.id.category3Title)?.text == "Community" }
        activity.findViewById<View>(R.id.navigationEventFragment)!!.performClick()
        idleUntil { nav().currentDestination?.id == R.id.eventsFragment }
    }

    @After
    fun clock() {
        // Restores a live clock so tests run after this one see the current time.
        TestBackend.server.setClock(Clock.systemDefaultZone())
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Reads the adapter's submitted list, which holds every item even when rows are not laid out.
     */
    private fun titles(list: RecyclerView) = (list.adapter as EventByMonthAdapter).currentList.map { it.title }

    @Test
    fun byMonthGroupsEventsUnderTheirMonthsAndOpensOneWithTitleDateAndPlace() {
        val sections = activity.findViewById<ViewGroup>(R.id.eventLayouts)!!
        // The fixed clock gives three month sections; each is read as a pair of header text and
        // event titles.
        idleUntil { sections.childCount == 3 }
        val months = (0 until sections.childCount).map { i ->
            val section = sections.getChildAt(i)
            section.findViewById<TextView>(R.id.eventMainTitle).text.toString() to titles(section.findViewById(R.id.monthList))
        }
        assertEquals(listOf(
            "June 2026" to listOf("KVNL Happy Hour at The Depot", "Open Mic Night", "Riverside Clean-Up"),
            "July 2026" to listOf("Classic Car Show", "Summer Fest"),
            "August 2026" to listOf("Marisol Vega Live")
        ), months)

        val july = sections.getChildAt(1).findViewById<RecyclerView>(R.id.monthList)
        // Row 1 of July is Summer Fest, by the expected list above.
        idleUntil { july.childCount > 1 }
        july.getChildAt(1).performClick()
        // The wait needs both the detail destination and a toolbar title matching the tapped
        // event.
        idleUntil { nav().currentDestination?.id == R.id.eventDetailFragment && activity.findViewById<TextView>(R.id.toolbarTitle)!!.text == "Summer Fest" }
        val web = activity.findViewById<WebView>(R.id.webView)!!
        idleUntil { shadowOf(web).lastLoadedUrl != null }
        // The page the WebView loaded is fetched directly with URL.readText; it must contain the
        // event's title, formatted date and place.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        listOf("Summer Fest", "Fri, Jul 31, 2026 12:00 PM", "Riverside Park").forEach { assertTrue(page, page.contains(it)) }
    }

    @Test
    fun todayShowsOnlyTodaysEvents() {
        // Page 1 of the pager is the today tab.
        activity.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = 1
        val today = activity.findViewById<RecyclerView>(R.id.todayList)!!
        // The fixed clock gives exactly two events today.
        idleUntil { today.adapter != null && today.childCount == 2 }
        assertEquals(listOf("KVNL Happy Hour at The Depot", "Open Mic Night"), titles(today))
        assertTrue(activity.findViewById<View>(R.id.titleToday)!!.isShown)
        // The no-events message stays gone while today has events.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noTodayEventFound)!!.visibility)
    }
}
