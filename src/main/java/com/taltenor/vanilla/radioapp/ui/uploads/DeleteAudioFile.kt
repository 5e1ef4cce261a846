/*
 * Deletes the fragment's current audio file and logs whether deletion worked, then has the
 * fragment clear its file reference.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import java.io.File
import timber.log.Timber

/** Delete audio file when user wants to record again
 */
class DeleteAudioFile(
    private val fragment: UploadAudioFragment
) : () -> Unit {
    override fun invoke() {
        // When the path is an empty string, nothing is deleted or cleared.
        if (fragment.mAudioFilePath != "") {
            try {
                val flag = File(fragment.mAudioFilePath).delete()
                if (flag) Timber.d("AUDIO FILE DELETED") else Timber.d("AUDIO FILE IS NOT DELETED")
            } catch (e: Exception) {
                Timber.d("Not able to delete audio file" + e)
            }

            // This runs even when delete returned false or threw.
            fragment.makeAudioRecordFileNull()
        }
    }
}
