/*
 * Supplies an episode detail screen with app settings, podcast details and episode details as
 * LiveData. Callers write request objects into private MutableLiveData parameters. switchMap turns
 * each new request into a repository LiveData and stops following the one before it. load sets the
 * episode request, and retry sends the current request again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class EpisodeDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    podcastFeedRepository: PodcastFeedRepository
) : ViewModel() {
    private val podcastDetailParam = MutableLiveData<PodcastDetailRequest>()
    private val episodeDetailParam = MutableLiveData<EpisodeDetailRequest>()
    /**
     * Settings are loaded once, at construction, and do not depend on any request.
     */
    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()
    /**
     * switchMap runs its block only after podcastDetailParam holds a value; until then
     * podcastDetails emits nothing.
     */
    val podcastDetails: LiveData<Resource<PodcastDetail>> = Transformations
        .switchMap(podcastDetailParam) { request ->
            request.ifExists { id, episodeCount, shouldFetch ->
                podcastFeedRepository.loadPodcastByID(id, episodeCount, shouldFetch)
            }
        }
    val episodeDetails: LiveData<Resource<Episode>> = Transformations
        .switchMap(episodeDetailParam) { request ->
            request.ifExists { id, shouldFetch ->
                podcastFeedRepository.loadEpisodeByID(id, shouldFetch)
            }
        }

    /**
     * Assigning the same request again still notifies switchMap, so the repository is called again
     * even though the value is equal; does nothing if no request has been set.
     */
    fun retry() {
        episodeDetailParam.value?.let {
            episodeDetailParam.value = it
        }
    }

    fun load(id: String, shouldFetch: Boolean = false) {
        setEpisodeDetailRequest(id, shouldFetch)
    }

    private fun setPodcastDetailRequest(id: String, episodeCount: String,
                                        shouldFetch: Boolean = false) {
        val update = PodcastDetailRequest(id, episodeCount, shouldFetch)
        // Data class equality skips repeated identical requests unless a fetch is forced:
        // load("42") twice emits one request, load("42", true) twice emits two.
        if (podcastDetailParam.value == update && !shouldFetch) {
            return
        }
        podcastDetailParam.value = update
    }

    private fun setEpisodeDetailRequest(id: String,
                                        shouldFetch: Boolean = false) {
        val update = EpisodeDetailRequest(id, shouldFetch)
        if (episodeDetailParam.value == update && !shouldFetch) {
            return
        }
        episodeDetailParam.value = update
    }

    data class PodcastDetailRequest(val id: String,
                                    val episodeCount: String,
                                    val shouldFetch: Boolean = false) {
        /**
         * Always calls f with this request's fields and returns f's LiveData unchanged.
         */
        fun <T> ifExists(f: (String, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, episodeCount, shouldFetch)
        }
    }

    /**
     * Its equals compares both id and shouldFetch, which is what the duplicate check in
     * setEpisodeDetailRequest relies on.
     */
    data class EpisodeDetailRequest(val id: String,
                                    val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }
}
