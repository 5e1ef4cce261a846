/*
 * Fetches check-in location feeds and posts check-in statistics, each by handing cache, fetch and
 * save hooks to a NetworkBoundResource and returning its LiveData. The feed cache is one field, so
 * when shouldFetch is false the last response is reused whatever lat and long are. Statistics skip
 * the cache and always go to the backend.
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
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckInRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val appBackendService: AppBackendService
) {
    /**
     * Shared by every caller of this singleton; null means no feed is cached.
     */
    internal var resultDB: LocationFeeds? = null
    internal var checkinStatsDBResult: JsonObject? = null

    fun loadCheckInFeeds(lat: Double, long: Double, shouldFetch: Boolean = false):
            LiveData<Resource<LocationFeeds>> {
        return object : NetworkBoundResource<LocationFeeds, LocationFeeds>(appExecutors) {
            override fun saveCallResult(item: LocationFeeds) {
                resultDB = item
            }

            /**
             * The data argument is ignored. Clearing resultDB on a fetch makes any loadFromDb call
             * before the next save return AbsentLiveData.
             */
            override fun shouldFetch(data: LocationFeeds?) = if (shouldFetch || resultDB == null) {
                resultDB = null
                true
            } else {
                false
            }
            override fun loadFromDb() = if (resultDB == null) {
                AbsentLiveData.create()
            } else {
                // Reads resultDB when an observer becomes active, not when this object is built.
                object : LiveData<LocationFeeds>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultDB
                    }
                }
            }

            override fun createCall() = appBackendService.getCheckInLocations(lat, long)
        }.asLiveData()
    }

    fun sendCheckInStats(body: String):
            LiveData<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>(appExecutors) {
            override fun saveCallResult(item: JsonObject) {
                checkinStatsDBResult = item
            }

            override fun shouldFetch(data: JsonObject?) = true
            override fun loadFromDb() = AbsentLiveData.create<JsonObject>()

            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // Gson throws on a malformed body, and asJsonObject throws if the JSON is not an
                // object, such as an array.
                val data = Gson().fromJson(body, JsonElement::class.java).asJsonObject
                return appBackendService.postCheckInStats(data)
            }


        }.asLiveData()
    }
}
