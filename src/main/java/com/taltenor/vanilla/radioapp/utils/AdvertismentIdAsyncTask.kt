/*
 * Resolves the user's ad identity off the main thread and publishes it on the OneTimeRunUtil
 * singleton as an AppUserSession. The task's result string is always empty. It first asks Play
 * services for the device advertising id and stores it under type "gaid". Without one, it uses the
 * persisted app UUID under type "app". An exception anywhere in the try block also falls through
 * to that UUID fallback.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.os.AsyncTask

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.lang.ref.WeakReference

class AdvertismentIdAsyncTask (context: Context) :
    AsyncTask<String?, String?, String?>(){
    /**
     * Held weakly so a queued task does not keep the context alive; if it is collected, the
     * session value is null.
     */
    private val contextReference: WeakReference<Context> = WeakReference<Context>(context)
    private val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()

    override fun doInBackground(vararg params: String?): String? {
        try {
            val context:Context? = contextReference.get()
            // Any exception from this call skips to the catch and the fallback below.
            val idInfo:AdvertisingIdClient.Info? = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val advertismentId = idInfo?.id
            timber.log.Timber.d("AdvertismentIdAsyncTask from device $advertismentId")
            if(advertismentId != null) {
                // A device ad id is sent as it is, under the device type.
                oneTimeRunUtil.appUserSession = AppUserSession(ADVERTISMENT_DEVICE_TYPE, advertismentId)
                return ""
            } else {
                // A null device id falls back to the stored or newly created app UUID.
                oneTimeRunUtil.appUserSession = AppUserSession(ADVERTISMENT_UUID_TYPE, context?.let {
                    getAdIdFromPreference(
                        it
                    )
                })
                return ""
            }
        } catch (e: Exception) {
            timber.log.Timber.e("AdvertismentIdAsyncTask ERROR $e")
        }
        // This point is reached only after an exception, and it repeats the same UUID fallback.
        val context:Context? =  contextReference.get()
        oneTimeRunUtil.appUserSession = AppUserSession(
            ADVERTISMENT_UUID_TYPE,
            context?.let {
                getAdIdFromPreference(
                    it
                )
            }
        )
        return ""
    }
}
