/*
 * Runs when the login-by-email dialog is shown: it tints the negative and positive buttons with
 * the theme accent and makes the positive button check the email first. A valid address is
 * lowercased and sent to the activity, and the dialog closes. An invalid one shows the error label
 * and the dialog stays open.
 */
package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.taltenor.vanilla.radioapp.utils.isValidEmail
import com.taltenor.vanilla.radioapp.vo.AppSettings

class VipLoginShowListener(private val themeColor: AppSettings.Theme, private val activity: MainActivity, private val alertDialog: AlertDialog,
                           private val promptsView: View, private val email: EditText
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {

        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(themeColor.accentColor))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(themeColor.accentColor))


        // A listener set after show replaces the automatic dismiss, so the dialog closes only
        // through the explicit dismiss below.
        positiveButton.setOnClickListener {

            if (isValidEmail(email.text)) {

                activity.sendVipUserObserver(email.text.toString().lowercase(), false)
                alertDialog.dismiss()

            } else {

                val textViewEmailError = promptsView.findViewById<TextView>(R.id.emailError)
                textViewEmailError.visibility = View.VISIBLE
            }
        }
    }

}
