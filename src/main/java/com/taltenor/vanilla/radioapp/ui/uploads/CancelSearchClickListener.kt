/*
 * Click handler that stops a running mention search. It switches the dialog from the search view
 * back to the selection view, removes the fragment's observers on the mention results, and raises
 * the shared cancel flag.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import kotlin.jvm.internal.Ref

class CancelSearchClickListener (private val setup: TwitterMentionDialogClickListener,
                                 private val showSearchState: (Boolean) -> Unit,
                                 private val showSelectState: (Boolean) -> Unit,
                                 private val cancelButtonClicked: Ref.BooleanRef) : View.OnClickListener {
    override fun onClick(view: View?) {
        showSearchState(false)
        showSelectState(true)
        setup.fragment.viewModel.twitterMentions.removeObservers(setup.fragment)
        // TwitterMentionsObserver checks this shared flag and ignores every result that arrives
        // while it is set.
        cancelButtonClicked.element = true
    }
}
