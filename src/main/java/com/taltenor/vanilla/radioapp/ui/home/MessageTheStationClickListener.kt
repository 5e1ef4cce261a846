/*
 * On click, logs a message-the-station tracking event through the fragment's activity, then has
 * the hosting MainActivity show its message-the-station dialog with the stored context.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent

class MessageTheStationClickListener constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.trackMessageTheStationEvent()
        (fragment.activity as MainActivity).showMessageTheStationDialog(mContext)
    }

}
