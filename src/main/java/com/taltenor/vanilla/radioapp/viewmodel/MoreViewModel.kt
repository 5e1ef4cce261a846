/*
 * Holds the More screen's settings state. loadAppSetting and retry post requests to
 * appSettingParam, and switchMap swaps appSettings to the repository LiveData that
 * AppSettingsFunction builds for each posted request. Observers read results only through
 * appSettings.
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

class MoreViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) :
    ViewModel() {

    private val appSettingParam = MutableLiveData<appSettingRequest>()
    val appSettings: LiveData<Resource<AppSettings>> =
        Transformations.switchMap(appSettingParam, AppSettingsFunction(appSettingsRepository))

    /**
     * Data class equality on shouldFetch lets loadAppSetting detect a repeated request.
     */
    data class appSettingRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    fun loadAppSetting(shouldFetch: Boolean = false) {
        val request = appSettingRequest(shouldFetch)
        // An identical request is only re-issued when a fetch is forced
        if (appSettingParam.value ==  request && !shouldFetch) {
            return
        }
        appSettingParam.value = request
    }

    fun retry() {
        // Setting the same value again still notifies switchMap, so the load restarts; before any
        // load, value is null and nothing happens.
        appSettingParam.value?.let { appSettingParam.value = it }
    }
}
