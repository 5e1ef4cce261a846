/*
 * Confirm-button handler for the email code dialog that sends the typed password and user to the
 * activity's verification request, then cancels the dialog.
 */
package com.taltenor.vanilla.radioapp

import android.content.DialogInterface
import android.widget.EditText
import com.taltenor.vanilla.radioapp.vo.VipUser

class EmailCodeVerifiedConfirmListener(private val password: EditText, private val activity: MainActivity, private val user: VipUser.UserData.UserInfo) :
    DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface, i: Int) {
        // The text is read at click time, so it is whatever the user has typed.
        activity.sendEmailCodeVerifiedRequest(user, password.text.toString())
        di.cancel()
    }
}
