/*
 * Runs when the email code dialog is shown: it tints all three buttons with the theme accent color
 * and makes the neutral button resend the code using the user's session token.
 */
package com.taltenor.vanilla.radioapp

import android.content.DialogInterface
import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import com.taltenor.vanilla.radioapp.vo.VipUser

class EmailCodeVerifiedShowListener(private val alertDialog: AlertDialog,
                                    private val promptsView: View, private val activity: MainActivity, private val user: VipUser.UserData.UserInfo) :
    DialogInterface.OnShowListener
{

    override fun onShow(dialogInterface: DialogInterface) {

        // The buttons only exist once the dialog is shown, which is why this setup runs in onShow.
        val neutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)

        // If settings or the theme are not loaded yet, the buttons keep their default colors, but
        // the resend handler is still attached.
        activity.mainActivityViewModel.settings.value?.let {

            it.data?.theme?.let { themeColor ->

                neutralButton.setTextColor(Color.parseColor(themeColor.accentColor))
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(themeColor.accentColor))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(themeColor.accentColor))
            }
        }


        // A listener set directly on the button replaces the dialog's built-in click handling, so
        // resending keeps the dialog open.
        neutralButton.setOnClickListener { activity.sendEmailCode(user.session_token) }
    }
}
