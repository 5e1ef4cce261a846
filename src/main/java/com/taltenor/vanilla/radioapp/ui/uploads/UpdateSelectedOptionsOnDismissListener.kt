/*
 * Dismiss listener that runs UpdateSelectedOptions each time the dialog is dismissed.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.DialogInterface

class UpdateSelectedOptionsOnDismissListener (private val updateSelectedOptions: UpdateSelectedOptions) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        updateSelectedOptions()
    }

}
