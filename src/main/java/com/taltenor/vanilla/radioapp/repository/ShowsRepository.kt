/*
 * Serves four backend feeds (the show schedule, the on-air-now feed, the DJ feed and one show's
 * detail), each through a NetworkBoundResource whose hooks read and write plain fields of this
 * singleton instead of a database. Each load method builds a new resource. Its shouldFetch decides
 * from the forced flag, the cached field and, where kept, the key the field was fetched for. Its
 * loadFromDb exposes the cached field, createCall asks AppBackendService, and saveCallResult
 * stores the response with its key. Because the repository is a singleton, all callers share these
 * fields, and each new response replaces the previous one.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        val appBackendService: AppBackendService) {

    /**
     * Last schedule response. Null means nothing is cached, and shouldFetch sets it back to null
     * whenever it chooses a new fetch.
     */
    var resultsDbForSchedule: ShowSchedule? = null
    /**
     * The schedule type that resultsDbForSchedule was fetched for. It is written together with it
     * in saveCallResult and compared in shouldFetch.
     */
    var showSchedule: String? = null

    var resultsDbForOnAirNow: OnAirNow? = null
    /**
     * The type that resultsDbForOnAirNow was fetched for. It is paired with that field the same
     * way as showSchedule.
     */
    var showScheduleOnAirNow: String? = null

    /**
     * No key is kept for the DJ feed, so a cached list is reused whatever count is asked for.
     */
    var resultsDbForShowDjFeed: List<ShowDJFeed>? = null

    var resultsDbForShowFeedDetail: ShowFeedDetail? = null
    /**
     * Id of the show whose detail is cached in resultsDbForShowFeedDetail.
     */
    var showId: Int? = null

    fun loadShowScheduleFeed(showScheduleType: String?,
                             count: Int,
                             shouldFetch: Boolean = false)
            : LiveData<Resource<ShowSchedule>> {
        return object : NetworkBoundResource<ShowSchedule, ShowSchedule>(
                appExecutors
        ) {
            override fun shouldFetch(data: ShowSchedule?): Boolean {
                // Fetches when forced, when nothing is cached, or when the cache belongs to
                // another type; count plays no part. Example: the cache holds type A. A call with
                // B clears the field and returns true, while a call with A and shouldFetch false
                // returns false.
                if (shouldFetch == true || resultsDbForSchedule == null
                        || showSchedule != showScheduleType)
                    // After this clear, loadFromDb returns AbsentLiveData rather than the schedule
                    // of the old type.
                    resultsDbForSchedule = null
                else
                    return false
                return true
            }

            override fun loadFromDb(): LiveData<ShowSchedule> {
                return if (resultsDbForSchedule == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<ShowSchedule>() {
                        // Sets the field's current value each time an observer makes this LiveData
                        // active, so the cache is read at activation, not at creation.
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForSchedule
                        }
                    }
            }

            override fun createCall()
                    : LiveData<ApiResponse<ShowSchedule>> {
                return appBackendService.getShowSchedule(showScheduleType, count)
            }

            override fun saveCallResult(item: ShowSchedule) {
                // Storing the type next to the item lets a later call with the same type skip the
                // network.
                resultsDbForSchedule = item
                showSchedule = showScheduleType
            }
        }.asLiveData()
    }

    fun loadOnAirNowFeed(showScheduleOnAirNowType: String?,
                         count: Int,
                         shouldFetch: Boolean = false)
            : LiveData<Resource<OnAirNow>> {
        return object : NetworkBoundResource<OnAirNow, OnAirNow>(
                appExecutors
        ) {
            override fun shouldFetch(data: OnAirNow?): Boolean {
                // Same rule as the schedule feed, keyed on showScheduleOnAirNow instead of
                // showSchedule.
                if (shouldFetch == true || resultsDbForOnAirNow == null
                        || showScheduleOnAirNow != showScheduleOnAirNowType)
                    resultsDbForOnAirNow = null
                else
                    return false
                return true
            }

            override fun loadFromDb(): LiveData<OnAirNow> {
                return if (resultsDbForOnAirNow == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<OnAirNow>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForOnAirNow
                        }
                    }
            }

            override fun createCall()
                    : LiveData<ApiResponse<OnAirNow>> {
                return appBackendService.getOnAirNow(showScheduleOnAirNowType, count)
            }

            override fun saveCallResult(item: OnAirNow) {
                // Item and type are written together, so the key check in shouldFetch matches the
                // data it guards.
                resultsDbForOnAirNow = item
                showScheduleOnAirNow = showScheduleOnAirNowType
            }
        }.asLiveData()
    }

    fun loadShowDjFeed(count: Int, shouldFetch: Boolean = false): LiveData<Resource<List<ShowDJFeed>>> {
        return object : NetworkBoundResource<List<ShowDJFeed>, List<ShowDJFeed>>(
                appExecutors
        ) {
            override fun shouldFetch(data: List<ShowDJFeed>?): Boolean {
                // Only a forced call or an empty cache leads to a fetch.
                if (shouldFetch == true || resultsDbForShowDjFeed == null)
                    resultsDbForShowDjFeed = null
                else
                    return false
                return true
            }

            override fun loadFromDb(): LiveData<List<ShowDJFeed>> {
                return if (resultsDbForShowDjFeed == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<List<ShowDJFeed>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForShowDjFeed
                        }
                    }
            }

            override fun createCall()
                    : LiveData<ApiResponse<List<ShowDJFeed>>> {
                return appBackendService.getShowDJFeed(count)
            }

            override fun saveCallResult(item: List<ShowDJFeed>) {
                resultsDbForShowDjFeed = item
            }
        }.asLiveData()
    }

    fun loadShowFeedByID(id: Int, shouldFetch: Boolean = false): LiveData<Resource<ShowFeedDetail>> {
        return object : NetworkBoundResource<ShowFeedDetail, ShowFeedDetail>(
                appExecutors
        ) {
            override fun shouldFetch(data: ShowFeedDetail?): Boolean {
                // The cache is reused only when showId equals id. Example: detail for id 7 is
                // cached. A call for 7 returns false, while a call for 8 clears the field and
                // fetches.
                if (shouldFetch == true || resultsDbForShowFeedDetail == null
                        || showId==null || showId != id)
                    resultsDbForShowFeedDetail = null
                else
                    return false
                return true
            }

            override fun loadFromDb(): LiveData<ShowFeedDetail> {
                return if (resultsDbForShowFeedDetail == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<ShowFeedDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForShowFeedDetail
                        }
                    }
            }

            override fun createCall()
                    : LiveData<ApiResponse<ShowFeedDetail>> {
                return appBackendService.getShowFeedByID(id)
            }

            override fun saveCallResult(item: ShowFeedDetail) {
                resultsDbForShowFeedDetail = item
                // Recording the id with the item is what lets the equality check in shouldFetch
                // succeed next time.
                showId = id
            }
        }.asLiveData()
    }
}
