/*
 * Click handler that expands the given SearchView, just as opening its action view would.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import androidx.appcompat.widget.SearchView

class SearchBoxExpandListener (private val searchBox: SearchView) : View.OnClickListener {
    override fun onClick(view: View?) {
        searchBox.onActionViewExpanded()
    }
}
