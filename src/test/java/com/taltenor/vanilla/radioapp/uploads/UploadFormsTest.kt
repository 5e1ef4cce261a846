/*
 * Robolectric tests of the image, video and audio upload forms, run through UploadsDriver's
 * helpers against TestBackend.server. Every test first signs in on the uploads tab and opens a
 * form from the upload sheet. Most tests then fill the form, tap the sendUpload menu item and poll
 * until an S3 key ending in the file's name appears, then check its x-amz-meta-* headers and that
 * an anonymous GET gets 403. Refusals are read from the latest alert dialog's title, with the S3
 * key set compared before and after. One test swaps in a MediaRecorder shadow whose prepare
 * throws, and one checks the mention search of the Twitter share.
 */
package com.taltenor.vanilla.radioapp.uploads

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.ui.uploads.TwitterUserListAdapter
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment
import android.media.MediaRecorder
import org.junit.Assert.assertNull
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadFormsTest : UploadsDriver() {

    /**
     * The forms report a refused submission in an alert dialog, so the refusal tests compare this
     * title with the expected error string.
     */
    private fun lastDialogTitle(): String =
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()

    /**
     * Opens the video form with a picked file of this name in the app's cache directory; the tests
     * find their upload by the key's "/name" ending, so each one uses a distinct name.
     */
    private fun openVideoFormWithVideo(name: String) {
        openSignedInUploads()
        openForm(R.id.btn_upload_video, R.id.uploadVideoFragment)
        // The 64 bytes (0 to 63) are not a real video; the tests only look at the stored key and
        // metadata.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        pickImage(video) // the same upload button, sheet and picker answer as the image form
    }

    @Test
    fun imageFormRefusesAnEmptySelection() {
        openSignedInUploads()
        openForm(R.id.btn_upload_image, R.id.uploadImageFragment)
        // A copy of the keys taken before the tap, so the last assertion proves the refused form
        // stored nothing.
        val before = TestBackend.server.s3Keys()
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        assertEquals(a.getString(R.string.upload_empty_image_error), lastDialogTitle())
        // A refusal leaves the app on the image form instead of navigating away.
        assertEquals(R.id.uploadImageFragment, nav.currentDestination?.id)
        assertEquals(before, TestBackend.server.s3Keys())
    }

    @Test
    fun videoFormRefusesEmptyTitleThenSubmitsWithShareFlags() {
        openVideoFormWithVideo("clip.mp4")
        // No title has been typed yet, so this first tap must be refused.
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        assertEquals(a.getString(R.string.upload_empty_video_title_error), lastDialogTitle())
        a.findViewById<EditText>(R.id.imageTitle).setText("Live set")
        a.findViewById<EditText>(R.id.imageDesc).setText("Encore")
        a.findViewById<CompoundButton>(R.id.sendPushNoti).isChecked = true
        a.findViewById<CompoundButton>(R.id.shareToTwitter).isChecked = true
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        var key: String? = null
        // The upload completes asynchronously, so the lambda re-reads the key set on every poll
        // (within idleUntil's default 10 s) and keeps the match in key for the assertions below.
        idleUntil { key = TestBackend.server.s3Keys().firstOrNull { it.endsWith("/clip.mp4") }; key != null }
        assertTrue(key!!.startsWith("mobile-ugc-upload/"))
        val meta = TestBackend.server.s3Object(key!!).metadata
        assertEquals("video", meta["x-amz-meta-type"])
        // The space in "Live set" arrives as '+', so the title is form-encoded before it goes into
        // a header; "Encore" has nothing to encode.
        assertEquals("Live+set", meta["x-amz-meta-title"])
        assertEquals("Encore", meta["x-amz-meta-description"])
        assertEquals("1", meta["x-amz-meta-push_notfication"])
        assertEquals("1", meta["x-amz-meta-share_twitter"])
        assertEquals("0", meta["x-amz-meta-share_facebook"])
        // The session token of the account signed in by openSignedInUploads.
        assertEquals("sess-ann-5001", meta["x-amz-meta-user_token"])
        // The object is not served to a request made without the bucket's keys.
        assertEquals(403, anonymousGet(key!!))
        assertEquals("pl-602", meta["x-amz-meta-id"]) // none ticked: the first public playlist
    }

    @Test
    fun videoFormSendsFlagsTickedThenUntickedAsOff() {
        openVideoFormWithVideo("soundcheck.mp4")
        a.findViewById<EditText>(R.id.imageTitle).setText("Soundcheck")
        // Each flag is ticked and then unticked, so a form that records a tick and never clears it
        // would send "1"; all three must come out "0".
        for (id in listOf(R.id.sendPushNoti, R.id.shareToFacebook, R.id.shareToTwitter)) {
            a.findViewById<CompoundButton>(id).isChecked = true
            a.findViewById<CompoundButton>(id).isChecked = false
        }
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        var key: String? = null
        idleUntil { key = TestBackend.server.s3Keys().firstOrNull { it.endsWith("/soundcheck.mp4") }; key != null }
        val meta = TestBackend.server.s3Object(key!!).metadata
        // Maps the three flag names to their x-amz-meta- headers, in the order of the expected
        // list.
        assertEquals(listOf("0", "0", "0"), listOf("push_notfication", "share_facebook", "share_twitter").map { meta["x-amz-meta-$it"] })
    }

    @Test
    fun audioFormSubmitsAPickedFile() {
        openSignedInUploads()
        openForm(R.id.btn_upload_audio, R.id.uploadAudioFragment)
        // 32 bytes, each of value 7, so the stored size can be checked exactly.
        val audio = File(RuntimeEnvironment.getApplication().cacheDir, "song.mp3").apply { writeBytes(ByteArray(32) { 7 }) }
        pickImage(audio) // the form's upload button, its sheet's file entry and the picker's answer
        a.findViewById<EditText>(R.id.imageTitle).setText("Morning jingle")
        shadowOf(a).clickMenuItem(R.id.sendUpload)
        var key: String? = null
        idleUntil { key = TestBackend.server.s3Keys().firstOrNull { it.endsWith("/song.mp3") }; key != null }
        val meta = TestBackend.server.s3Object(key!!).metadata
        assertEquals("audio", meta["x-amz-meta-type"])
        assertEquals("Morning+jingle", meta["x-amz-meta-title"])
        // The stored body is exactly the file's 32 bytes, so nothing was added or dropped on the
        // way.
        assertEquals(32, TestBackend.server.s3Object(key!!).bytes.size)
        assertEquals(403, anonymousGet(key!!))
    }

    /** A recorder whose output can't be opened, as on a phone with a full or missing folder. */
    @Implements(MediaRecorder::class)
    class UnpreparableRecorder : ShadowMediaRecorder() {
        /**
         * Every call to prepare throws, so the form's start-recording path always meets the
         * failure.
         */
        @Implementation
        override fun prepare() = throw java.io.IOException("can't open the output file")
    }

    /**
     * The failing shadow applies only to this test.
     */
    @Test
    @Config(shadows = [UnpreparableRecorder::class])
    fun recorderThatFailsToPrepareIsDroppedAndStopGoesOn() {
        openSignedInUploads()
        openForm(R.id.btn_upload_audio, R.id.uploadAudioFragment)
        // The upload button opens the source sheet; its camera entry opens the recording dialog,
        // which then is the latest dialog.
        a.findViewById<android.view.View>(R.id.btnUpload).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_camera).performClick()
        val recorder = ShadowDialog.getLatestDialog()
        recorder.findViewById<android.view.View>(R.id.startRecording).performClick()
        // The open form is the nav host's primary navigation fragment, fetched to read its
        // recorder field.
        val form = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as UploadAudioFragment
        // After prepare fails, the form no longer holds the recorder.
        assertNull(form.mRecorder)
        // Pausing with no recorder must not throw; backToRecord becoming enabled shows the dialog
        // carried on to its stopped state.
        recorder.findViewById<android.view.View>(R.id.pauseRecording).performClick()
        idleUntil { recorder.findViewById<android.view.View>(R.id.backToRecord).isEnabled }
    }

    @Test
    fun mentionSearchShowsTheStandInsUsers() {
        openVideoFormWithVideo("mention.mp4")
        a.findViewById<CompoundButton>(R.id.shareToTwitter).isChecked = true
        a.findViewById<android.view.View>(R.id.openTwitterMentionsDialog).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The true argument submits the query, which starts the search.
        dialog.findViewById<SearchView>(R.id.search_view).setQuery("kvnl", true)
        val list = dialog.findViewById<RecyclerView>(R.id.twitter_user_list)
        // The results come back from a request to the backend, so wait until the adapter's list
        // has items.
        idleUntil { (list.adapter as TwitterUserListAdapter).currentList.isNotEmpty() }
        val names = (list.adapter as TwitterUserListAdapter).currentList.map { it.screen_name }
        // Both screen names containing "kvnl" are listed and one without it is left out, so the
        // query filters the users.
        assertTrue(names.containsAll(listOf("kvnl981", "kvnlmorning")))
        assertTrue(names.none { it == "djmaya" })
    }
}
