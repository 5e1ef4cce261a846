/*
 * Exposes a show schedule feed and an on-air-now feed. Each feed has its own request LiveData, and
 * switchMap turns every request posted there into the matching repository feed, so the screen
 * observes one steady LiveData while its source is swapped. load posts both requests from one
 * schedule key with count 0, and retry posts the current requests again to rebuild both feeds.
 * Each feed stays empty until its first request is posted, while app settings load once when the
 * view model is built.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import javax.inject.Inject

class ShowsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    showsRepository: ShowsRepository
) : ViewModel() {

    /**
     * Holds the latest request for each feed; each value set here makes its switchMap below call
     * the repository again.
     */
    private val showScheduleParam = MutableLiveData<ShowScheduleRequest>()
    private val onAirNowParam = MutableLiveData<OnAirNowRequest>()

    val appSettings : LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    val showScheduleDetails: LiveData<Resource<ShowSchedule>> = Transformations
        .switchMap(showScheduleParam) {
            it.ifExists { showSchedule, count, shouldFetch ->
                showsRepository.loadShowScheduleFeed(showSchedule, count, shouldFetch)
            }
        }

    val onAirNowDetails: LiveData<Resource<OnAirNow>> = Transformations
        .switchMap(onAirNowParam) {
            it.ifExists { showSchedule, count, shouldFetch ->
                showsRepository.loadOnAirNowFeed(showSchedule, count, shouldFetch)
            }
        }

    /**
     * Setting a held request again, even an equal one, still fires switchMap. Before any load
     * there is nothing to repeat, so retry does nothing.
     */
    fun retry() {
        showScheduleParam.value?.let { it -> showScheduleParam.value = it }
        onAirNowParam.value?.let { it -> onAirNowParam.value = it }
    }

    /**
     * Both feeds share the same schedule key and force flag, so they are always requested
     * together.
     */
    fun load(showSchedule: String?, shouldFetch: Boolean = false) {
        setShowScheduleRequest(showSchedule, shouldFetch)
        setOnAirNowRequest(showSchedule, shouldFetch)
    }

    private fun setShowScheduleRequest(showSchedule: String?, shouldFetch: Boolean = false) {
        val update = ShowScheduleRequest(showSchedule, 0,  shouldFetch)
        // A request equal in all three fields is dropped unless forced. For example, load("a")
        // twice posts once, while load("a", true) posts every time.
        if (showScheduleParam.value == update && !shouldFetch) {
            return
        }
        showScheduleParam.value = update
    }

    private fun setOnAirNowRequest(showSchedule: String?, shouldFetch: Boolean = false) {
        val update = OnAirNowRequest(showSchedule, 0, shouldFetch)
        if (onAirNowParam.value == update && !shouldFetch) {
            return
        }
        onAirNowParam.value = update
    }

    data class ShowScheduleRequest(
        val showSchedule: String?, val count: Int, val shouldFetch: Boolean = false
    ){
        /**
         * Calls f with this request's fields and returns its LiveData directly; no field is
         * checked first.
         */
        fun <T> ifExists(f:(showSchedule : String?, count : Int, shouldFetch: Boolean) -> LiveData<T>) : LiveData<T>
        {
            return f(showSchedule, count, shouldFetch)
        }
    }

    data class OnAirNowRequest(
        val showSchedule: String?,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (showSchedule: String?, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(showSchedule, count, shouldFetch)
        }
    }
}
