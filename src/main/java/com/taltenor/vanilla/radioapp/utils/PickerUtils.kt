/*
 * Maps the saved cache location setting to a size: 1→100, 2→300, 3→400, anything else 200.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context

object PickerUtils {
    fun getSavedCacheLocation(context: Context):Int = when(AppPreferences(context).cacheLocation){
        1-> 100
        2-> 300
        3-> 400
        else-> 200
    }
}
