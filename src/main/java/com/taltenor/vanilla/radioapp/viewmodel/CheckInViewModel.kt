/*
 * Exposes app settings, location-based check-in feeds and the posting of check-in stats. Settings
 * are requested once, when the view model is built. Feeds and stats are each driven by a request
 * object. Each request is posted into a MutableLiveData that switchMap maps to a repository call.
 * retry replays the last feed request to start the call again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.CheckInRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

import org.json.JSONObject

class CheckInViewModel @Inject
constructor(
        appSettingsRepository: AppSettingsRepository,
        checkInRepository: CheckInRepository): ViewModel(){

    // loadSettings is called only once, at construction, and is not re-run by retry or load.
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    private val checkInParam = MutableLiveData<LocationsRequest>()
    private val checkInStatsParam = MutableLiveData<CheckInStatsRequest>()

    // Each new LocationsRequest replaces the previous feed source with a fresh loadCheckInFeeds
    // call.
    val checkInItems : LiveData<Resource<LocationFeeds>> = Transformations.switchMap(checkInParam) {
        it.ifExists { lat, long, shouldFetch ->
            checkInRepository.loadCheckInFeeds(lat, long, shouldFetch)
        }
    }

    /**
     * Posts check in stats to the server
     */
    val checkInStats : LiveData<Resource<JsonObject>> = Transformations.switchMap(checkInStatsParam) {
        it.ifExists {
            checkInRepository.sendCheckInStats(it)
        }
    }

    // Re-setting the same request starts loadCheckInFeeds again. This does nothing until a load
    // has been applied.
    fun retry() {
        checkInParam.value?.let {
            checkInParam.value = it
        }
    }

    fun sendCheckInStats(body: JSONObject) {
        // The body is stored as text, so later changes to the JSONObject do not reach the request.
        val statsStr = body.toString()
        val request = CheckInStatsRequest(statsStr)

        // postValue applies the request later on the main thread, and if it is called twice before
        // then, only the last request is delivered.
        checkInStatsParam.postValue(request)


    }

    fun load(lat: Double, long: Double, shouldFetch: Boolean = true) {
        val request = LocationsRequest(lat, long, shouldFetch)
        // A duplicate is skipped only when shouldFetch is false. Calling load(1.0, 2.0, false)
        // twice posts once, while the default true always posts. The check sees the last applied
        // value, not a request that is still pending.
        if(checkInParam.value == request && !shouldFetch) {
            return
        }
        checkInParam.postValue(request)
    }

    data class LocationsRequest(
            val lat: Double,
            val long: Double,
            val shouldFetch: Boolean = false) {
        /**
         * This does no presence check and passes the fields straight to f.
         */
        fun <T>ifExists(f:(Double, Double, Boolean)->LiveData<T>):LiveData<T> {
            return f(lat, long, shouldFetch)
        }
    }

    data class CheckInStatsRequest(val body: String){
        fun <T>ifExists(f:(String)->LiveData<T>):LiveData<T>{
            return f(body)
        }
    }


}
