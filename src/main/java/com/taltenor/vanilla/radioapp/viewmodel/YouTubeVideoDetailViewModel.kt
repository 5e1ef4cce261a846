/*
 * Holds the app settings and the detail feed for one YouTube video id. `load` writes a
 * `YoutubeVideoRequest` into `youtubeVideoParam`. `switchMap` then swaps `youtubeVideoItems` to
 * the repository `LiveData` for each new request value. `retry` re-emits the current request so
 * the feed is requested again.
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

class YouTubeVideoDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    videoFeedRepository: VideoFeedRepository) : ViewModel() {

    private val youtubeVideoParam = MutableLiveData<YoutubeVideoRequest>()

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    val youtubeVideoItems: LiveData<Resource<VideoFeed>> = Transformations.switchMap(youtubeVideoParam) { request ->
        request.ifExists { id, shouldFetch ->
            videoFeedRepository.loadYoutubeVideoDetailFeed(id, shouldFetch)
        }
    }

    fun load(id: String, shouldFetch: Boolean = false) {
        setYoutubeVideoRequest(id, shouldFetch)
    }

    fun retry() {
        // Assigning the same request again still notifies `switchMap`, which calls the repository
        // anew; before any `load` this does nothing.
        youtubeVideoParam.value?.let {
            youtubeVideoParam.value = it
        }
    }

    private fun setYoutubeVideoRequest(id: String, shouldFetch: Boolean = false) {
        val request = YoutubeVideoRequest(id, shouldFetch)
        // An equal request without `shouldFetch` is dropped to avoid a duplicate load, e.g.
        // `load("a")` twice loads once, while `load("a", true)` re-emits every time.
        if (youtubeVideoParam.value == request && !shouldFetch) {
            return
        }
        youtubeVideoParam.value = request
    }

    data class YoutubeVideoRequest(val id: String, val shouldFetch: Boolean = false) {
        /**
         * Passes this request's `id` and `shouldFetch` straight to `f` and returns its `LiveData`.
         */
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }
}
