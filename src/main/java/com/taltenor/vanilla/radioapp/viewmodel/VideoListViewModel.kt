/*
 * Turns video feed requests into a LiveData of feed results, alongside app settings loaded once
 * when the view model is built. load and setVideoRequest post a VideoRequest into _type, and
 * switchMap then points videoItems at whatever loadVideoFeed returns for that request. retry
 * reposts the stored request so the lambda runs again; before any request it does nothing.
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
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class VideoListViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository, videoFeedRepository: VideoFeedRepository) : ViewModel() {
    private val _type = MutableLiveData<VideoRequest>()

    val appSettings: LiveData<Resource<AppSettings>> =
            appSettingsRepository.loadSettings()
    val videoItems: LiveData<Resource<VideoFeed>> = Transformations.switchMap(_type) { input ->
        input.ifExists { type, count, id, shouldFetch ->
            videoFeedRepository.loadVideoFeed(type, count, id, shouldFetch)
        }
    }

    fun retry() {
        val current = _type.value
        if (current != null) {
            _type.value = current
        }
    }

    fun load(videoType: String, videoId: String, shouldFetch: Boolean = false) {
        // load always asks for a count of 100.
        setVideoRequest(videoType, 100, videoId, shouldFetch)
    }

    fun setVideoRequest(type: String, count: Int, id: String, shouldFetch: Boolean = false) {
        val update = VideoRequest(type, count, id, shouldFetch)
        // An equal request is dropped unless shouldFetch is true, so repeating load with the same
        // arguments starts no new load, while a forced fetch always does.
        if (_type.value == update && !shouldFetch) {
            return
        }
        _type.value = update
    }

    data class VideoRequest(val type: String, val count: Int, val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (type: String, count: Int, id: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }
}
