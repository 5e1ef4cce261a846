/*
 * Runs when the station message dialog is shown and colors its negative and positive buttons with
 * the given theme accent color.
 */
package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.taltenor.vanilla.radioapp.vo.AppSettings

class MessageStationThemeShowListener(private val themeColor: AppSettings.Theme, private val activity: MainActivity, private val alertDialog: AlertDialog,
                                      private val promptsView: View, private val messageText: EditText
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // accentColor must hold a valid color.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(themeColor.accentColor))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(themeColor.accentColor))
    }

}
