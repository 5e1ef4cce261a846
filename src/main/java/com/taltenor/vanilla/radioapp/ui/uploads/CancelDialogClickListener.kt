/*
 * Click handler that cancels the given dialog and then runs UpdateSelectedOptions to sync the
 * chosen mentions into the fragment.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.AlertDialog
import android.view.View

class CancelDialogClickListener (private val dialog: AlertDialog,
                                 private val updateSelectedOptions: UpdateSelectedOptions): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.cancel()
        updateSelectedOptions()
    }
}
