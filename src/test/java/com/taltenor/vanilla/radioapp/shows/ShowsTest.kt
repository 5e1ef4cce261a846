/*
 * Robolectric tests of the shows screens against the local test backend. Each test starts
 * MainActivity with MusicService bound, drives the NavController and polls with idleUntil, because
 * network answers arrive on other threads. The schedule tests read row titles with visibleTexts
 * and depend on the device's weekday, which sets how many shows a day lists: three at weekends,
 * five otherwise. One test fixes the backend clock, which the @After method resets. Another test
 * serves edited data through withData to check that pull-to-refresh reloads.
 */
package com.taltenor.vanilla.radioapp.shows

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.visibleTexts
import com.taltenor.vanilla.radioapp.withData
import com.taltenor.vanilla.radioapp.utils.WebAppInterface
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.ShowGalleryHorizontalAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltenor.vanilla.radioapp.rowAt
import com.taltenor.vanilla.radioapp.startMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/**
 * The tall screen lets each list lay out all its rows, since dayList counts laid-out child views
 * rather than adapter items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShowsTest {
    private lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun startMain() {
        // Touching the lazy server starts it on port 8080 before the activity asks for settings.
        TestBackend.server
        // The service binding must exist before MainActivity starts, so the activity's media
        // connection can reach it.
        bindMusicService()
        main = startMainActivity()
        activity = main.get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    @After
    fun realClock() {
        // Restores the real clock for the next test, since a test may have fixed it.
        TestBackend.server.setClock(Clock.systemDefaultZone())
    }

    /**
     * The fragment the nav host currently shows as primary.
     */
    private fun current(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /** The schedule list of the day tab [day] ("mon".."sun") once it shows [count] rows. */
    private fun dayList(day: String, count: Int): RecyclerView {
        var list: RecyclerView? = null
        idleUntil {
            // Day tabs are child fragments of the shows screen, found by their "day" argument once
            // their view exists.
            list = current().childFragmentManager.fragments
                .firstOrNull { it.arguments?.getString("day") == day && it.view != null }
                ?.view?.findViewById(R.id.showList)
            // childCount counts only rows laid out on screen, so this relies on the tall screen
            // set in @Config.
            list?.childCount == count
        }
        return list!!
    }

    private fun today() = LocalDate.now().dayOfWeek

    private val weekend get() = today() == DayOfWeek.SATURDAY || today() == DayOfWeek.SUNDAY

    /** The shows tab, opened on today's schedule. */
    private fun todaysList(): RecyclerView {
        nav.navigate(R.id.navigation_shows)
        // The tab key is the weekday's first three letters in lower case, for example WEDNESDAY
        // gives "wed".
        return dayList(today().name.take(3).lowercase(), if (weekend) 3 else 5)
    }

    @Test
    fun todaysTabListsItsShowsInOrderWithTheOnAirShowMarked() {
        // 07:00 today in the device zone; with the backend clock fixed there, the expected on-air
        // show is the second one in the list.
        val sevenToday = LocalDate.now().atTime(7, 0).atZone(ZoneId.systemDefault())
        TestBackend.server.setClock(Clock.fixed(sevenToday.toInstant(), ZoneId.systemDefault()))
        val list = todaysList()
        val expected = if (weekend) listOf("Overnight Mix", "Weekend Wake-Up", "Saturday Night Party")
        else listOf("Overnight Mix", "Morning Drive with Jess & Omar", "Middays with Rosa", "Afternoon Drive with DJ Maya", "Nights with Theo")
        var onAir: List<String> = emptyList()
        idleUntil {
            // The on-air mark is the row's button, shown only on the on-air show's row.
            onAir = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
                .filter { it.getChildAt(3).visibility == View.VISIBLE }.map { visibleTexts(it).first() }
            onAir.isNotEmpty()
        }
        // Each row's title is taken as the first visible text under that row.
        assertEquals(expected, expected.indices.map { visibleTexts(list.getChildAt(it)).first() })
        assertEquals(listOf(expected[1]), onAir)
    }

    @Test
    fun switchingStationShowsItsScheduleOnTodaysAndTheOtherTabs() {
        todaysList()
        // The station is chosen by clicking the stream button tagged "kvnl-talk" inside the shows
        // stream view.
        activity.findViewById<View>(R.id.showsStreamView).findViewWithTag<Button>("kvnl-talk").performClick()
        val talk = listOf("Talk Overnight", "Town Talk", "Talk Overnight")
        // Uses tomorrow, or Saturday when today is Sunday, so the other day always stays within
        // the mon..sun tabs.
        val otherDay = if (today() == DayOfWeek.SUNDAY) today().minus(1) else today().plus(1)
        for (day in listOf(today(), otherDay)) {
            val list = dayList(day.name.take(3).lowercase(), talk.size)
            assertEquals(talk, talk.indices.map { visibleTexts(list.getChildAt(it)).first() })
        }
    }

    @Test
    fun dayTabsComeBackWhenTheSystemRecreatesTheScreen() {
        todaysList()
        // recreate returns a new activity instance, so the field is reassigned before the lists
        // are looked up.
        activity = main.recreate().get()
        val list = dayList(today().name.take(3).lowercase(), if (weekend) 3 else 5)
        assertEquals("Overnight Mix", visibleTexts(list.getChildAt(0)).first())
    }

    @Test
    fun djOpensItsShowDetail() {
        nav.navigate(R.id.navigation_more)
        idleUntil { nav.currentDestination?.id == R.id.navigation_more }
        nav.navigate(R.id.display_show_dj)
        var list: RecyclerView? = null
        // Waits for more than one row so that row 1 exists before it is scrolled to.
        idleUntil { list = activity.findViewById(R.id.showDJList); (list?.adapter?.itemCount ?: 0) > 1 }
        // A row may be taller than the screen once its picture is in.
        val second = rowAt(list!!, 1)
        assertEquals("Morning Drive with Jess & Omar", visibleTexts(second).first())
        second.performClick()
        idleUntil { nav.currentDestination?.id == R.id.show_feed_detail }
        // The show detail receives the clicked row's show id as its "id" argument.
        assertEquals(102, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        idleUntil { activity.findViewById<TextView>(R.id.djName)?.text.toString() == "Morning Drive with Jess & Omar" }
        // The description's page reports its height through the bridge, which is there as it loads.
        val bridge = shadowOf(activity.findViewById<WebView>(R.id.webViewDesc)).getJavascriptInterface("AndroidGetHeightFunction")
        (bridge as WebAppInterface).resize(500f)
        idleUntil { activity.findViewById<View>(R.id.readMoreDesc).visibility == View.VISIBLE }
    }

    @Test
    fun pullToRefreshOnAShowReloadsItsNewsAndGallery() {
        // Opens the detail directly with an "id" argument instead of going through the lists.
        nav.navigate(R.id.show_feed_detail, android.os.Bundle().apply { putInt("id", 104) })
        val news = { activity.findViewById<RecyclerView>(R.id.news_feed_view)?.adapter as NewsHorizontalAdapter? }
        val gallery = { activity.findViewById<RecyclerView>(R.id.gallery_feed_view)?.adapter as ShowGalleryHorizontalAdapter? }
        idleUntil { news() != null && gallery() != null }
        // Meanwhile the station retitles a story of the show's category and a photo of its gallery.
        withData({ _, text -> text.replace("The Lanterns play a surprise set", "The Lanterns add a set").replace("Main stage at sunset", "Main stage at night") }) {
            // The refresh listener is private, so it is read by reflection and called to simulate
            // a pull without a gesture.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(activity.findViewById(R.id.swipeContainer)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // Passes only when both the news and the gallery adapters hold the edited titles from
            // the restarted backend.
            idleUntil { news()!!.horizontalList.any { it.title!!.startsWith("The Lanterns add") } && gallery()!!.horizontalList[0].title == "Main stage at night" }
        }
    }

    @Test
    fun showsMenuOpensTheDjs() {
        todaysList()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The menu item appears asynchronously, so the test waits until it is visible before
        // triggering it.
        idleUntil { toolbar.menu.findItem(R.id.djPage)?.isVisible == true }
        // performIdentifierAction triggers the item as a tap would.
        toolbar.menu.performIdentifierAction(R.id.djPage, 0)
        idleUntil { nav.currentDestination?.id == R.id.display_show_dj }
    }
}
