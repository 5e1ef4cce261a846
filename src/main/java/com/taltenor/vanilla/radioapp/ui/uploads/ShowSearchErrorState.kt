/*
 * Function object that switches the mention dialog between its error layout and its results list.
 * The error text and the cancel button appear together while the results RecyclerView is gone, and
 * the reverse.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ShowSearchErrorState (private val twitterMentionDialogError: TextView,
                            private val cancelButton: Button,
                            private val recycleAdapter: RecyclerView) : (Boolean) -> Unit{
    /**
     * TwitterMentionsObserver calls this with true for an error or an empty result, and with false
     * once a non-empty list has been submitted.
     */
    override fun invoke(errorState: Boolean) {
        if (errorState) {
            twitterMentionDialogError.visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            recycleAdapter.visibility = View.GONE
        } else {
            twitterMentionDialogError.visibility = View.GONE
            cancelButton.visibility = View.GONE
            recycleAdapter.visibility = View.VISIBLE
        }
    }
}
