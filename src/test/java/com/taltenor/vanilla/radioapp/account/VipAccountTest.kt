/*
 * Tests the VIP account flow that sits behind MainActivity's Uploads tab: sign-in, registration,
 * email code check and silent sign-in from a stored session. Each test binds MusicService and may
 * first store a user built from the server's own record for an email. It then starts MainActivity
 * and waits for the settings. Dialogs are driven through ShadowAlertDialog and looper pumping.
 * Every outcome is checked both in local storage (getVipUser) and, where it matters, in the
 * server's user and email-code records.
 */
package com.taltenor.vanilla.radioapp.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.vo.VipUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VipAccountTest {
    /**
     * A getter rather than a field, so each use reads the same lazy server, and the first read in
     * start launches it.
     */
    private val server: BackendStandIn get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server
        bindMusicService()
    }

    /**
     * The server's record for email is the starting point, and change may alter it before storing.
     * For example, first_name becomes "Annie" while the server keeps "Ann". The !! requires the
     * email to be known to the server.
     */
    private fun storeUser(email: String, change: (com.google.gson.JsonObject) -> Unit = {}) {
        val json = server.user(email)!!.also(change)
        app.storeVipUserLocally(Gson().fromJson(json, VipUser.UserData.UserInfo::class.java))
    }

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both conditions are needed: the tellUsLayout view shows the layout is inflated, and the
        // settings data shows the served settings reached the view model.
        idleUntil { main.findViewById<View>(R.id.tellUsLayout) != null && main.mainActivityViewModel.settings.value?.data != null }
        return main
    }

    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The bottom navigation's Uploads tab, where the account lives. */
    private fun openUploads(main: MainActivity): View {
        // Setting the selected item navigates just as a tap on the tab would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_uploads
        // The destination can change before the Uploads view is inflated, so the wait also
        // requires subscriberAction to exist.
        idleUntil { navHost(main).navController.currentDestination?.id == R.id.navigation_uploads && main.findViewById<View>(R.id.subscriberAction) != null }
        return main.findViewById(R.id.subscriberAction)
    }

    private fun vipLoginDialog(main: MainActivity): AlertDialog {
        openUploads(main).performClick()
        idleUntil { true } // the dialog's show listener sets the Submit check
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /** What the station's registration page does in the WebView: signs the user up with the backend. */
    private fun registerOnThePage(email: String) {
        // This posts straight to the vip-auth route with a signature and the user's email and
        // names. A 200 answer means the server now holds that user.
        val c = URL(server.baseUrl() + "wp-json/wpb/v2/vip-auth/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"signature":"page-jwt","user":{"email":"$email","first_name":"Nia","last_name":"Fan"}}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun signUpWithAcceptedEmailStoresUserAndRefreshesListeners() {
        val main = startMain()
        val dialog = vipLoginDialog(main)
        dialog.findViewById<EditText>(R.id.email).setText("nia.fan@example.com")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Unknown to the station: the registration form opens with the address.
        var form: VipRegistrationDialogFragment? = null
        // The registration form is shown from the nav host's child fragment manager. The loop
        // waits until the form exists and its view has been created.
        idleUntil { form = navHost(main).childFragmentManager.fragments.filterIsInstance<VipRegistrationDialogFragment>().firstOrNull(); form?.view != null }
        assertEquals("nia.fan@example.com", form!!.requireArguments().getString("email"))
        val done = form!!.requireView().findViewById<TextView>(R.id.button_done)
        // The Done listener is attached later than the view, so clicking before this would do
        // nothing.
        idleUntil { done.hasOnClickListeners() }
        // Registering before Done is clicked means the follow-up sign-in finds the email known to
        // the station.
        registerOnThePage("nia.fan@example.com")
        done.performClick()

        // Sign-in completes off the main thread, so the stored user is polled for.
        idleUntil { app.getVipUser() != null }
        assertEquals("nia.fan@example.com", app.getVipUser()!!.email)
        // The locally stored sub must match the subscriber_id the server gave the new user.
        assertEquals(server.user("nia.fan@example.com")!!["subscriber_id"].asInt, app.getVipUser()!!.sub)
        // The email shown on the Uploads screen updating proves the account listeners were
        // refreshed.
        idleUntil { main.findViewById<TextView>(R.id.emailId)?.text?.toString() == "nia.fan@example.com" }
        assertEquals(app.getString(R.string.dialog_vip_sign_in_success_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyEmailIsRefusedAndDialogStays() {
        val main = startMain()
        val dialog = vipLoginDialog(main)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The required-email error sits on the field itself, and the dialog stays open for another
        // try.
        assertEquals(app.getString(R.string.validate_email_required), dialog.findViewById<EditText>(R.id.email).error.toString())
        assertTrue(dialog.isShowing)
        assertNull(app.getVipUser())
    }

    @Test
    fun wrongEmailCodeIsRefused() {
        storeUser("sam.staff@example.com")
        val main = startMain()
        openUploads(main)
        main.findViewById<View>(R.id.verifyEmailButton).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Opening the verify dialog makes the server issue a code for sam's session. It is polled
        // for because the request runs on another thread.
        idleUntil { server.emailCode("sess-sam-5003") != null }
        val sent = server.emailCode("sess-sam-5003")
        // This picks a code that surely differs from the sent one: "000000", or "111111" if
        // "000000" was sent.
        dialog.findViewById<EditText>(R.id.password).setText(if (sent == "000000") "111111" else "000000")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "The code is not valid." }
        // The server's record and the local copy must both still show the email as unverified.
        assertFalse(server.user("sam.staff@example.com")!!["email_verified"].asBoolean)
        assertFalse(app.getVipUser()!!.email_verified)
        // The wrong attempt leaves the issued code unchanged, so the right one would still work.
        assertEquals(sent, server.emailCode("sess-sam-5003"))
    }

    @Test
    fun storedSessionSignsInSilentlyOnStart() {
        // A session stored by an earlier run, its details since changed at the station.
        storeUser("ann.listener@example.com") { it.addProperty("first_name", "Annie") }
        startMain()
        // The stored first name was set to "Annie". Seeing "Ann" again shows that start fetched
        // the details from the server with the stored session.
        idleUntil { app.getVipUser()?.first_name == "Ann" }
        // The refreshed user keeps the session token that was stored before start.
        assertEquals("sess-ann-5001", app.getVipUser()!!.session_token)
    }
}
