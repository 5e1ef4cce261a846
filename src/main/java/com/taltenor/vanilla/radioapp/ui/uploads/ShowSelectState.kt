/*
 * Function object that shows or hides the selection group of the mention dialog: the
 * selected-users list, its title and the done button.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ShowSelectState (private val selectedUserAdapter: RecyclerView,
                       private val titleUserMentionView: TextView,
                       private val doneButton: Button,
                       private val twitterMentionDialogError: TextView) : (Boolean) -> Unit{
    override fun invoke(selectState: Boolean) {
        selectedUserAdapter.visibility = if (selectState) View.VISIBLE else View.GONE
        titleUserMentionView.visibility = if (selectState) View.VISIBLE else View.GONE
        doneButton.visibility = if (selectState) View.VISIBLE else View.GONE
        // The error text is hidden for both true and false, so switching the selection view either
        // way clears any error left by ShowSearchErrorState.
        twitterMentionDialogError.visibility = View.GONE
    }
}
