/*
 * Caches video feeds and details in memory for four kinds of request, each with its own result
 * field and key fields, so home-screen feeds, other feeds, YouTube details and Wpb details never
 * overwrite one another. Each method builds a NetworkBoundResource whose shouldFetch skips the
 * network only when the caller did not force a refresh, a result is stored, and the stored key
 * equals the requested one; otherwise it clears that result and fetches. saveCallResult stores the
 * item together with its key, and loadFromDb wraps the stored value in a LiveData, or returns
 * AbsentLiveData when none is stored.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoFeedRepository @Inject constructor(private val appExecutors: AppExecutors, private val appBackendService: AppBackendService) {

    /**
     * Cache for loadVideoFeed, valid only for the videoID, mainCount and mainType saved beside it.
     */
    private var resultsDb: VideoFeed? = null
    /**
     * Cache for loadVideoFeedForHome, keyed by videoIDHome, mainCountHome and mainTypeHome.
     */
    private var resultsDHome: VideoFeed? = null
    private var resultsYoutubeDetail: VideoFeed? = null
    private var resultsWpbDetail: VideoDetail? = null
    /**
     * The initial "0" and 0 key values can never cause a cache hit alone, because every check also
     * requires the matching result field to be non-null.
     */
    private var videoIDHome = "0"
    private var videoID = "0"
    private var videoYoutubeID = "0"
    private var videoWpbID = "0"
    private var mainCountHome = 0
    private var mainCount = 0
    private var mainType: String? = null
    private var mainTypeHome: String? = null

    /**
     * Reuses the cached feed only when the type, id and count all equal those of the last saved fetch
     * and shouldFetch is false; e.g. asking for count 20 after count 10 fetches again.
     */
    fun loadVideoFeed(type: String, count: Int, id: String, shouldFetch: Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            /**
             * The key is saved with the item so shouldFetch can later tell whether a request asks
             * for this same feed.
             */
            override fun saveCallResult(item: VideoFeed) {
                resultsDb = item
                videoID = id
                mainCount = count
                mainType = type
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                // E.g. after saving type "a", count 10, id "5", a call with those same values and
                // shouldFetch false returns false; id "6" or shouldFetch true falls through to a
                // fetch.
                if (!shouldFetch && resultsDb != null && videoID == id && mainCount == count && mainType == type)
                    return false
                // Clearing before fetching makes a later loadFromDb return AbsentLiveData instead
                // of a feed saved for other arguments.
                resultsDb = null
                return true
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<VideoFeed>() {
                        override fun onActive() {
                            super.onActive()
                            // resultsDb is read when an observer becomes active, so a
                            // re-activation emits the field's value at that moment.
                            value = resultsDb
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<VideoFeed>> {
                return appBackendService.getVideoFeed(type, count, id)
            }
        }.asLiveData()
    }

    /**
     * Same rules as loadVideoFeed but with its own fields, so home-screen requests keep their
     * cached feed even when other feed requests change; both call the same getVideoFeed endpoint.
     */
    fun loadVideoFeedForHome(type: String, count: Int, id: String, shouldFetch: Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            override fun saveCallResult(item: VideoFeed) {
                resultsDHome = item
                videoIDHome = id
                mainCountHome = count
                mainTypeHome = type
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                // All five conditions must hold to reuse resultsDHome; any mismatch clears it and
                // fetches.
                if (!shouldFetch && resultsDHome != null && videoIDHome == id && mainCountHome == count && mainTypeHome == type)
                    return false
                resultsDHome = null
                return true
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                return if (resultsDHome == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<VideoFeed>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDHome
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<VideoFeed>> {
                return appBackendService.getVideoFeed(type, count, id)
            }
        }.asLiveData()
    }

    /**
     * Keyed on id alone, and the result type is VideoFeed rather than VideoDetail.
     */
    fun loadYoutubeVideoDetailFeed(id: String, shouldFetch: Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            override fun saveCallResult(item: VideoFeed) {
                resultsYoutubeDetail = item
                videoYoutubeID = id
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                // E.g. a second call with the same id returns false and reuses
                // resultsYoutubeDetail unless shouldFetch is true.
                if (!shouldFetch && resultsYoutubeDetail != null && videoYoutubeID == id)
                    return false
                resultsYoutubeDetail = null
                return true
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                return if (resultsYoutubeDetail == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<VideoFeed>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsYoutubeDetail
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<VideoFeed>> {
                // The first argument is always the constant "youtube_video"; only id varies per
                // call.
                return appBackendService.getYoutubeVideoDetail("youtube_video", id)
            }
        }.asLiveData()
    }



    /**
     * playerID goes to the backend but is not part of the cache key, so a call with a stored id
     * and a different playerID reuses the stored detail unless shouldFetch is true.
     */
    fun loadWpbVideoDetailFeed(id: String, playerID: String, shouldFetch: Boolean = false): LiveData<Resource<VideoDetail>> {
        return object : NetworkBoundResource<VideoDetail, VideoDetail>(appExecutors) {
            override fun saveCallResult(item: VideoDetail) {
                resultsWpbDetail = item
                videoWpbID = id
            }

            override fun shouldFetch(data: VideoDetail?): Boolean {
                // Only videoWpbID is compared, matching what saveCallResult records.
                if (!shouldFetch && resultsWpbDetail != null && videoWpbID == id)
                    return false
                resultsWpbDetail = null
                return true
            }

            override fun loadFromDb(): LiveData<VideoDetail> {
                return if (resultsWpbDetail == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<VideoDetail>() {
                        override fun onActive() {
                            super.onActive()
                            // resultsWpbDetail is read at activation time, like the other cached
                            // LiveData wrappers here.
                            value = resultsWpbDetail
                        }
                    }

                }

            }

            override fun createCall(): LiveData<ApiResponse<VideoDetail>> {
                return appBackendService.getWpbVideoDetail(id, playerID)
            }
        }.asLiveData()
    }
}
