/*
 * Starts the recorder from the upload bottom sheet after microphone and external storage read and
 * write permissions are checked.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.utils.PermissionsManager

class RecordClickListener(
    private val uploadSheet: BottomSheetDialog,
    private val fragment: UploadAudioFragment,
    private val bottomSheet: View
): View.OnClickListener  {
    override fun onClick(p0: View?) {
        PermissionsManager.verifyPermissions(
            fragment.activity,
            Runnable {
               fragment.callRecorder()
            },
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Dismissal sits outside the callback, so the sheet closes on every click, even when
        // permissions are denied or still pending.
        uploadSheet.dismiss()
    }
}
