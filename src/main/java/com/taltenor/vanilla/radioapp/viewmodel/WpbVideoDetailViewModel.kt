/*
 * Loads a video detail for an id and player id through LiveData, alongside app settings loaded
 * once at construction. load posts a WpbVideoRequest into wpbVideoParam, and switchMap points
 * wpbVideoItems at the LiveData from loadWpbVideoDetailFeed for each new request. retry reposts
 * the stored request to rerun the same load; before the first load it does nothing.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import javax.inject.Inject

class WpbVideoDetailViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository, videoFeedRepository: VideoFeedRepository
) : ViewModel() {
    private val wpbVideoParam = MutableLiveData<WpbVideoRequest>()

    val appSettings: LiveData<Resource<AppSettings>> =
            appSettingsRepository.loadSettings()

    val wpbVideoItems: LiveData<Resource<VideoDetail>> = Transformations.switchMap(wpbVideoParam) { input ->
        input.ifExists { id, playerId, shouldFetch ->
            videoFeedRepository.loadWpbVideoDetailFeed(id, playerId, shouldFetch)
        }
    }

    fun load(id: String, playerId: String = "", shouldFetch: Boolean = false) {
        setWpbVideoRequest(id, playerId, shouldFetch)
    }

    fun retry() {
        val current = wpbVideoParam.value
        if (current != null) {
            wpbVideoParam.value = current
        }
    }

    private fun setWpbVideoRequest(id: String, playerId: String, shouldFetch: Boolean = false) {
        val update = WpbVideoRequest(id, playerId, shouldFetch)
        // An identical request is skipped unless shouldFetch forces a reload. For example, calling
        // load("a") twice triggers one load, but a later load("a", shouldFetch = true) posts again
        // and reloads.
        if (wpbVideoParam.value == update && !shouldFetch) {
            return
        }
        wpbVideoParam.value = update
    }


    data class WpbVideoRequest(val id: String, val playerId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (id: String, playerId: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, playerId, shouldFetch)
        }
    }
}
