/*
 * Fetches the default UGC list for an email address through a NetworkBoundResource whose result is
 * kept in one repository field instead of a database. Every call clears that field in shouldFetch
 * and then fetches, so loadFromDb can only serve the list stored by saveCallResult after the
 * network call.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadRepository @Inject constructor(private val appExecutors: AppExecutors, private val appBackendService: AppBackendService) {

    /**
     * Single slot shared by all calls on this singleton; it is not keyed by email, so it holds
     * whichever list was saved last.
     */
    private var resultDB: DefaultUGCList? = null


    fun loadDefaultUGCList(email: String): LiveData<Resource<DefaultUGCList>> {
        return object : NetworkBoundResource<DefaultUGCList, DefaultUGCList>(appExecutors) {
            override fun saveCallResult(item: DefaultUGCList) {
                resultDB = item
            }

            override fun shouldFetch(data: DefaultUGCList?): Boolean {
                // Always fetches; clearing first makes a loadFromDb made after this return
                // AbsentLiveData rather than a list saved for another email.
                resultDB = null
                return true
            }

            override fun loadFromDb(): LiveData<DefaultUGCList> {
                return if (resultDB == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<DefaultUGCList>() {
                        override fun onActive() {
                            super.onActive()
                            // Reads resultDB at activation time, so each re-activation emits the
                            // current field value.
                            value = resultDB
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<DefaultUGCList>> {
                // The email is passed through unchanged and is the only request parameter.
                return appBackendService.getDefaulUGCtList(email)
            }
        }.asLiveData()
    }
}
