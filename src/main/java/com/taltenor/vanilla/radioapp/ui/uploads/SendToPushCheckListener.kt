package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.widget.CompoundButton

class SendToPushCheckListener (private val context: Context,
                               private val fragment: UploadVideoFragment,
                               private val savedInstanceState: Bundle?) : CompoundButton.OnCheckedChangeListener {
    /**
     * Only checking the box sets the flag to "1"; unchecking leaves the current value as it is.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked)
            fragment.sendToPush =
                "1"
    }
}
