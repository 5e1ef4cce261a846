/*
 * Opens the More tab of MainActivity and checks its two lists, the links served by the backend and
 * the app's own feature links, along with the web page screen. The setup switches the bottom
 * navigation to More and waits until the links list has an adapter. clickRow then finds a row by
 * its title and clicks it. Tests read the outcome either from the next activity started, for
 * browser links, or from the NavController's current destination, for in-app screens.
 */
package com.taltenor.vanilla.radioapp.more

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    private lateinit var main: MainActivity

    @Before
    fun openMore() {
        // The value is thrown away; the line is kept only for whatever reading TestBackend.server
        // does before the activity starts.
        TestBackend.server
        bindMusicService()
        main = startMainActivity().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_more
        // The wait is needed because the served links arrive after the tab switch, and clickRow
        // and the tests read this adapter.
        idleUntil { main.findViewById<ListView>(R.id.moreLinks)?.adapter != null }
    }

    /** Clicks the row of [list] that shows [title], as the user taps it. */
    private fun clickRow(list: Int, title: String) {
        val listView = main.findViewById<ListView>(list)
        val adapter = listView.adapter
        // Each row is built through the adapter rather than taken from the ListView's children, so
        // rows off screen can be found too; first throws if no row shows the title.
        val row = (0 until adapter.count).map { adapter.getView(it, null, listView) }
            .first { it.findViewById<TextView>(R.id.moreMenuName).text == title }
        // The click goes to the row view's own listener, not through the ListView's item click.
        row.performClick()
        idleUntil { true }
    }

    @Test
    fun moreMenuListsServedLinksAndEachOpensItsTarget() {
        val links = main.findViewById<ListView>(R.id.moreLinks).adapter
        // The rows are built with a null parent only to read their titles; their order must match
        // the order in which the backend serves the links.
        val titles = (0 until links.count).map { links.getView(it, null, null).findViewById<TextView>(R.id.moreMenuName).text.toString() }
        assertEquals(listOf("Contest Rules", "Advertise With Us", "Careers"), titles)
        assertEquals("ver. 1.0 (build 1)", main.findViewById<TextView>(R.id.build_version).text.toString())

        // A served link leaves the app for the browser (a custom tab).
        clickRow(R.id.moreLinks, "Advertise With Us")
        // nextStartedActivity removes the intent it returns, so each check reads only the activity
        // started by the click before it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected URL is the backend's base URL followed by the link's path, so the link
        // keeps the backend's own host.
        assertEquals("${TestBackend.server.baseUrl()}site/advertise", opened.dataString)

        // A feature link opens its screen by navigation.
        clickRow(R.id.appLinks, "Events")
        // A feature link is checked by its navigation destination, because it starts no activity.
        assertEquals(R.id.eventsFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun webPageOpensInWebViewAndOutsideLinksGoToBrowser() {
        val page = "${TestBackend.server.baseUrl()}site/contest-rules"
        // The "link" and "title" arguments are the ones the web view screen reads; the page URL
        // points at the test backend.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(
            R.id.webViewFragment, Bundle().apply { putString("link", page); putString("title", "Contest Rules") })
        idleUntil { main.findViewById<WebView>(R.id.webView) != null }
        val webView = main.findViewById<WebView>(R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // The page itself (also as its https form) stays in the web view; another page goes out.
        assertTrue(!client.shouldOverrideUrlLoading(webView, page.replace("http://", "https://")))
        // A true result means the app handled the URL, and the next line checks that it did so by
        // starting an activity with that URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/tickets"))
        assertEquals("https://example.org/tickets", shadowOf(main).nextStartedActivity.dataString)
    }
}
