/*
 * Turns screen requests into repository data for a show's detail screen: one request holder each
 * for news, video, gallery, episode and show feed. Each public stream is a switchMap over its
 * holder, so setting a new request swaps in a fresh repository LiveData and drops the old one. App
 * settings load once at construction, apart from any request. The setters skip a request equal to
 * the current one unless shouldFetch is true, loadEpisode never skips, and retry re-sends only the
 * show feed request.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class ShowFeedDetailViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository,
        showsRepository: ShowsRepository,
        newsFeedRepository: NewsFeedRepository,
        videoFeedRepository: VideoFeedRepository,
        galleryFeedRepository: GalleryFeedRepository,
        podcastFeedRepository: PodcastFeedRepository) : ViewModel() {
    /**
     * Holders start with no value, so each switchMap stream emits nothing until its setter is
     * first called.
     */
    private val showFeedDetailParam = MutableLiveData<ShowFeedDetailRequest>()
    private val newsParam = MutableLiveData<NewsCatRequest>()
    private val videoParam = MutableLiveData<VideoRequest>()
    private val galleryDetailParam = MutableLiveData<GalleryDetailRequest>()
    /**
     * Loaded eagerly when the ViewModel is built; nothing here reloads it.
     */
    val appSettings: LiveData<Resource<AppSettings>> =  appSettingsRepository.loadSettings()
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    /**
     * switchMap calls the repository again each time newsParam is set, even with an equal value;
     * the setter's equality check is what prevents redundant loads.
     */
    val newsItems:LiveData<Resource<List<NewsFeedItem>>> = Transformations.switchMap(newsParam) { input ->
        input.ifExists { catId, count, shouldFetch ->
            newsFeedRepository.loadNewsFeedByID(catId = catId, count = count, shouldFetch = shouldFetch)
        }
    }
    val videoItems:LiveData<Resource<VideoFeed>> = Transformations.switchMap(videoParam) { input ->
        input.ifExists { type, count, id, shouldFetch ->
            videoFeedRepository.loadVideoFeed(type = type, count = count, shouldFetch = shouldFetch, id = id)
        }
    }
    val galleryDetails:LiveData<Resource<GalleryDetail>> = Transformations.switchMap(galleryDetailParam) { input ->
        input.ifExists { id, imageCount, shouldFetch ->
            galleryFeedRepository.loadGalleryByID(id = id, imageCount = imageCount, shouldFetch = shouldFetch)
        }
    }
   val  episodeItem:LiveData<Resource<Episode>>  = Transformations.switchMap(episodeParam) { input ->
       input.ifExists { episodeId, shouldFetch ->
            podcastFeedRepository.loadEpisodeByID(id = episodeId, shouldFetch = shouldFetch)
        }
    }
    val showFeedDetail: LiveData<Resource<ShowFeedDetail>> = Transformations.switchMap(showFeedDetailParam) { input ->
        input.ifExists {showId,shouldFetch  -> showsRepository.loadShowFeedByID(id = showId, shouldFetch = shouldFetch) }
    }

    /**
     * Uses LiveData setValue, so it must be called on the main thread.
     */
    fun setNewsCatRequest(catId: String, count: Int,shouldFetch:Boolean = false) {
        // The request carries shouldFetch, so a forced reload reaches the repository as one.
        val update =  NewsCatRequest(catId, count, shouldFetch)
        // Data class equality compares every field, so calling setNewsCatRequest("7", 10) twice
        // leaves the second call doing nothing. With shouldFetch true the value is always set,
        // which re-runs the switchMap even for an identical request.
        if (newsParam.value == update&& !shouldFetch) return
        else update.apply { newsParam.value = this }

    }

    fun setVideoRequest(type: String, count: Int,id:String,shouldFetch: Boolean = false) {
        val update = VideoRequest(type, count,id,shouldFetch)
        // Type, count and id all take part in the equality check, so changing any one of them
        // triggers a new video load.
        if (videoParam.value == update&& !update.shouldFetch) return
        else update.apply { videoParam.value = this }
    }

    fun loadEpisode(episodeId: String,shouldFetch:Boolean = true) {
        // No duplicate check, and shouldFetch defaults to true here, so every call starts a new
        // episode load.
        EpisodeRequest(episodeId,shouldFetch).apply { episodeParam.value = this }
    }


    /**
     * Setting the same value still makes LiveData notify, which re-runs the show feed switchMap
     * with the stored shouldFetch. It does nothing if no show request has been made yet.
     */
    fun retry() {
        if (showFeedDetailParam.value != null) showFeedDetailParam.value = showFeedDetailParam.value
    }

    fun setShowScheduleRequest(id: Int,shouldFetch: Boolean = false) {
        val update = ShowFeedDetailRequest(id,shouldFetch)
        // Same skip rule as news: an equal request with shouldFetch false is ignored.
        if (showFeedDetailParam.value == update&& !update.shouldFetch) return
        else update.apply { showFeedDetailParam.value = this }
    }

    fun setGalleryDetailRequest(id: String, imageCount: Int,shouldFetch: Boolean = false) {
        // As with news, shouldFetch is part of the request, so a forced reload fetches again.
        val update = GalleryDetailRequest(id, imageCount, shouldFetch)
        // Equality covers id and imageCount, so asking for more images of the same gallery reloads
        // it.
        if (galleryDetailParam.value == update&& !shouldFetch) return
        else update.apply { galleryDetailParam.value = this }
    }
    /**
     * Each request's ifExists always calls f, passing its fields in declaration order; the lambdas
     * in the switchMap blocks take them positionally, so reordering fields here changes which
     * value reaches each repository parameter.
     */
    data class ShowFeedDetailRequest(val id: Int,val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(id,shouldFetch)
        }
    }
    data class NewsCatRequest(val catId: String, val count: Int,val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count,shouldFetch)
        }
    }
    data class VideoRequest(val type: String, val count: Int,val id:String,val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int,String,Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count,id,shouldFetch)
        }
    }
    data class GalleryDetailRequest(val id: String, val imageCount: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id,imageCount,shouldFetch)
        }
    }
    data class EpisodeRequest(val episodeId:String,val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String,Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId,shouldFetch)
        }
    }
}
