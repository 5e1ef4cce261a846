/*
 * Turns a settings request into observable settings by passing its visibility flag to the settings
 * repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.AppSettingRequest] and return livedata [Resource]
 * of [AppSettings].
 */

internal class AppSettingsLoader(private val appSettingsRepository: AppSettingsRepository) : Function<HomeViewModel.AppSettingRequest, LiveData<Resource<AppSettings>>> {
    override fun apply(input: HomeViewModel.AppSettingRequest): LiveData<Resource<AppSettings>> {
        // Only the visibility flag comes out of the request's ifExists, and the repository's
        // LiveData is returned as is.
        return input.ifExists { isFragVisible -> appSettingsRepository.loadSettings(isFragVisible) }

    }

}
