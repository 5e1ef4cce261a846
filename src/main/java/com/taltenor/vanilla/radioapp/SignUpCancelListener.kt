/*
 * Dialog button handler that just cancels the dialog, whichever button was pressed.
 */
package com.taltenor.vanilla.radioapp

import android.content.DialogInterface

object SignUpCancelListener : DialogInterface.OnClickListener
{

    override fun onClick(dialog: DialogInterface, which: Int) {

        dialog.cancel()
    }

}
