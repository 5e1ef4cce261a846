/*
 * Keeps the ids of recently played stations in the shared RecentlyPlayedStationsHelper.instance,
 * ordered oldest to newest, and stores that list as JSON in SharedPreferences. addStation records
 * plays. The getters read the list newest first and pick a station from a given stream list,
 * falling back to the first stream. saveRecentlyPlayedStations and loadRecentlyPlayedStations
 * write and restore the same list through Gson.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AppSettings
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RecentlyPlayedStationsHelper() {
    var stations: ArrayList<String> = ArrayList()

    var streams: List<AppSettings.Streams>? = null

    companion object {
        @JvmField val instance = RecentlyPlayedStationsHelper()
        fun getInstance() = instance
    }

    /**
     * Playing a station again moves its id to the end, so each id appears once and the last entry
     * is the newest.
     */
    fun addStation(id: String) {
        if(stations.contains(id)) {
            stations.remove(id)
        }
        stations.add(id)
    }

    fun getRecentlyPlayedStationsIds(): ArrayList<String> {
        if (stations.size > 0){
            // Returns a reversed copy, so callers get newest first while the stored order stays
            // the same.
            val recentlyPlayedStations = stations.clone() as ArrayList<String>
            recentlyPlayedStations.reverse()
            return recentlyPlayedStations
        } else {
            return stations
        }
    }

    fun getTopRecentlyPlayedStationId(streams: List<AppSettings.Streams>): String {
        var stationId: String? = streams.first().id
        // Example: stored ["a","b"] and stream ids ["b","c"] give "b"; if "b" were not among the
        // streams, the first stream's id is used. An empty streams list throws
        // NoSuchElementException from first().
        if (stations.size > 0 && getColumn(streams).contains(getRecentlyPlayedStationsIds()[0])) {
            stationId = getRecentlyPlayedStationsIds()[0]
        }
        return stationId ?: throw NullPointerException()
    }

    fun getTopRecentlyPlayedStation(streams: List<AppSettings.Streams>): AppSettings.Streams {
        var index = 0
        if (stations.size > 0 && getColumn(streams).contains(getRecentlyPlayedStationsIds()[0])) {
            index = getColumn(streams).indexOf(getRecentlyPlayedStationsIds()[0])
        }
        return streams[index]
    }

}

const val STATIONS_JOB_PREFERENCES = "RecentlyPlayedStationsPreferences"
/**
 * The preferences file and the key inside it both use the STATIONS_JOB_PREFERENCES name; mode 0 is
 * private.
 */
private fun Context.getRecentlyPlayedStationsPrefernces(): SharedPreferences {
    return getSharedPreferences(STATIONS_JOB_PREFERENCES, 0)
}

private fun Context.editRecentlyPlayedStationsPrefernces(): SharedPreferences.Editor {
    return getRecentlyPlayedStationsPrefernces().edit()
}


fun Context.saveRecentlyPlayedStations(){
    val recentlyPlayedStations = RecentlyPlayedStationsHelper.instance
    val jsonString = Gson().toJson(recentlyPlayedStations.stations)
    editRecentlyPlayedStationsPrefernces().putString(STATIONS_JOB_PREFERENCES, jsonString).apply()
}

fun Context.loadRecentlyPlayedStations() {
    val jsonString = getRecentlyPlayedStationsPrefernces().getString(STATIONS_JOB_PREFERENCES, null)
    if(jsonString != null) {
        val recentlyPlayedStations = RecentlyPlayedStationsHelper.instance
        val stationListType = object : TypeToken<ArrayList<String?>?>() {}.type
        val stations = Gson().fromJson<ArrayList<String>>(jsonString, stationListType)
        // A null parse result leaves the list in memory as it is.
        if(stations != null) {
            recentlyPlayedStations.stations = stations
        }
        Timber.d("loadRecentlyPlayedStations stations $stations")
    }

}
