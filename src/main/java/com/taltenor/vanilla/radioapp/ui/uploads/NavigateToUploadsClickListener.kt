/*
 * Leaves the audio upload screen for the uploads screen: hides the keyboard, navigates with a
 * false flag and an empty string, then stops the fragment's player if one exists.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.view.View

class NavigateToUploadsClickListener(
    private val fragment: UploadAudioFragment,
    private val mContext: Context,
    private val savedInstanceState: Bundle?
): View.OnClickListener{
    override fun onClick(p0: View?) {
        fragment.setHideSoftKeyboard()
        fragment.navController().navigate(
            UploadVideoFragmentDirections.navigationUploadsFrag(false,"")
        )
        fragment.player?.stop()

    }
}
