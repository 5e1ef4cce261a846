/*
 * Function object that shows or hides the whole search group with one flag: the cancel button, the
 * progress indicator, the results list and the results title.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ShowSearchState (private val cancelButton: Button,
                       private val progressDialog: LinearLayout,
                       private val recycleAdapter: RecyclerView,
                       private val titleSearchResultView: TextView) : (Boolean) -> Unit {
    /**
     * CancelSearchClickListener calls this with false to leave search mode.
     * TwitterMentionsObserver also hides the progress indicator on its own once loading ends.
     */
    override fun invoke(searchState: Boolean) {
        cancelButton.visibility = if (searchState) View.VISIBLE else View.GONE
        progressDialog.visibility = if (searchState) View.VISIBLE else View.GONE
        recycleAdapter.visibility = if (searchState) View.VISIBLE else View.GONE
        titleSearchResultView.visibility = if (searchState) View.VISIBLE else View.GONE
    }
}
