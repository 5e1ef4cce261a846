/*
 * Drives a podcast detail screen: load stores a PodcastDetailRequest in a private MutableLiveData,
 * and podcastDetails uses switchMap to call loadPodcastByID with its id, episode count and fetch
 * flag whenever that request is set. Nothing reaches podcastDetails observers until load has run
 * once.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class PodcastDetailViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository, podcastFeedRepository: PodcastFeedRepository) : ViewModel() {
    private val podcastDetailParam = MutableLiveData<PodcastDetailRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    val podcastDetails: LiveData<Resource<PodcastDetail>> = Transformations.switchMap(podcastDetailParam) { param ->
        param.ifExists { id, episodeCount, shouldFetch ->
            podcastFeedRepository.loadPodcastByID(id, episodeCount, shouldFetch)
        }
    }

    fun retry() {
        podcastDetailParam.value?.let {
            // Setting the current request again makes switchMap call the repository again; before
            // any load, retry does nothing.
            podcastDetailParam.value = it
        }
    }

    fun load(id: String, episodeCount: String, shouldFetch: Boolean = false) {
        setPodcastDetailRequest(id, episodeCount, shouldFetch)
    }

    private fun setPodcastDetailRequest(id: String, episodeCount: String, shouldFetch: Boolean = false) {
        val updated = PodcastDetailRequest(id, episodeCount, shouldFetch)

        // An equal request is skipped unless shouldFetch is true, so load("7", "20") twice queries
        // once, while load("7", "20", true) twice queries twice.
        if (podcastDetailParam.value == updated && !shouldFetch) {
            return
        }

        podcastDetailParam.value = updated
    }

    data class PodcastDetailRequest(val id: String, val episodeCount: String, val shouldFetch: Boolean = false) {
        /**
         * Always invokes f with the stored fields.
         */
        fun <T> ifExists(f: (String, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, episodeCount, shouldFetch)
        }
    }
}
