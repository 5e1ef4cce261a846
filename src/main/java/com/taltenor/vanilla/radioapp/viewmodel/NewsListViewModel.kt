/*
 * Turns category and episode requests into repository LiveData for the UI. Each new request value
 * makes switchMap drop the previous repository stream and observe a fresh one. Settings are loaded
 * once, when the view model is built. Requests use LiveData setValue, so they must be set on the
 * main thread.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

/**
 * News List VM get news items from news feed or podcast feed
 */
class NewsListViewModel @Inject constructor(
    appSettingsRepository : AppSettingsRepository,
    newsFeedRepository: NewsFeedRepository,
    podcastFeedRepository: PodcastFeedRepository
) : ViewModel() {

    /**
     * Holds the last category request; until load runs it has no value, so secondaryNewsItems
     * emits nothing.
     */
    private val secondaryParam = MutableLiveData<CatRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    val secondaryNewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        Transformations.switchMap(secondaryParam) {
            // The category id goes to the repository as a string: 12 becomes "12".
            it.ifExists { catId, count, fromRemote ->
                newsFeedRepository.loadNewsFeedByID(catId.toString(), count, fromRemote)
            }
        }

    val episodeItem: LiveData<Resource<Episode>> =
        Transformations.switchMap(episodeParam) {
            it.ifExists { episodeId, fromRemote ->
                podcastFeedRepository.loadEpisodeByID(episodeId, fromRemote)
            }
        }

    fun secondaryRetry() {
        // Setting the same request again still fires switchMap, so the repository is queried anew;
        // with no earlier request this does nothing.
        secondaryParam.value?.let {
            secondaryParam.value = it
        }
    }

    fun load(catId: Int, shouldFetch: Boolean = false) {
        // Every load asks for 70 items.
        setCatRequest(catId, 70, shouldFetch)
    }

    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        episodeParam.value = EpisodeRequest(episodeId, shouldFetch)
    }

    // set catid
    private fun setCatRequest(
        catId: Int,
        count: Int,
        shouldFetch: Boolean = false
    ) {
        val update = CatRequest(catId, count, shouldFetch)
        // Data class equality: calling load(5) twice skips the second call, but load(5, true)
        // always sets the request again.
        if (secondaryParam.value == update && !shouldFetch) {
            return
        }
        secondaryParam.value = update
    }

    // news params
    data class CatRequest(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        /**
         * Calls f at once with the request's fields.
         */
        fun <T> ifExists(f: (Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    // episode params
    data class EpisodeRequest(
        val episodeId: String,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }
}
