/*
 * Observer of mention search results that drives the dialog's progress indicator, error layout and
 * search list. Each emitted Resource is skipped once CancelSearchClickListener has set the shared
 * cancel flag. Otherwise the progress indicator hides as soon as the status is no longer LOADING.
 * An ERROR, or a SUCCESS with no users, switches to the error layout.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import kotlin.jvm.internal.Ref
import timber.log.Timber

class TwitterMentionsObserver (private val setup: TwitterMentionDialogClickListener,
                               private val cancelButtonClicked: Ref.BooleanRef,
                               private val progressDialog: LinearLayout,
                               private val showSearchErrorState: (Boolean) -> Unit) : Observer<Resource<List<TwitterMentions>>> {

    override fun onChanged(usersListResource: Resource<List<TwitterMentions>>?) {
        if (!cancelButtonClicked.element) {
            Timber.d("Twitter user result")
            Timber.d(usersListResource.toString())
            // Every status other than LOADING ends the progress display, so an ERROR hides the
            // indicator before the error layout appears.
            if (usersListResource!!.status !== Status.LOADING) {
                progressDialog.visibility = View.GONE
            }
            if (usersListResource.status == Status.ERROR) {
                showSearchErrorState(true)
            }
            if (usersListResource.status == Status.SUCCESS) {
                // A SUCCESS with null or empty data, for example a search that finds zero users,
                // is shown as an error. A non-empty list goes to the fragment's search adapter,
                // and that call is skipped if the fragment has no adapter.
                if (usersListResource.data != null && !usersListResource.data.isEmpty()) {
                    setup.fragment.twitterMentionSearchListAdapter?.submitList(usersListResource.data)
                    showSearchErrorState(false)
                } else {
                    showSearchErrorState(true)
                }
            }
        }
    }
}
