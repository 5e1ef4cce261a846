/*
 * Exposes the repository's app settings as LiveData, requested once when the injected ViewModel is
 * constructed.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class AlarmViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository) : ViewModel() {
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
}
