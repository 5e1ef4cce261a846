/*
 * Stores a single boolean, under the key "openMultiStreamDialog", in the preferences file named by
 * the radioAppRef string resource. The setter writes it in the background with apply(), and the
 * getter returns false when the flag was never written.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.taltenor.vanilla.radioapp.R

class MultiStreamDialogUtil {
    var context: Context? = null
    var sharedRef: SharedPreferences? = null

    constructor(context: Context) {
        this.context = context
        sharedRef = context.getSharedPreferences(context.getString(R.string.radioAppRef),
                Context.MODE_PRIVATE)
    }
    private val multiStreamDialogSettingKey = "openMultiStreamDialog"
    fun setMultiStreamDialogSetting(isSet: Boolean){
        val editor = sharedRef?.edit()
        editor?.putBoolean(multiStreamDialogSettingKey,isSet)
        editor?.apply()
    }
    fun getMultiStreamDialogSetting(): Boolean {
        return sharedRef?.getBoolean(multiStreamDialogSettingKey,false) ?: false
    }
}
