/*
 * Covers the news lists that open from the Home screen's category "see more" entries, and the
 * story screen reached from a list. Setup starts MainActivity and waits until the third category
 * title has loaded, so every test starts from a filled Home screen. The helpers give the
 * NavController, the toolbar title, the news RecyclerView and every text under a view. The tests
 * trace a click to a list, then from the list either to the in-app story screen, checked by the
 * URL its WebView loaded, or out to the browser. One test stops the backend to reach the error
 * state and restarts it before pressing retry.
 */
package com.taltenor.vanilla.radioapp.news

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.ui.news.NewsCardAdapter
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The value is thrown away; the line is kept only for whatever reading TestBackend.server
        // does before the activity starts.
        TestBackend.server
        bindMusicService()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home shows the news categories of the settings; the lists open from their "see more".
        idleUntil { activity.findViewById<TextView>(R.id.category3Title)?.text == "Community" }
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The TextView case is checked first, so buttons and other TextView subclasses give their
     * text; groups are walked depth-first in child order, and other views add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun title() = activity.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString()

    /**
     * The !! makes any helper that calls this throw if the list is not on screen.
     */
    private fun list(): RecyclerView = activity.findViewById<RecyclerView>(R.id.news_list)!!

    @Test
    fun categoryListShowsOnlyItsStoriesAndOpensOneWithTitleAndBody() {
        activity.findViewById<View>(R.id.category3SeeMore)!!.performClick()
        idleUntil { list().childCount > 0 }
        assertEquals("Community", title())
        // currentList is the list handed to the adapter, so this checks both which stories are
        // kept and their order, whether or not the rows are laid out.
        val titles = (list().adapter as NewsCardAdapter).currentList.map { it.title }
        assertEquals(listOf("Food drive fills three trucks", "Library extends weekend hours", "Volunteer at the riverside clean-up"), titles)
        // The first laid-out row must show the first story's title, which checks the binding as
        // well as the data.
        assertTrue(texts(list().getChildAt(0)).contains("Food drive fills three trucks"))

        list().getChildAt(0).performClick()
        // Both conditions are needed, since the destination can change before the toolbar shows
        // the story's title.
        idleUntil { nav().currentDestination?.id == R.id.show_news_detail_fragment && title() == "Food drive fills three trucks" }
        var page: String? = null
        idleUntil {
            // Either WebView id may hold the story; only an http URL counts, so content loaded in
            // other ways is skipped.
            page = listOf(R.id.newsWebView, R.id.webView).mapNotNull { shadowOf(activity.findViewById<WebView>(it)).lastLoadedUrl }
                .firstOrNull { it.startsWith("http") }
            page != null
        }
        // The loaded page is fetched again from the backend with URL.readText, since its text is
        // checked from the HTML rather than from a rendered view.
        val html = URL(page).readText()
        assertTrue(html, html.contains("Food drive fills three trucks"))
        assertTrue(html, html.contains("Three trucks of food are on their way to the county food bank."))
    }

    @Test
    fun failedLoadShowsTheErrorStateAndRetryLoads() {
        TestBackend.server.stop()
        try {
            activity.findViewById<View>(R.id.category1SeeMore)!!.performClick()
            // The backend is down for this click, so the list's load fails and the retry view
            // appears.
            idleUntil { activity.findViewById<View>(R.id.retry)!!.isShown }
            assertTrue(activity.findViewById<TextView>(R.id.errorMsg)!!.isShown)
            // A list with no adapter counts as zero items.
            assertEquals(0, list().adapter?.itemCount ?: 0)
        } finally {
            // Restarting in finally keeps the backend up even when an assertion inside the try
            // fails.
            TestBackend.server.start(8080)
        }
        activity.findViewById<View>(R.id.retry)!!.performClick()
        idleUntil { (list().adapter?.itemCount ?: 0) > 0 }
        // Four is the number of stories in the first category once the reload succeeds.
        assertEquals(4, list().adapter!!.itemCount)
        assertFalse(activity.findViewById<View>(R.id.retry)!!.isShown)
    }

    @Test
    fun storyOpenedInTheBrowserLeavesTheListUncovered() {
        activity.findViewById<View>(R.id.category2SeeMore)!!.performClick()
        idleUntil { list().childCount > 0 }
        // first throws if no story in this category is marked open_in_browser.
        val story = (list().adapter as NewsCardAdapter).currentList.first { it.open_in_browser }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewsListFragment).redirectToNativeView(story)
        assertEquals(story.link_url, shadowOf(activity).nextStartedActivity.dataString)
        // After the browser opens, the loading view is GONE, so it does not cover the list
        // underneath.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView)!!.visibility)
    }

    @Test
    fun linkWithABarePercentInAStoryOpensOutsideTheApp() {
        activity.findViewById<View>(R.id.category3SeeMore)!!.performClick()
        idleUntil { list().childCount > 0 }
        list().getChildAt(0).performClick()
        var web: WebView? = null
        idleUntil {
            // The WebView is taken only once it has a client and has loaded an http URL, so the
            // client tested below is the one the story uses.
            web = listOf(R.id.newsWebView, R.id.webView).map { activity.findViewById<WebView>(it) }
                .firstOrNull { shadowOf(it).webViewClient != null && shadowOf(it).lastLoadedUrl?.startsWith("http") == true }
            web != null
        }
        // The URL ends in a percent sign followed by no hex digits, which is not a valid percent
        // escape.
        val link = TestBackend.server.baseUrl() + "site/promo/100%"
        // A true result means the client took the URL itself instead of loading it; the next line
        // checks that the exact string went to an activity.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web!!, link))
        assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
    }
}
