/*
 * Keeps the latest recently-played list in memory and serves it through a NetworkBoundResource
 * whose shouldFetch reuses the list only when both slug and count match the last saved request.
 * saveCallResult records the list and its key together. loadFromDb wraps the cached list in a
 * LiveData, or returns AbsentLiveData when none is cached.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentlyPlayedRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val appBackendService: AppBackendService) {

    internal var resultDB: List<RecentlyPlayedFeed>? = null
    /**
     * countMain starts at 0 and slugData at null, but resultDB also starts null, so the first call
     * always fetches.
     */
    internal var countMain: Int = 0
    internal var slugData: String? = null

    fun loadRecentlyPlayedFeed(slug: String,count: Int, shouldFetch: Boolean = false)
            : LiveData<Resource<List<RecentlyPlayedFeed>>> {
        return object : NetworkBoundResource<List<RecentlyPlayedFeed>, List<RecentlyPlayedFeed>>(appExecutors) {
            override fun saveCallResult(item: List<RecentlyPlayedFeed>) {
                resultDB = item
                countMain = count
                slugData = slug
            }

            override fun shouldFetch(data: List<RecentlyPlayedFeed>?): Boolean {
                // Both parts of the key must match: a call with slug "x" and count 5 after one
                // with "x" and 10 fetches again and drops the cached list.
                return if (!shouldFetch && resultDB != null && countMain == count && slugData == slug) {
                    false
                } else {
                    resultDB = null
                    true
                }
            }

            override fun loadFromDb(): LiveData<List<RecentlyPlayedFeed>> {

                return if(resultDB == null) {
                    AbsentLiveData.create()
                } else {
                    object: LiveData<List<RecentlyPlayedFeed>>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultDB)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<RecentlyPlayedFeed>>> {
                return appBackendService.getRecentlyPlayedList(slug, count)
            }
        }.asLiveData()
    }
}
