/*
 * Navigates to the show_gallery destination on any click, looking up the NavController from the
 * view given at construction rather than from the clicked view.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import androidx.navigation.Navigation
import com.taltenor.vanilla.radioapp.R

class GalleryClickListener(private val targetView: View) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = Navigation.findNavController(targetView)
        navController.navigate(R.id.show_gallery)
    }
}
