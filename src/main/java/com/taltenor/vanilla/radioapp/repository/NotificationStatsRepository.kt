package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports that a push notification was opened. Like the other POST repositories, each call sends
 * the body with no cache lookup.
 */
@Singleton
class NotificationStatsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val appBackendService: AppBackendService
) {

    private var resultsDb: JsonObject? = null

    fun sendNotificationStats(body: String): LiveData<Resource<JsonObject>> {
        // A new resource per call, so each call sends its body once. It must be called on the main
        // thread because the resource sets its value on construction.
        return object : NetworkBoundResource<JsonObject, JsonObject>(
            appExecutors
        ) {
            /**
             * Always true: every opened notification is reported, even one already sent.
             */
            override fun shouldFetch(data: JsonObject?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<JsonObject> {
                // No cache: this resource has nothing of its own to load.
                return AbsentLiveData.create()
            }

            override fun createCall()
                    : LiveData<ApiResponse<JsonObject>> {
                // The body is the JSON text built by MainActivityViewModel; a body that is not a
                // JSON object throws here.
                val asJsonObject = Gson().fromJson(body, JsonElement::class.java).asJsonObject

                // The parsed object is posted as-is.
                return appBackendService.postNotificationStats(asJsonObject)
            }

            override fun saveCallResult(item: JsonObject) {
                // Kept only for the request that made it; loadFromDb never reads it back.
                resultsDb = item
            }
        }.asLiveData()
    }
}
