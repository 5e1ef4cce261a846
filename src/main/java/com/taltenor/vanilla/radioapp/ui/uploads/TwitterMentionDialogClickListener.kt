/*
 * Opens a dialog where the user searches for accounts to mention and keeps a chosen set on the
 * upload fragment. Each click inflates a new dialog view, applies the dark theme when needed, and
 * builds three visibility toggles for search results, chosen mentions and the error message. The
 * search box, the cancel button, the mentions observer and the result adapter switch between those
 * toggles. Typing at least three characters hides the chosen panel and asks the fragment's view
 * model to load matches. Picking a result adds it to the fragment's user list and name set and
 * switches back. A boolean box shared by the query listener, the cancel listener and the observer
 * records whether the search was cancelled.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.AlertDialog
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import kotlin.jvm.internal.Ref
import timber.log.Timber

class TwitterMentionDialogClickListener (
    val fragment: UploadVideoFragment,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(view : View) {

        // A Ref box lets the cancel listener, the observer and the query listener read and write
        // one shared value; doSearch resets it to false on every new query.
        val cancelButtonClicked = Ref.BooleanRef()
        cancelButtonClicked.element = false

        // Uses the fragment's context, which is null once the fragment is detached.
        val builder = AlertDialog.Builder(fragment.context, R.style.Theme_AppCompat_Light_NoActionBar)

        // Inflated with a null parent, so the dialog supplies the container and the layout's root
        // params are not applied.
        val dialogView = LayoutInflater.from(fragment.context).inflate(R.layout.dialog_twitter_mention, null)

        val twitterMentionDialogError : TextView = dialogView.findViewById(R.id.twitter_mention_dialog_error)
        val titleUserMentions : TextView = dialogView.findViewById(R.id.title_user_mentions)
        val titleSearchResult : TextView = dialogView.findViewById(R.id.title_search_result)
        val userList : RecyclerView = dialogView.findViewById(R.id.twitter_user_list)
        val selectedUser : RecyclerView = dialogView.findViewById(R.id.selected_user)
        val progressIndicator : LinearLayout = dialogView.findViewById(R.id.progressDialog)
        val searchView : SearchView = dialogView.findViewById(R.id.search_view)
        val doneButton : Button = dialogView.findViewById(R.id.doneButton)
        val cancelButton : Button = dialogView.findViewById(R.id.cancelButton)

        builder.setView(dialogView)
        builder.create()

        // show() returns the dialog actually displayed; its window is styled below and its
        // dismissal is observed.
        val dialog = builder.show()

        // Theming runs only when the fragment has a context and app settings with a theme have
        // loaded; otherwise the default light look stays.
        fragment.context
            ?.let {
                fragment.viewModel.appSettings.value
                    ?.data
                    ?.theme
                    ?.let { currentTheme ->

                        if(fragment.isDarkTheme) {

                            // The theme's primary color goes through manipulateColor with 0.8;
                            // parseColor throws IllegalArgumentException if primaryColor is not a
                            // valid color string.
                            dialog.window?.statusBarColor = manipulateColor(Color.parseColor(currentTheme.primaryColor), 0.8f)
                            dialog.window?.setBackgroundDrawableResource(android.R.color.background_dark)

                            titleUserMentions.setTextColor(ContextCompat.getColor(it, R.color.pale_gray))
                            titleSearchResult.setTextColor(ContextCompat.getColor(it, R.color.pale_gray))
                        }
                    }
            }

        // shows or hides the search result views
        val searchState = object : (Boolean) -> Unit {
            // Showing results also shows the progress indicator and cancel button, and hiding
            // removes all four; callers here pair it with selectState given the opposite value, so
            // only one panel shows.
            override fun invoke(show : Boolean) {

                if(show) {

                    cancelButton.visibility = View.VISIBLE
                    progressIndicator.visibility = View.VISIBLE
                    userList.visibility = View.VISIBLE
                    titleSearchResult.visibility = View.VISIBLE
                } else {

                    cancelButton.visibility = View.GONE
                    progressIndicator.visibility = View.GONE
                    userList.visibility = View.GONE
                    titleSearchResult.visibility = View.GONE
                }
            }
        }

        // Toggles the panel of already chosen mentions together with its Done button; it is the
        // counterpart of searchState.
        val selectState = object : (Boolean) -> Unit {
            override fun invoke(show : Boolean) {

                if(show) {

                    titleUserMentions.visibility = View.VISIBLE
                    doneButton.visibility = View.VISIBLE
                    selectedUser.visibility = View.VISIBLE
                } else {

                    titleUserMentions.visibility = View.GONE
                    doneButton.visibility = View.GONE
                    selectedUser.visibility = View.GONE
                }
            }
        }

        // Showing the error hides the result list but keeps Cancel visible; hiding removes only
        // the message and leaves the list to searchState.
        val errorState = object : (Boolean) -> Unit {
            override fun invoke(show : Boolean) {

                if(show) {

                    twitterMentionDialogError.visibility = View.VISIBLE
                    cancelButton.visibility = View.VISIBLE
                    userList.visibility = View.GONE
                } else {

                    twitterMentionDialogError.visibility = View.GONE
                }
            }
        }

        // Closing the dialog by any route, Done included, shows the chosen mentions in the
        // fragment's mentions field and drops users no longer chosen from its list.
        val updateSelectedOptions = UpdateSelectedOptions(this)

        dialog.setOnDismissListener(UpdateSelectedOptionsOnDismissListener(updateSelectedOptions))

        doneButton.also {

            it.setOnClickListener(
                CancelDialogClickListener(
                    dialog, updateSelectedOptions
                )
            )
        }

        cancelButton.also {

            // Cancel gets both panel toggles and the shared flag.
            it.setOnClickListener(
                CancelSearchClickListener(
                    this,
                    searchState,
                    selectState,
                    cancelButtonClicked
                )
            )
        }

        // Observed with the fragment as lifecycle owner rather than the dialog; the observer gets
        // the shared flag, the progress indicator and the error toggle.
        fragment.viewModel.twitterMentions
            .observe(
                fragment,
                TwitterMentionsObserver(
                    this,
                    cancelButtonClicked,
                    progressIndicator,
                    errorState
                )
            )

        // region List Adapters and Selection handlers

        val selectedListAdapter = TwitterMentionSelectedAdapter(
            fragment.dataBindingComponent,
            fragment.appExecutors,
            fragment.isDarkTheme,
            repoClickCallback = {

                    screenName, checked ->

                if(checked == 0) {
                    // checked 0 drops the name from the final selection and 1 adds it; any other
                    // value changes nothing.
                    fragment.twitterMentionFinalSelectedUser.remove(screenName)
                } else if(checked == 1) {
                    fragment.twitterMentionFinalSelectedUser.add(screenName)
                }

                Timber.d("FINAL SELECTED L IST")
                Timber.d("${fragment.twitterMentionFinalSelectedUser}")
            }
        )

        // A picked result is appended to the fragment's user list, which the chosen adapter was
        // given, and its name joins the final selection. The list changes in place, so the adapter
        // is told to redraw. Clearing the query fires onQueryTextChange with "", which runs
        // doSearch and lands in its short-query branch.
        val searchListAdapter = TwitterUserListAdapter(
            fragment.dataBindingComponent,
            fragment.appExecutors,
            fragment.isDarkTheme,
            repoClickCallback = { twitterUser : TwitterMentions ->

                Timber.d("SELCTED RESULT AFTER SUBMIT")
                Timber.d("$twitterUser")

                Timber.d("COMPLETE LIST")

                fragment.twitterMentionUserList.add(twitterUser)
                Timber.d("${fragment.twitterMentionUserList}")
                fragment.twitterMentionSelectedListAdapter?.notifyDataSetChanged()

                fragment.twitterMentionFinalSelectedUser.add(twitterUser.screen_name)

                searchState(false)
                selectState(true)
                searchView.setQuery("", false)
                searchView.clearFocus()
            }
        )

        // set recyclerviews adapter
        val displayMetrics = DisplayMetrics()
        val windowManager: WindowManager = activity.windowManager

        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Full display height in pixels, used to size the lists to fill most of the screen.
        val screenHeight = displayMetrics.heightPixels
        val padding = convertSPToPixel(activity, 250)

        // Lists get the screen height minus 250 sp in pixels; for example, a 2000 px screen with
        // 250 sp = 750 px gives 1250 px.
        userList.layoutParams.height = screenHeight - padding
        selectedUser.layoutParams.height = screenHeight - padding
        // Here 230 raw pixels are subtracted, so with the same 2000 px screen the indicator is
        // 1770 px tall.
        progressIndicator.layoutParams.height = screenHeight - 230
        twitterMentionDialogError.layoutParams.height = screenHeight - padding

        userList.adapter = searchListAdapter
        fragment.twitterMentionSearchListAdapter = searchListAdapter

        selectedUser.adapter = selectedListAdapter
        // The search callback refreshes the chosen list through this fragment field, so it must be
        // set before any result can be picked.
        fragment.twitterMentionSelectedListAdapter = selectedListAdapter

        // Submits the fragment's own list, so mentions chosen in earlier openings of the dialog
        // show again.
        selectedListAdapter.submitList(fragment.twitterMentionUserList)
        // endregion

        // region SearchView subscription
        searchView.let { sv ->

            sv.setOnClickListener(SearchBoxExpandListener(sv))

            // Both typing and submitting go through doSearch, so every keystroke of three or more
            // characters starts a load.
            sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                private fun doSearch(query : String) {
                    cancelButtonClicked.element = false
                    // "ab" keeps the chosen panel, while "abc" switches to results and loads; an
                    // empty query also takes the else branch.
                    if(query.length > 2) {
                        searchState(true)
                        selectState(false)

                        fragment.viewModel.loadTwitterMentions(query)
                    } else {
                        searchState(false)
                        selectState(true)
                    }
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    doSearch(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {

                    doSearch(query)
                    // Returning true marks the submit as handled, so SearchView runs no default
                    // action.
                    return true
                }
            })
        }
        // endregion
    }
}
