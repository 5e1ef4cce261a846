/*
 * Loads Twitter mentions for a search term through a NetworkBoundResource whose overrides keep the
 * result in this repository's fields rather than a database. shouldFetch clears resultDB and
 * returns true every time, so each call goes to the backend, and loadFromDb serves only what
 * saveCallResult stored after that.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwitterMentionsRepository @Inject constructor(private val appExecutors: AppExecutors, private val appBackendService: AppBackendService) {

    /**
     * One in-memory slot shared by every call on this singleton, so a newer call's shouldFetch
     * clears a result that an older call saved.
     */
    private var resultDB: List<TwitterMentions>? = null
    /**
     * Holds the search term that the stored resultDB was fetched for.
     */
    private var searchMain: String = ""


    fun loadTwitterMentions(search: String): LiveData<Resource<List<TwitterMentions>>> {
        return object : NetworkBoundResource<List<TwitterMentions>, List<TwitterMentions>>(appExecutors) {
            override fun saveCallResult(item: List<TwitterMentions>) {
                resultDB = item
                searchMain = search
            }

            override fun shouldFetch(data: List<TwitterMentions>?): Boolean {
                // The data argument and any stored result are ignored; clearing resultDB first
                // means any loadFromDb made after this returns AbsentLiveData until saveCallResult
                // fills the slot again.
                resultDB = null
                return true
            }

            override fun loadFromDb(): LiveData<List<TwitterMentions>> {
                return if (resultDB == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<TwitterMentions>>() {
                        override fun onActive() {
                            super.onActive()
                            // resultDB is read when an observer becomes active, not when this
                            // LiveData is built, so a later re-activation emits whatever the field
                            // holds then.
                            value = resultDB
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<List<TwitterMentions>>> {
                return appBackendService.getTwitterMentions(search)
            }
        }.asLiveData()
    }
}
