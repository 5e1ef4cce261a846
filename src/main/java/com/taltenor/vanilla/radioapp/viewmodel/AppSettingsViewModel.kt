/*
 * Loads app settings only after setLoad supplies a non-null string. switchMap turns each new
 * trigger value into a fresh repository load, and null into an absent LiveData.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class AppSettingsViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    private val _loaded = MutableLiveData<String>()

    val settings: LiveData<Resource<AppSettings>> = Transformations.switchMap(_loaded) { input ->
        if (input == null) {
            AbsentLiveData.create<Resource<AppSettings>>()
        } else {
            appSettingsRepository.loadSettings()
        }
    }

    val loaded: LiveData<String>
        get() = _loaded

    /**
     * Repeating the current value is ignored, so only a change restarts the load.
     */
    fun setLoad(loaded: String?) {
        if (_loaded.getValue() == loaded) {
            return
        }
        _loaded.value = loaded
    }

    /**
     * Re-setting the same non-null value makes switchMap call loadSettings again. Before any
     * setLoad, this does nothing.
     */
    fun retry() {
        val loaded = _loaded.getValue()
        if (loaded != null) {
            _loaded.value = loaded
        }
    }
}
