/*
 * Runs the back-to-record reset on each click and ignores the view.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View

class OnBackToRecordClick(
    private val backToRecord: BackToRecord
) : View.OnClickListener {
    override fun onClick(view: View?) {
        backToRecord()
    }
}
