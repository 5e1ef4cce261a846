package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import com.taltenor.vanilla.radioapp.vo.Status

/**
 * Observer for the school closings on the home screen
 * @param mContext a context object
 * @param homeFragment the home fragment holding views
 */
class SchoolClosingObserver(val mContext: Context,
                      val homeFragment: HomeFragment)
    : Observer<Resource<SchoolClosing>> {

    override fun onChanged(schoolClosing: Resource<SchoolClosing>?) {
        // we always want to hide the school closing view at first, we'll show it later
        // when all conditions will be met
        homeFragment.binding!!.schoolCLosing.visibility = View.GONE
        // Loading and error states leave the view hidden; only a successful result can show it.
        if (schoolClosing != null && schoolClosing.status == Status.SUCCESS) {
            val schoolClosingMsg = schoolClosing.data
            // The status flag must be true, so a successful answer with no active closing still
            // keeps the view hidden.
            if (schoolClosingMsg != null && schoolClosingMsg.status) {
                // The text is set before the view is made visible, so stale text is never shown.
                homeFragment.binding!!.schoolCLosing.text = schoolClosingMsg.closingsMessage
                homeFragment.binding!!.schoolCLosing.visibility = View.VISIBLE
                // set a listener
                homeFragment.binding!!.schoolCLosing.setOnClickListener(
                    SchoolClosingClickListener(schoolClosingMsg, this)
                )
            }
        }
    }

}
