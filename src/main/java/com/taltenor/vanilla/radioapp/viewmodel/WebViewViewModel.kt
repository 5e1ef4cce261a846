/*
 * Exposes only the app settings LiveData, taken from the repository once when the view model is
 * created and shared by every observer.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class WebViewViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    val appSettings: LiveData<Resource<AppSettings>> =
            appSettingsRepository.loadSettings()
}
