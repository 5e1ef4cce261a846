package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.SchoolClosing

/**
 * Click listener for the school closing
 * @param schoolClosing the value object
 * @param observer the observer
 */
class SchoolClosingClickListener(private val schoolClosing: SchoolClosing,
                                 private val observer: SchoolClosingObserver
                                 ) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Checking the destination stops a late click, after leaving home, from opening the link.
        val currentDestination = observer.homeFragment.navController().currentDestination
        // send the redirect only if the current destination is home
        if (currentDestination != null && currentDestination.id == R.id.navigation_home)
            (observer.homeFragment.activity as MainActivity).redirectUsingCustomTab(schoolClosing.url)
    }

}
