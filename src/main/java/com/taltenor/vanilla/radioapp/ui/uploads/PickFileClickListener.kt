/*
 * Starts single-file picking from the upload bottom sheet once read access to external storage is
 * granted.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.utils.PermissionsManager

class PickFileClickListener(
    private val uploadSheet: BottomSheetDialog,
    private val fragment: UploadAudioFragment,
    private val bottomSheet: View
): View.OnClickListener {
    override fun onClick(p0: View?) {
        PermissionsManager.verifyPermissions(
            fragment.activity,
            Runnable {
                fragment.pickFilesSingle()
                uploadSheet.dismiss()
            },
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    }

}
