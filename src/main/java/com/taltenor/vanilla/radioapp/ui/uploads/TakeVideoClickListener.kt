/*
 * Click handler for a bottom-sheet option that starts the fragment's video recording first and
 * then dismisses the upload sheet it belongs to. The camera is asked for before the sheet closes.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class TakeVideoClickListener(
    private val uploadSheet : BottomSheetDialog,
    private val fragment : UploadVideoFragment,
    private val bottomSheet : View
) : View.OnClickListener {

    override fun onClick(btn : View?) {

        fragment.takeVideo()

        // close bottom sheet
        uploadSheet.dismiss()
    }
}
