/*
 * Posts a station message to the backend through a NetworkBoundResource that always fetches:
 * shouldFetch returns true and loadFromDb returns AbsentLiveData, so no earlier response is
 * served. sendStationMessageRequestRequest takes the message as a JSON string, createCall parses
 * it into a JsonObject and posts it, and saveCallResult keeps the reply in resultsDb.
 */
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

@Singleton
class StationMessageRequestRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val appBackendService: AppBackendService
) {

    private var resultsDb: JsonObject? = null

    fun sendStationMessageRequestRequest(body: String): LiveData<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>(
            appExecutors
        ) {
            override fun shouldFetch(data: JsonObject?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<JsonObject> {
                return AbsentLiveData.create()
            }

            override fun createCall()
                    : LiveData<ApiResponse<JsonObject>> {
                // The body must be a JSON object. An array or a primitive makes asJsonObject
                // throw, and malformed text makes fromJson throw, both at the time createCall
                // runs.
                val asJsonObject = Gson().fromJson(body, JsonElement::class.java).asJsonObject

                return appBackendService.postStationMessageRequest(asJsonObject)
            }

            override fun saveCallResult(item: JsonObject) {
                resultsDb = item
            }
        }.asLiveData()
    }
}
