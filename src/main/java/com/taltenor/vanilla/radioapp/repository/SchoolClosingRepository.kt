/*
 * Holds one school-closing result in memory and serves it through a NetworkBoundResource with no
 * request key, since getSchoolClosing takes no arguments. Once a result is saved, shouldFetch
 * returns false for every later call until one passes shouldFetch = true.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolClosingRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val appBackendService: AppBackendService) {

    internal var resultsDb: SchoolClosing? = null

    fun loadSchoolClosing(shouldFetch: Boolean = false): LiveData<Resource<SchoolClosing>> {

        return object : NetworkBoundResource<SchoolClosing, SchoolClosing>(appExecutors) {
            override fun saveCallResult(item: SchoolClosing) {
                resultsDb = item
            }

            override fun shouldFetch(data: SchoolClosing?): Boolean {
                // Any cached value counts as fresh; there is no expiry, so only the caller's flag
                // triggers a refresh.
                return if (!shouldFetch && resultsDb != null) {
                    false
                } else {
                    // Dropping the old result before fetching makes loadFromDb return
                    // AbsentLiveData instead of it.
                    resultsDb = null
                    true
                }
            }

            override fun loadFromDb(): LiveData<SchoolClosing> {

                return if(resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object: LiveData<SchoolClosing>() {
                        override fun onActive() {
                            super.onActive()
                            // Emits the field's current value each time an observer becomes
                            // active.
                            setValue(resultsDb)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<SchoolClosing>> {
                return appBackendService.getSchoolClosing()
            }

        }.asLiveData()
    }
}
