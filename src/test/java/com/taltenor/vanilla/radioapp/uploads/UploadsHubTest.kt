/*
 * Holds UploadsDriver, the base class whose Robolectric helpers the upload tests share, and
 * UploadsHubTest, the tests of the uploads tab itself. Before each test the driver points
 * S3TransferUtility's endpoint property at TestBackend.server and binds the music service, and it
 * clears the property afterwards. The helpers build on one another in a fixed order: openUploads
 * creates MainActivity and sets a, signIn and openForm act on that activity, and pickImage answers
 * the gallery picker started from an open form. The tests cover the sign-in gate, the upload menu,
 * an upload reaching S3 and showing Submitted, and a failed upload retried from its row.
 */
package com.taltenor.vanilla.radioapp.uploads

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import org.junit.After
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
import org.robolectric.shadows.ShadowAlertDialog
import android.os.Looper
import java.io.File
import java.time.Duration

/** idleUntil that also lets frames run (data binding and layout wait for one). */
fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) = com.taltenor.vanilla.radioapp.idleUntil(timeoutMs) {
    // Each check first advances the main looper's clock by 17 ms, about one 60 Hz frame, so
    // pending frame callbacks run before done() is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); done()
}

/** Drives MainActivity to the uploads tab and the upload forms against the backend stand-in. */
open class UploadsDriver {
    /**
     * Set by openUploads; any helper, or nav, used before it throws because a is still
     * uninitialised.
     */
    lateinit var a: MainActivity
    /**
     * Read afresh on every access from the nav host fragment, so it follows whichever activity a
     * holds.
     */
    val nav: NavController
        get() = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Before
    fun start() {
        TestBackend.server
        // Sends the app's S3 uploads to the test server; failedJobCanBeRetried changes this
        // property in mid-test.
        System.setProperty(S3TransferUtility.S3_ENDPOINT_PROPERTY, TestBackend.server.baseUrl())
        bindMusicService()
    }

    @After
    fun endpoint() {
        // Cleared so a later test in the same JVM doesn't inherit this test's address.
        System.clearProperty(S3TransferUtility.S3_ENDPOINT_PROPERTY)
    }

    fun openUploads() {
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be found at once.
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until a.streams is set before switching tabs.
        idleUntil { a.streams != null }
        a.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_uploads
        // Selecting the item only starts navigation; the destination changes once the looper runs.
        idleUntil { nav.currentDestination?.id == R.id.navigation_uploads }
    }

    /** The app's own sign-in: the subscribe button's VIP dialog with an email. */
    fun signIn(email: String) {
        a.findViewById<View>(R.id.btnUploadSubscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog's OnShowListener puts the Submit handler in place
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.email).setText(email)
        // The positive button submits the typed email through the handler installed when the
        // dialog was shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    fun openSignedInUploads() {
        openUploads()
        // This account is expected to be known to the backend, unlike the one in
        // signedOutUserIsAskedToRegister, which leads to registration instead.
        signIn("ann.listener@example.com")
        // The upload layout becomes visible only once the sign-in answer has been handled.
        idleUntil { a.findViewById<View>(R.id.uploadLayout).visibility == View.VISIBLE }
    }

    /** Opens a form from the upload menu (bottom sheet). */
    fun openForm(button: Int, destination: Int) {
        a.findViewById<View>(R.id.btnUploadMedia).performClick()
        // single() fails the test if the nav host holds no UploadsFragment or several; the sheet
        // must be non-null, that is, created by the click above.
        val sheet = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment>().single()
            .uploadMediaSheet!!
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(button)!!.performClick()
        idleUntil { nav.currentDestination?.id == destination }
    }

    /**
     * An upright photo (EXIF orientation 1) as the gallery picker hands back. A photo needing
     * rotation goes through MediaStore.insertImage, whose ImageDecoder Robolectric can't run.
     */
    fun pictureFile(name: String): File {
        val exif = intArrayOf(
            0x45, 0x78, 0x69, 0x66, 0, 0, 0x49, 0x49, 0x2A, 0, 8, 0, 0, 0, // "Exif", TIFF header
            1, 0, 0x12, 0x01, 3, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0 // one entry: orientation 1
        )
        // The length written ahead of exif is exif.size + 2 = 32 + 2 = 34, since the length field
        // counts its own two bytes; it fits in the low byte, so the high byte is 0.
        val bytes = intArrayOf(0xFF, 0xD8, 0xFF, 0xE1, 0, exif.size + 2) + exif + intArrayOf(0xFF, 0xDA, 0, 2, 0xFF, 0xD9)
        // toByte keeps the low eight bits, so 0xFF is stored as the byte -1.
        return File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(bytes.size) { bytes[it].toByte() }) }
    }

    /** Picks [file] in the image form: upload button, gallery entry of its sheet, the picker's answer. */
    fun pickImage(file: File) {
        // Granted up front so the form's permission checks pass without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        a.findViewById<View>(R.id.btnUpload).performClick()
        (ShadowAlertDialog.getLatestDialog() ?: error("no sheet")).findViewById<View>(R.id.btn_gallery).performClick()
        val sa = shadowOf(a)
        val pick = sa.nextStartedActivityForResult.intent
        sa.receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Runs the result handling queued on the main looper, so the form holds the file when this
        // returns.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The row of the uploads list whose name starts with [title]. */
    fun row(title: String): View? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: bindings and layout
        // Null when the current layout has no uploads list, for example while a form is open.
        val list = a.findViewById<RecyclerView>(R.id.uploadJobListItems) ?: return null
        // Only the rows the RecyclerView has laid out are searched, so a row scrolled out of view
        // gives null; startsWith lets a name with a suffix still match.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.jobName).text.startsWith(title) }
    }

    /**
     * Null when there is no such row.
     */
    fun rowStatus(title: String): String? = row(title)?.findViewById<TextView>(R.id.jobStatus)?.text?.toString()

    /** The status code of a GET of the uploaded object [key] by someone without the bucket's keys. */
    fun anonymousGet(key: String): Int =
        (java.net.URL(TestBackend.server.baseUrl() + key).openConnection() as java.net.HttpURLConnection).responseCode
}

@RunWith(RobolectricTestRunner::class)
class UploadsHubTest : UploadsDriver() {

    @Test
    fun signedOutUserIsAskedToRegister() {
        openUploads()
        // The menu button's grandparent holds the upload controls and is GONE while no one is
        // signed in.
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnUploadMedia).let { (it.parent.parent as View).visibility })
        signIn("new.listener@example.com")
        // Signing in with an address the backend doesn't know leads to the VIP registration
        // dialog.
        idleUntil { nav.currentDestination?.id == R.id.vipRegistrationDialogFragment }
    }

    @Test
    fun signedInUserSeesUploadMenu() {
        openSignedInUploads()
        // isShown is true only when the button and every one of its ancestors are visible.
        assertTrue(a.findViewById<View>(R.id.btnUploadMedia).isShown)
        openForm(R.id.btn_upload_image, R.id.uploadImageFragment)
    }

    @Test
    fun queuedJobReachesS3AndShowsDone() {
        openSignedInUploads()
        openForm(R.id.btn_upload_image, R.id.uploadImageFragment)
        pickImage(pictureFile("hub.jpg"))
        a.findViewById<EditText>(R.id.imageTitle).setText("Crowd at the gate")
        a.findViewById<EditText>(R.id.imageDesc).setText("Front row")
        a.findViewById<android.widget.CompoundButton>(R.id.sendPushNoti).isChecked = true
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        var key: String? = null
        idleUntil { key = TestBackend.server.s3Keys().firstOrNull { it.endsWith("/hub.jpg") }; key != null }
        val meta = TestBackend.server.s3Object(key!!).metadata
        assertEquals("image", meta["x-amz-meta-type"])
        // Spaces arrive as '+', as in the titles of the other forms.
        assertEquals("Crowd+at+the+gate", meta["x-amz-meta-title"])
        assertEquals("Front+row", meta["x-amz-meta-description"])
        assertEquals("1", meta["x-amz-meta-push_notfication"])
        assertEquals("204", meta["x-amz-meta-id"]) // the public gallery of the settings
        // It carries the user's session token, so it is not served to anyone without the bucket's keys.
        assertEquals(403, anonymousGet(key!!))
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // After the result dialog's neutral button the app returns to the uploads tab, where the
        // job's row reads Submitted.
        idleUntil { nav.currentDestination?.id == R.id.navigation_uploads && rowStatus("Crowd at the gate") == "Submitted" }
    }

    @Test
    fun failedJobCanBeRetried() {
        openSignedInUploads()
        // S3 can't be reached while the form uploads
        System.setProperty(S3TransferUtility.S3_ENDPOINT_PROPERTY, "http://127.0.0.1:9/")
        openForm(R.id.btn_upload_image, R.id.uploadImageFragment)
        pickImage(pictureFile("retry.jpg"))
        a.findViewById<EditText>(R.id.imageTitle).setText("Retry me")
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        // The address is restored right after the tap; the test expects the attempt already begun
        // to fail and the retry below to use the restored address.
        System.setProperty(S3TransferUtility.S3_ENDPOINT_PROPERTY, TestBackend.server.baseUrl())
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // A longer 20 s limit, for the failed attempt to be reported.
        idleUntil(20000) { nav.currentDestination?.id == R.id.navigation_uploads && rowStatus("Retry me") == "Failed" }
        // The failed attempt stored nothing.
        assertNull(TestBackend.server.s3Keys().firstOrNull { it.endsWith("/retry.jpg") })
        row("Retry me")!!.findViewById<View>(R.id.jobRetry).performClick()
        // The retry stores the object, and the same row turns to Submitted.
        idleUntil { TestBackend.server.s3Keys().any { it.endsWith("/retry.jpg") } && rowStatus("Retry me") == "Submitted" }
    }
}
