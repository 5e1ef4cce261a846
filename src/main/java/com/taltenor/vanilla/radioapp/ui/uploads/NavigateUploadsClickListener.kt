/*
 * Click handler that hides the soft keyboard and then leaves the upload screen for the uploads
 * screen, using the generated navigation action taken from the fragment's NavController.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.view.View

class NavigateUploadsClickListener (private val context: Context,
                               private val fragment: UploadVideoFragment,
                               private val savedInstanceState: Bundle?) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.setHideSoftKeyboard()
        val action =
            UploadVideoFragmentDirections.navigationUploadsFrag(false, "")
        fragment.navController().navigate(action)
    }
}
