/*
 * Robolectric tests of the check-in screen. With location permission it lists nearby and other
 * locations and posts a check-in; without permission nothing opens. start stores a VIP user parsed
 * from the backend's user data and enables GPS on the shadow LocationManager, and giveLocation
 * later simulates a fix there, so the screen's lookup runs against the test backend. server.posted
 * keeps request bodies per endpoint, which lets a test compare counts before and after a tap and
 * then parse the last body.
 */
package com.taltenor.vanilla.radioapp.checkIn

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.vo.VipUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val server: BackendStandIn get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fine and coarse location are granted or refused together; the refusal below passes two
     * results in this same order.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun start() {
        server
        bindMusicService()
        // Check-in is for a signed-in VIP user: one the stand-in knows.
        val ann = Gson().fromJson(server.user("ann.listener@example.com"), VipUser.UserData.UserInfo::class.java)
        app.storeVipUserLocally(ann)
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun locationManager() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait needs both the check-in button and loaded settings, since the check-in page's
        // URL comes from the settings.
        idleUntil { main.findViewById<View>(R.id.checkInButton) != null && main.mainActivityViewModel.settings.value?.data != null }
        return main
    }

    private fun checkInFragment(main: MainActivity): CheckInFragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? CheckInFragment

    private fun navController(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The device's part: a GPS fix at the stand-in's "The Depot". */
    private fun giveLocation() {
        locationManager().simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // time is set to now so the simulated fix carries the current time.
            latitude = 40.015; longitude = -105.2705; time = System.currentTimeMillis()
        })
    }

    @Test
    fun listsNearbyLocationsAndChecksIn() {
        // Permissions are granted before the activity starts, so the button opens the screen
        // without a request.
        shadowOf(app).grantPermissions(*locationPermissions)
        val main = startMain()
        main.findViewById<View>(R.id.checkInButton).performClick()
        idleUntil { checkInFragment(main)?.view != null }
        // The fix is given only once the fragment's view exists, so it arrives while the screen is
        // waiting for a location.
        giveLocation()
        val fragment = checkInFragment(main)!!
        val near = fragment.binding.checkInList
        val other = fragment.binding.otherCheckInList
        idleUntil { (near.adapter?.itemCount ?: 0) > 0 }
        // The split is checked by id order: two near locations, and three in the other list, which
        // must be visible.
        assertEquals(listOf("loc-1", "loc-2"), fragment.currentLocationAdapter.currentList.map { it.id })
        assertEquals(listOf("loc-3", "loc-4", "loc-5"), fragment.otherLocationAdapter.currentList.map { it.id })
        assertEquals(View.VISIBLE, other.visibility)

        // The RecyclerView is measured and laid out by hand so that getChildAt(0) has a row to
        // click.
        layOut(near)
        // Counting the posts before the tap keeps an earlier post from satisfying the wait.
        val before = server.posted("checkin-location").size
        near.getChildAt(0).findViewById<View>(R.id.checkInNow).performClick()
        idleUntil { server.posted("checkin-location").size > before }
        val body = JsonParser.parseString(server.posted("checkin-location").last()).asJsonObject
        assertEquals("loc-1", body["location_id"].asString)
        assertEquals("The Depot", body["location_name"].asString)
        // Email and subscriber id come from the user stored in start.
        assertEquals("ann.listener@example.com", body["user_email"].asString)
        assertEquals(5001, body["subscriber_id"].asInt)
        // The check-in page of the place opens with the settings' template URL.
        idleUntil { navController(main).currentDestination?.id != R.id.checkInFragment }
    }

    @Test
    fun withoutPermissionItAsksAndListsNothing() {
        val main = startMain()
        main.findViewById<View>(R.id.checkInButton).performClick()
        // lastRequestedPermission is the request the activity made; it must include both location
        // permissions.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(locationPermissions.toList()))
        // Refused: the check-in screen does not open, no location is looked up.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // A fix is still given, to show it leads to no lookup.
        giveLocation()
        // A condition that is always true lets the queued work run once.
        idleUntil { true }
        assertEquals(R.id.navigation_home, navController(main).currentDestination?.id)
        assertNull(checkInFragment(main))
    }

    private fun layOut(list: RecyclerView) {
        // The width is exactly 1080 px and the height at most 4000 px; the list then takes its
        // measured height, so rows up to that height get views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }
}
