/*
 * Loads news detail, video feed and gallery detail data for a screen, plus app settings, through
 * the injected repositories. Each setter wraps its arguments in a request data class and assigns
 * it to a private MutableLiveData. A switchMap turns each new request into a call to the matching
 * repository and exposes that repository's LiveData. Settings are requested once, when the
 * ViewModel is built. Setters must run on the main thread because they use setValue.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    newsFeedRepository: NewsFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    galleryFeedRepository: GalleryFeedRepository
) : ViewModel() {
    /**
     * Each holds the latest request for one content type and stays null until its setter is first
     * called, so the matching output emits nothing before then.
     */
    private val newsDetailParam = MutableLiveData<NewsDetailRequest>()
    private val videoParam=MutableLiveData<VideoRequest>()
    private val galleryDetailParam=MutableLiveData<GalleryDetailRequest>()

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    /**
     * switchMap stops observing the previous repository LiveData whenever a new request arrives,
     * so only results for the newest request reach observers.
     */
    val newsDetailItems:LiveData<Resource<NewsDetail>> = Transformations.switchMap(newsDetailParam) { request ->
        request.ifExists { postId: String, shouldFetch: Boolean ->
            newsFeedRepository.loadNewsDetail(postId,shouldFetch)
        }
    }
    val videoItems:LiveData<Resource<VideoFeed>> = Transformations.switchMap(videoParam) { request ->
        request.ifExists { type: String, count: Int,id:String, shouldFetch: Boolean ->
            videoFeedRepository.loadVideoFeed(type,count,id,shouldFetch)
        }
    }
    val galleryDetails:LiveData<Resource<GalleryDetail>> = Transformations.switchMap(galleryDetailParam) { request ->
        request.ifExists { id: String, imageCount: Int, shouldFetch: Boolean ->
            galleryFeedRepository.loadGalleryByID(id, imageCount, shouldFetch)
        }
    }


    /**
     * Assigning the same value still triggers observers, so switchMap calls loadNewsDetail again
     * with identical arguments. Only the news request is re-sent, and nothing happens if none was
     * set.
     */
    fun retry() {
        newsDetailParam.value?.let {
            newsDetailParam.value = it
        }
    }
    fun setNewsDetailRequest(postId: String, shouldFetch:Boolean = false) {
        val update = NewsDetailRequest(postId,shouldFetch)
        // Data class equality compares all fields. For example, calling setNewsDetailRequest("42")
        // twice makes the second call return early, but passing shouldFetch = true always re-emits
        // and reloads.
        if (newsDetailParam.value == update && !shouldFetch) {
            return
        }
        newsDetailParam.value = update
    }
    fun setVideoRequest(type: String, count: Int, id:String, shouldFetch:Boolean = false) {
        val request = VideoRequest(type, count, id, shouldFetch)
        if (videoParam.value == request && !shouldFetch) {
            return
        }
        videoParam.value = request
    }
    fun setGalleryDetailRequest(id:String, imageCount:Int,shouldFetch:Boolean = false) {
        val request  = GalleryDetailRequest(id,imageCount,shouldFetch)
        if(galleryDetailParam.value == request && !shouldFetch) {
            return
        }
        galleryDetailParam.value = request
    }



    data class NewsDetailRequest(
        val postId:String,
        val shouldFetch: Boolean = false) {
        /**
         * Passes the stored fields to f and returns its LiveData unchanged. No condition is
         * checked before calling f.
         */
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(postId,shouldFetch)
        }
    }

    data class VideoRequest(
        val type:String,
        val count:Int,
        val id:String,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class GalleryDetailRequest(
            val id: String,
            val imageCount: Int,
            val shouldFetch:Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id,imageCount,shouldFetch)
        }
    }
}
