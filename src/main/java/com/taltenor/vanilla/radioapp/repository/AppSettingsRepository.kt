/*
 * Fetches app settings for an environment from the backend through a NetworkBoundResource. It
 * keeps the last result in resultsDb as an in-memory cache instead of a database. Because the
 * repository is a singleton, this cache is shared by every caller of loadSettings.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSettingsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val appBackendService: AppBackendService
) {
    internal var resultsDb: AppSettings? = null
    /**
     * Passing shouldFetch = true forces a network call even when settings are cached.
     */
    fun loadSettings(shouldFetch: Boolean = false, env: String = "live"): LiveData<Resource<AppSettings>> {
        return object : NetworkBoundResource<AppSettings, AppSettings>(appExecutors) {
            override fun saveCallResult(item: AppSettings) {
                resultsDb = item
            }
            /**
             * With a cached value and shouldFetch false, it returns false and no request is made.
             * Otherwise it clears the cache first, so a forced reload drops the old settings.
             */
            override fun shouldFetch(data: AppSettings?): Boolean {
                return if (!shouldFetch && resultsDb != null) false
                else {
                    resultsDb = null
                    true
                }
            }
            /**
             * Each time the returned LiveData becomes active, it re-emits the cached settings.
             */
            override fun loadFromDb(): LiveData<AppSettings> {
                return if (resultsDb == null) AbsentLiveData.create()
                else {
                    object : LiveData<AppSettings>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<AppSettings>> {
                return appBackendService.getSettings(env)
            }
        }.asLiveData()
    }
}
