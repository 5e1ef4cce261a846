/*
 * Turns each settings request into the repository's settings LiveData, forwarding the request's
 * shouldFetch flag so the repository decides whether to fetch.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

internal class AppSettingsFunction(private val appSettingsRepository: AppSettingsRepository) :
    Function<MoreViewModel.appSettingRequest, LiveData<Resource<AppSettings>>> {

    override fun apply(request: MoreViewModel.appSettingRequest): LiveData<Resource<AppSettings>> {
        // ifExists always runs this lambda, so each request makes a new repository call.
        return request.ifExists { shouldFetch -> appSettingsRepository.loadSettings(shouldFetch) }
    }
}
