/*
 * Stores one auto-play flag under "autoPlay" in the app's private `SharedPreferences` file;
 * `getAutoPlay` returns false until `setAutoPlay` has run.
 */
package com.taltenor.vanilla.radioapp.vo

import android.content.Context
import android.content.SharedPreferences

import com.taltenor.vanilla.radioapp.R

class AutoPlayData(var context: Context) {

    val TAG = "AutoPlayData"
    var sharedRef: SharedPreferences? = context.getSharedPreferences(context.getString(R.string.radioAppRef), Context.MODE_PRIVATE)

    fun setAutoPlay(isSet: Boolean){
        val editor = sharedRef!!.edit()
        editor.putBoolean("autoPlay", isSet)
        // `apply` writes to disk asynchronously.
        editor.apply()
    }

    fun getAutoPlay(): Boolean{
        return sharedRef!!.getBoolean("autoPlay", false)
    }
}
