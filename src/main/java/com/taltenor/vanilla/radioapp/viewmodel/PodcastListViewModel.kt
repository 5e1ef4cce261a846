/*
 * Backs a podcast list: load builds a ListRequest with a fixed count of 100, stores it in private
 * LiveData, and podcastItems switchMaps each stored request onto loadPodcastFeed. appSettings is
 * requested from the settings repository once, at construction, and retry re-sets the current
 * request to query the feed again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class PodcastListViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository, podcastFeedRepository: PodcastFeedRepository) : ViewModel() {
    private val param = MutableLiveData<ListRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    val podcastItems: LiveData<Resource<List<PodcastFeedItem>>> = Transformations.switchMap(param) { initParam ->
        initParam.ifExists { excludeIds, count, shouldFetch ->
            podcastFeedRepository.loadPodcastFeed(excludeIds, count, shouldFetch)
        }
    }

    fun retry() {
        param.value?.let {
            param.value = it
        }
    }

    fun load(excludeIds: String, shouldFetch: Boolean = false) {
        // The count is always 100 here, so load("x") becomes ListRequest("x", 100, false).
        setCatRequest(excludeIds, 100, shouldFetch)
    }

    private fun setCatRequest(excludeIds: String, count: Int, shouldFetch: Boolean = false) {
        val update = ListRequest(excludeIds, count, shouldFetch)

        // Skipping an equal request avoids a repeat feed query when load is called again with the
        // same excludeIds; passing shouldFetch true bypasses this check.
        if (param.value == update && !shouldFetch) {
            return
        }

        param.value = update
    }

    data class ListRequest(val excludeIds: String, val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(excludeIds, count, shouldFetch)
        }
    }
}
