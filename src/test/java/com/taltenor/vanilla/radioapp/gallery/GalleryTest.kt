/*
 * Robolectric tests of the gallery screens: the list of galleries, a gallery's image grid, the
 * slider opened at a tapped image, and the settings' exclusion list. The list and grid screens
 * both show their rows in the RecyclerView with id gallery_list, so list() returns whichever
 * screen is current. The tests tell the two apart by adapter type.
 */
package com.taltenor.vanilla.radioapp.gallery

import android.view.View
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
import com.taltenor.vanilla.radioapp.withSettings
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridAdapter
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListAdapter
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        TestBackend.server
        bindMusicService()
    }

    /** The gallery list, opened from the main screen's menu, once it shows [rows] rows. */
    private fun openList(rows: Int) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<TextView>(R.id.category3Title)?.text == "Community" }
        activity.findViewById<View>(R.id.navigation_galleryFragment)!!.performClick()
        // rows is the smallest number of laid-out rows to wait for; the adapter may hold more.
        idleUntil { nav().currentDestination?.id == R.id.galleryFragment && list().childCount >= rows }
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun nav(): NavController = navHost().navController

    private fun list() = activity.findViewById<RecyclerView>(R.id.gallery_list)!!

    @Test
    fun listShowsTheGalleriesAndAGalleryOpensItsGridAndTheSliderAtTheTappedImage() {
        openList(2)
        assertEquals(listOf("Summer Fest in photos", "Morning Drive behind the scenes", "Station Events"),
            (list().adapter as GalleryListAdapter).currentList.map { it.title })

        list().getChildAt(1).performClick()
        // Because the grid reuses gallery_list, the wait checks the adapter type to be sure the
        // grid, and not the old list, is showing.
        idleUntil { nav().currentDestination?.id == R.id.gallery_grid_Fragment && list().adapter is GalleryGridAdapter && list().childCount > 1 }
        assertEquals("Morning Drive behind the scenes", activity.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
        assertEquals(listOf("5:45 AM", "On air"), (list().adapter as GalleryGridAdapter).currentList.map { it.title })

        // Taps the second image, at index 1.
        list().getChildAt(1).performClick()
        var slider: GallerySliderFragment? = null
        idleUntil {
            // The slider is found among the nav host's child fragments; it is ready once its
            // pager's adapter holds both images.
            slider = navHost().childFragmentManager.fragments.filterIsInstance<GallerySliderFragment>().firstOrNull()
            slider?.view?.findViewById<ViewPager>(R.id.pager)?.adapter?.count == 2
        }
        // currentItem 1 shows the slider opened at the tapped image rather than at the first one.
        assertEquals(1, slider!!.view!!.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun galleriesTheSettingsExcludeAreLeftOut() {
        // excludeIds takes a comma-separated id list; with two galleries left out, one remains.
        withSettings({ it["gallery"].asJsonObject.addProperty("excludeIds", "201,203") }) {
            openList(1)
            assertEquals(listOf("Morning Drive behind the scenes"), (list().adapter as GalleryListAdapter).currentList.map { it.title })
        }
    }
}
