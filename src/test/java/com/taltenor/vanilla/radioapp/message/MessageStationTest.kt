/*
 * Drives the "message the station" dialog of MainActivity against the test backend, with a VIP
 * user already stored before any activity starts. Each test opens the dialog through
 * openMessageDialog, types into its text field and presses the positive button. It then checks
 * what the backend recorded under "message-the-station" and which toast appeared. The count of
 * posted messages is read before the dialog opens, so only messages from the current test are
 * compared. One test stops the backend for the send and restarts it in a finally block, so the
 * backend is running again whatever happens.
 */
package com.taltenor.vanilla.radioapp.message

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VipUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageStationTest {
    private val server: BackendStandIn get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // The value is thrown away; the line is kept only for whatever reading TestBackend.server
        // does, and it runs before the service is bound and the user is stored.
        server
        bindMusicService()
        // The message form is for a signed-in VIP user: one the stand-in knows.
        val ann = Gson().fromJson(server.user("ann.listener@example.com"), VipUser.UserData.UserInfo::class.java)
        // The user is stored before any activity is built, so the dialog opened later finds a
        // signed-in user.
        app.storeVipUserLocally(ann)
    }

    /** Starts MainActivity, waits for Home's settings and taps its "message the station" entry. */
    private fun openMessageDialog(): AlertDialog {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The entry is looked up only after it exists, because the Home screen fills in after
        // setup returns.
        idleUntil { main.findViewById<android.view.View>(R.id.tellUsLayout) != null }
        val tellUs = main.findViewById<android.view.View>(R.id.tellUsLayout)
        // Both waits must pass before the click: the view must exist to be clicked, and the
        // settings data must already be loaded.
        idleUntil { main.mainActivityViewModel.settings.value?.data != null }
        tellUs.performClick()
        // The cast to android.app.AlertDialog fails if the click showed a different kind of
        // dialog; getLatestAlertDialog returns null if no dialog was shown.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    @Test
    fun sentMessageReachesTheStationAndDialogCloses() {
        // A baseline count is used rather than zero, so messages posted earlier on the same
        // backend do not affect the check.
        val before = server.posted("message-the-station").size
        val dialog = openMessageDialog()
        assertEquals("Message the Studio", dialog.findViewById<TextView>(R.id.messageStationTitle).text.toString())
        dialog.findViewById<EditText>(R.id.messageText).setText("Play more jazz please")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { server.posted("message-the-station").size > before }
        val body = JsonParser.parseString(server.posted("message-the-station").last()).asJsonObject
        assertEquals("Play more jazz please", body["message"].asString)
        assertEquals("ann.listener@example.com", body["email"].asString)
        // 5001 is the subscriber id that the backend's record for this email carries, the same id
        // used for the same user in PushTest.
        assertEquals(5001, body["subscriber_id"].asInt)
        assertEquals(app.getString(R.string.api_key), body["apiKey"].asString)
        // The success toast is waited for rather than asserted at once, because the send finishes
        // off the main thread.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.message_request_success_message) }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun blankMessageIsRefusedAndNothingSent() {
        val before = server.posted("message-the-station").size
        val dialog = openMessageDialog()
        dialog.findViewById<EditText>(R.id.messageText).setText("   ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An always-true condition adds nothing to wait for, so this call only lets queued work
        // run, such as showing the refusal toast.
        idleUntil(1000) { true }
        assertEquals(app.getString(R.string.message_station_error_message), ShadowToast.getTextOfLatestToast())
        // The sleep and the second idle give a late background send time to reach the backend, so
        // the unchanged count shows that nothing was sent.
        Thread.sleep(300)
        idleUntil(1000) { true }
        assertEquals(before, server.posted("message-the-station").size)
    }

    @Test
    fun messageThatFailsToSendIsNotReportedAsSent() {
        val dialog = openMessageDialog()
        dialog.findViewById<EditText>(R.id.messageText).setText("Play more jazz please")
        // The backend is stopped after the dialog is open, so only the send itself fails.
        server.stop()
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The wait is on the view model's request result reaching ERROR, so the test ends only
            // after the failed send has been handled.
            idleUntil { main.mainActivityViewModel.messageRequestResult.value?.status == Status.ERROR }
        } finally {
            // Restarting in finally keeps the backend up even when the click or the wait throws.
            server.start(8080)
        }
        // showedToast checks every toast shown during the test, not only the latest one, so a
        // brief success toast would still fail this assertion.
        assertFalse(ShadowToast.showedToast(app.getString(R.string.message_request_success_message)))
    }
}
