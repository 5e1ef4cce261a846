/*
 * Click handler that opens the fragment's upload sheet. PermissionsManager first checks the
 * camera, external-storage write and external-storage read permissions, and the sheet is opened by
 * the Runnable passed to it.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import com.taltenor.vanilla.radioapp.utils.PermissionsManager

class PermissionUploadClickListener (private val context: Context,
                                     private val fragment: UploadVideoFragment,
                                     private val savedInstanceState: Bundle?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Verify permissions first
        PermissionsManager.verifyPermissions(
            fragment.activity, Runnable {
                // When this action runs and uploadSheet is null, nothing is shown.
                fragment.uploadSheet?.let {
                    it.show()
                }
            }, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
