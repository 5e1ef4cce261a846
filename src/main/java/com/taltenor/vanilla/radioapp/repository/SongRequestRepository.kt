/*
 * Posts a song request to the backend through a NetworkBoundResource that never serves cached
 * data. shouldFetch is always true and loadFromDb always returns AbsentLiveData, so every call of
 * sendSongRequestRequest goes to the network. The caller passes the request as a JSON string,
 * createCall parses it before posting, and the response is kept in resultsDb.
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
class SongRequestRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        val appBackendService: AppBackendService) {

    private var resultsDb: JsonObject? = null

    fun sendSongRequestRequest(body: String): LiveData<Resource<JsonObject>> {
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
                // If the text is valid JSON but not an object, asJsonObject throws, and malformed
                // text makes fromJson throw. Both happen inside createCall, not when
                // sendSongRequestRequest returns.
                val asJsonObject=Gson().fromJson(body, JsonElement::class.java).asJsonObject

                return appBackendService.postSongRequest(asJsonObject)
            }

            override fun saveCallResult(item: JsonObject) {
             resultsDb=item
            }
        }.asLiveData()
    }
}
