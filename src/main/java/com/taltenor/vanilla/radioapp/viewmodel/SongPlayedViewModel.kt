/*
 * Gives its screen only the app settings, taking the LiveData from the repository once when the
 * view model is built and passing it on unchanged.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class SongPlayedViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
): ViewModel() {

    val appSettings : LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

}
