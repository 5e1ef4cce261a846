/*
 * Forwards each click to the home fragment's checkInClickCall; the clicked view and stored context
 * go unused.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View

class CheckInClickListener constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.checkInClickCall()
    }

}
