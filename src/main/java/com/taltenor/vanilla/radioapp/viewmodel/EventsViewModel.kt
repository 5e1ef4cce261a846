/*
 * Supplies an events screen with app settings and the events for one category as LiveData. A
 * request written to eventsParam goes through switchMap to the repository, so each new request
 * replaces the previous source. retry sends the current request again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class EventsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    eventsRepository: EventsRepository
) : ViewModel() {
    /**
     * This field is public, so writing to it directly skips the duplicate check in
     * setEventsRequest.
     */
    val eventsParam = MutableLiveData<EventsRequest>()
    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()
    val events: LiveData<Resource<ITMEvents>> = Transformations
        .switchMap(eventsParam) { request ->
            request.ifExists { categoryId, shouldFetch ->
                eventsRepository.loadEvents(categoryId, shouldFetch)
            }
        }

    fun retry() {
        eventsParam.value?.let {
            eventsParam.value = it
        }
    }

    /**
     * An equal request is ignored unless shouldFetch is true: ("music") twice loads once,
     * ("music", true) twice loads twice.
     */
    fun setEventsRequest(categoryId: String, shouldFetch: Boolean = false) {
        val update = EventsRequest(categoryId, shouldFetch)
        if (eventsParam.value == update && !shouldFetch) {
            return
        }
        eventsParam.value = update
    }

    data class EventsRequest(val categoryId: String,
                             val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, shouldFetch)
        }
    }
}
