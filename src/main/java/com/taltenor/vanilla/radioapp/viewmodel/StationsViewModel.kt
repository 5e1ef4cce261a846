/*
 * Loads app settings on demand. load wraps shouldFetch in a request and posts it, and switchMap
 * turns each posted request into a new loadSettings call. appSettings emits nothing until load is
 * first called, and retry repeats the last request.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class StationsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
) : ViewModel() {

    private val appSettingParam = MutableLiveData<appSettingRequest>()

    val appSettings: LiveData<Resource<AppSettings>> = Transformations
        .switchMap(appSettingParam) {
            it.ifExists { shouldFetch ->
                appSettingsRepository.loadSettings(shouldFetch)
            }
        }

    fun load(shouldFetch: Boolean = false) {
        val update = appSettingRequest(shouldFetch)
        // An equal request without force is dropped, so load() twice queries once, while
        // load(true) posts and reloads every time.
        if (appSettingParam.value == update && !shouldFetch) {
            return
        }
        appSettingParam.value = update
    }

    fun retry() {
        // Does nothing before the first load, since no request is held yet.
        appSettingParam.value?.let { it -> appSettingParam.value = it }
    }

    data class appSettingRequest(
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists( f: (shouldFetch: Boolean) -> LiveData<T> ): LiveData<T> {
            return f( shouldFetch)
        }
    }
}
