/*
 * Observer for the notification stats request that only writes a fixed tag and the resource's
 * string form to the debug log.
 */
package com.taltenor.vanilla.radioapp

import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.vo.Resource
import timber.log.Timber

object NotificationStatsObserver : Observer<Resource<JsonObject>>
{

    override fun onChanged(t: Resource<JsonObject>) {

        Timber.d("sendNotificationStats OUTPUT")
        Timber.d(t.toString())
    }
}
