/*
 * Click handler that passes the click on to the fragment's showVideoPreview, so the preview logic
 * stays in UploadVideoFragment.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle
import android.view.View

class ShowVideoPreviewClickListener (private val context: Context,
                        private val fragment: UploadVideoFragment,
                        private val savedInstanceState: Bundle?) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showVideoPreview()
    }
}
