/*
 * Check-change handler that copies a checkbox's state into the fragment's shareToFacebok field as
 * a string flag rather than a Boolean.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.widget.CompoundButton

class ShareToFacebookCheckListener (private val context: Context,
                                    private val fragment: UploadVideoFragment,
                                    private val savedInstanceState: Bundle?) : CompoundButton.OnCheckedChangeListener {
    /**
     * Checking the box sets the flag to "1"; unchecking sets it back to "0".
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Only toggles are written, so the field keeps whatever value it had until the box first
        // changes.
        fragment.shareToFacebok =
            if (isChecked) "1" else "0"
    }

}
