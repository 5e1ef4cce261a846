/*
 * Exposes a callback to the registration web page that, on sign-up success, navigates to the
 * uploads screen with true and the stored email.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.navigation.NavController
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragmentDirections
import timber.log.Timber

class WebAppInterfaceForRegister(private val mContext: Context, private val email: String, private val navController: NavController) {

    /** Called by the web page after a successful sign-up; opens the uploads screen */
    @Suppress("UNUSED")
    @JavascriptInterface
    fun successRegisteredFromDialog() {
        Timber.d("Successfully signed up")
        // Bridge methods run on a WebView background thread, and navigation has to happen on the
        // main thread.
        Handler(Looper.getMainLooper()).post {
            navController.navigate(VipRegistrationDialogFragmentDirections.navigationUploadsFrag(true, email))
        }
    }
}
