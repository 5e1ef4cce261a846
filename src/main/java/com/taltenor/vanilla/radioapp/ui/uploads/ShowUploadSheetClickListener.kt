/*
 * Shows the fragment's upload bottom sheet on click; nothing happens while the fragment holds no
 * sheet.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.view.View

class ShowUploadSheetClickListener(
    private val fragment: UploadAudioFragment,
    private val mContext: Context,
    private val savedInstanceState: Bundle?
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.uploadSheet?.show()
    }
}
