/*
 * Loads events for a category through a NetworkBoundResource and caches the last response and its
 * category in two fields of this singleton. A request goes to the backend when it is forced, when
 * nothing is cached, or when the category differs from the cached one.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val appBackendService: AppBackendService
) {
    internal var resultsDb: ITMEvents? = null
    internal var categoryIdDb: String? = null

    fun loadEvents(categoryId: String, shouldFetch: Boolean = false):
            LiveData<Resource<ITMEvents>> {
        return object : NetworkBoundResource<ITMEvents, ITMEvents>(appExecutors) {

            override fun saveCallResult(item: ITMEvents) {
                resultsDb = item
                // Recording the category alongside the data is what lets shouldFetch detect a
                // category change.
                categoryIdDb = categoryId
            }

            /**
             * Example: with events cached for category "music", loadEvents("music") reuses them.
             * loadEvents("sports") fetches, and on save it replaces both resultsDb and
             * categoryIdDb.
             */
            override fun shouldFetch(data: ITMEvents?) = if (shouldFetch ||
                                                                     resultsDb == null ||
                                                                     categoryIdDb != categoryId
            ) {
                resultsDb = null
                true
            } else {
                false
            }

            override fun loadFromDb() = if (resultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<ITMEvents>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getITMEvents(categoryId)

        }.asLiveData()
    }
}
