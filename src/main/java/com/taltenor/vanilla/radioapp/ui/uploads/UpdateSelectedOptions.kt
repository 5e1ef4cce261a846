/*
 * Function object that syncs the fragment's mention state after the dialog closes. It writes the
 * chosen screen names into the dialog-opening view, for example ["a","b"] becomes "a, b" through
 * joinToString, or writes "None" when nothing is chosen. It then removes every user whose screen
 * name is no longer chosen.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import java.util.ArrayList

class UpdateSelectedOptions (private val setup: TwitterMentionDialogClickListener) : () -> Unit {
    override fun invoke() {
        if (setup.fragment.twitterMentionFinalSelectedUser.size > 0) {
            // populate dialog view
            setup.fragment.binding.openTwitterMentionsDialog.text =
                setup.fragment.twitterMentionFinalSelectedUser.joinToString()
        } else {
            // populate dialog view with none
            setup.fragment.binding.openTwitterMentionsDialog.text = "None"
        }
        // Drop users that are no longer selected; walk backwards so removals keep indices valid
        val twitterMentionUserList = setup.fragment.twitterMentionUserList.clone() as ArrayList<TwitterMentions>
        // For example, with three users where only index 1 was deselected, index 2 is kept, index
        // 1 is removed and notified, and index 0 still lines up with the clone.
        for (index in twitterMentionUserList.size - 1 downTo 0) {
            if (!setup.fragment.twitterMentionFinalSelectedUser.contains(twitterMentionUserList[index].screen_name)) {
                setup.fragment.twitterMentionUserList.removeAt(index)
                setup.fragment.twitterMentionSelectedListAdapter?.notifyItemRemoved(index)
            }
        }

    }
}
