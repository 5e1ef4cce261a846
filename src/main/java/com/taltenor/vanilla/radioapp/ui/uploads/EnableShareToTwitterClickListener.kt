/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.DialogInterface

// Enable Share To Twitter

internal object EnableShareToTwitterClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog : DialogInterface, btn : Int) {

        dialog.dismiss()
    }
}
