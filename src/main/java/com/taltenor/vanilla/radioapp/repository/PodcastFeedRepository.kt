/*
 * Caches the podcast list, one podcast detail and one episode detail in memory, and serves each
 * through a NetworkBoundResource. Each load method builds an anonymous subclass. Its shouldFetch
 * compares the request arguments with the key stored by the last saveCallResult, its loadFromDb
 * wraps the cached field in a LiveData, and its createCall asks AppBackendService for data. The
 * three caches are independent and each holds only the latest result, so a request with other
 * arguments replaces it.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastFeedRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val appBackendService: AppBackendService) {

    /**
     * Cached podcast list; null means nothing is cached yet or a shouldFetch that chose to fetch
     * has cleared it.
     */
    internal var resultDB: List<PodcastFeedItem>? = null
    internal var resultsDbForDetail: PodcastDetail? = null
    internal var resultDBForEpisodeDetail: Episode? = null
    /**
     * Cache keys: the arguments saved with each cached value in saveCallResult, then compared with
     * new requests in shouldFetch.
     */
    internal var podcastExcludeIds: String? = null
    internal var podcastId: String? = null
    internal var episodeId: String? = null

    /**
     * Passing shouldFetch = true forces a network call even when the cache matches. The key is
     * excludeIds alone, so count is not compared: after a call with count 10, a call with the same
     * excludeIds and count 20 gets the list cached for count 10.
     */
    fun loadPodcastFeed(excludeIds: String, count: Int, shouldFetch: Boolean = false)
            : LiveData<Resource<List<PodcastFeedItem>>> {

        return object : NetworkBoundResource<List<PodcastFeedItem>, List<PodcastFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<PodcastFeedItem>) {
                resultDB = item
                podcastExcludeIds = excludeIds
            }

            override fun shouldFetch(data: List<PodcastFeedItem>?): Boolean {
                return if (!shouldFetch && resultDB != null && podcastExcludeIds == excludeIds) {
                    false
                } else {
                    // Clearing the field here means a later loadFromDb sees null and returns
                    // AbsentLiveData rather than the old list.
                    resultDB = null
                    true
                }
            }

            override fun loadFromDb(): LiveData<List<PodcastFeedItem>> {

                return if(resultDB == null) {
                    AbsentLiveData.create()
                } else {
                    // Reads the field each time an observer becomes active, so it emits the value
                    // cached at that moment, not at construction; onActive runs on the main
                    // thread, where setting value is allowed.
                    object: LiveData<List<PodcastFeedItem>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultDB
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<PodcastFeedItem>>> {
                return appBackendService.getPodcastList(excludeIds, count)
            }
        }.asLiveData()
    }

    /**
     * Cached by podcast id only: episodeCount goes to the backend but is not compared, so a repeat
     * request for the same id with another episodeCount reuses the cached detail.
     */
    fun loadPodcastByID(id: String, episodeCount: String,shouldFetch: Boolean = false): LiveData<Resource<PodcastDetail>> {

        return object : NetworkBoundResource<PodcastDetail, PodcastDetail>(appExecutors) {
            override fun saveCallResult(item: PodcastDetail) {
                resultsDbForDetail = item
                podcastId = id
            }

            override fun shouldFetch(data: PodcastDetail?): Boolean {
                return if (!shouldFetch && resultsDbForDetail != null && podcastId == id) {
                    false
                } else {
                    resultsDbForDetail = null
                    true
                }
            }

            override fun loadFromDb(): LiveData<PodcastDetail>  {
                return if(resultsDbForDetail == null) {
                    AbsentLiveData.create()
                } else {
                    object: LiveData<PodcastDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForDetail
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PodcastDetail>> {
                return appBackendService.getPodcastByID(id, episodeCount)
            }
        }.asLiveData()
    }

    /**
     * Same pattern keyed by episode id, with its own fields, so loading an episode leaves the list
     * and detail caches untouched.
     */
    fun loadEpisodeByID(id: String,shouldFetch: Boolean = false): LiveData<Resource<Episode>> {

        return object : NetworkBoundResource<Episode, Episode>(appExecutors) {
            override fun saveCallResult(item: Episode) {
                resultDBForEpisodeDetail = item
                episodeId = id
            }

            override fun shouldFetch(data: Episode?): Boolean {
                return if (!shouldFetch && resultDBForEpisodeDetail != null && episodeId == id) {
                    false
                } else {
                    resultDBForEpisodeDetail = null
                    true
                }
            }

            override fun loadFromDb(): LiveData<Episode>  {
                return if(resultDBForEpisodeDetail == null) {
                    AbsentLiveData.create()
                } else {
                    object: LiveData<Episode>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultDBForEpisodeDetail
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Episode>> {
                return appBackendService.getEpisodeDetail(id)
            }
        }.asLiveData()
    }
}
