/*
 * Builds the home screen's data streams: fifteen private request holders each feed a
 * Transformations.switchMap that calls one repository loader, and the resulting public LiveData
 * fields are what the screen observes. The expected flow is loadAppSetting first, then load with
 * the AppSettings delivered on appSettings, which fans those settings out into per-section
 * requests; loadEpisode and setRecentlyPlayedRequest can also be called directly. Each set…Request
 * method and loadAppSetting compare the new request with the stored one by data-class equality and
 * skip the emission when they match and shouldFetch is false. retry re-emits the stored value of
 * every holder except the episode one, so each active section reruns its loader.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

/**
 * The eight repositories arrive through constructor injection as plain constructor parameters;
 * they are not stored as properties and are reached only through the switchMap lambdas below.
 */
class HomeViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    newsFeedRepository: NewsFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    galleryFeedRepository: GalleryFeedRepository,
    recentlyPlayedRepository: RecentlyPlayedRepository,
    podcastFeedRepository: PodcastFeedRepository,
    eventsRepository: EventsRepository,
    schoolClosingRepository: SchoolClosingRepository
) : ViewModel() {

    /**
     * Each holder keeps the latest request for one section. A section's loader runs only after its
     * holder has emitted a value and the matching result LiveData is being observed, because
     * switchMap calls its lambda only when the source emits while active.
     */
    private val sliderParam = MutableLiveData<SliderRequest>()
    private val category1Param = MutableLiveData<Category1Request>()
    private val category2Param = MutableLiveData<Category2Request>()
    private val category3Param = MutableLiveData<Category3Request>()
    private val category4Param = MutableLiveData<Category4Request>()
    private val category5Param = MutableLiveData<Category5Request>()
    private val videoParam = MutableLiveData<VideoRequest>()
    private val galleryParam = MutableLiveData<GalleryRequest>()
    private val recentlyPlayedParam = MutableLiveData<RecentlyPlayedListRequest>()
    private val appSettingParam = MutableLiveData<AppSettingRequest>()
    private val breakingNewsParam = MutableLiveData<BreakingCatRequest>()
    private val alertNewsParam = MutableLiveData<AlertCatRequest>()
    /**
     * Only loadEpisode writes this holder, and retry leaves it out, so an episode load is reissued
     * only by calling loadEpisode again.
     */
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    private val eventsParam = MutableLiveData<EventsRequest>()
    private val schoolClosingParam = MutableLiveData<SchoolClosingRequest>()

    /**
     * Emits whatever loadSettings returns for the current shouldFetch flag; the AppSettings
     * carried here are the input that load reads to start every other home section.
     */
    val appSettings: LiveData<Resource<AppSettings>> = Transformations
        .switchMap(appSettingParam) { input ->
            input.ifExists { shouldFetch ->
                appSettingsRepository.loadSettings(shouldFetch)
            }
        }
    /**
     * The category id and post count come from settings.slider, and load always passes true for
     * is_primary.
     */
    val sliderNewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(sliderParam) { input ->
            input.ifExists { catId, count, is_primary, shouldFetch ->
                newsFeedRepository.loadSliderNewsFeed(catId, count, is_primary, shouldFetch)
            }
        }
    /**
     * The five category streams map to newsCategories indices 0 through 4 in order. Their Int ids
     * are converted to String before reaching the repository, unlike the breaking and alert
     * streams, which pass the Int unchanged.
     */
    val category1NewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(category1Param) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadCategory1NewsFeed(catId.toString(), count, shouldFetch)
            }
        }
    val category2NewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(category2Param) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadCategory2NewsFeed(catId.toString(), count, shouldFetch)
            }
        }
    val category3NewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(category3Param) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadCategory3NewsFeed(catId.toString(), count, shouldFetch)
            }
        }
    val category4NewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(category4Param) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadCategory4NewsFeed(catId.toString(), count, shouldFetch)
            }
        }
    val category5NewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(category5Param) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadCategory5NewsFeed(catId.toString(), count, shouldFetch)
            }
        }
    /**
     * type and id both come from settings.video, with id being its playlistChannelId.
     */
    val videoItems: LiveData<Resource<VideoFeed>> = Transformations
        .switchMap(videoParam) { input ->
            input.ifExists { type, count, id, shouldFetch ->
                videoFeedRepository.loadVideoFeed(type, count, id, shouldFetch)
            }
        }
    /**
     * excludeIds is forwarded from settings.gallery without any parsing or change.
     */
    val galleryItems: LiveData<Resource<List<GalleryFeedItem>>> = Transformations
        .switchMap(galleryParam) { input ->
            input.ifExists { categoryId, excludeIds, count, shouldFetch ->
                galleryFeedRepository.loadGalleryFeed(categoryId, excludeIds, count, shouldFetch)
            }
        }
    /**
     * The slug selects one station's now-playing feed; load requests four entries for the station
     * returned by RecentlyPlayedStationsHelper.
     */
    val recentlyPlayedItems: LiveData<Resource<List<RecentlyPlayedFeed>>> = Transformations
        .switchMap(recentlyPlayedParam) { input ->
            input.ifExists { slug, count, shouldFetch ->
                recentlyPlayedRepository.loadRecentlyPlayedFeed(slug, count, shouldFetch)
            }
        }
    val breakingNewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(breakingNewsParam) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadBreakingNewsFeed(catId, count, shouldFetch)
            }
        }
    val alertNewsItems: LiveData<Resource<List<NewsFeedItem>>> = Transformations
        .switchMap(alertNewsParam) { input ->
            input.ifExists { catId, count, shouldFetch ->
                newsFeedRepository.loadAlertNewsFeed(catId, count, shouldFetch)
            }
        }
    /**
     * Delivers a single episode and is driven only by loadEpisode, never by load.
     */
    val episodeItem: LiveData<Resource<Episode>> = Transformations
        .switchMap(episodeParam) { input ->
            input.ifExists { episodeId, shouldFetch ->
                podcastFeedRepository.loadEpisodeByID(episodeId, shouldFetch)
            }
        }
    val events: LiveData<Resource<ITMEvents>> = Transformations
        .switchMap(eventsParam) { input ->
            input.ifExists { categoryId, shouldFetch ->
                eventsRepository.loadEvents(categoryId, shouldFetch)
            }
        }
    /**
     * Takes no identifier; the flag alone is passed to loadSchoolClosing.
     */
    val schoolClosing: LiveData<Resource<SchoolClosing>> = Transformations
        .switchMap(schoolClosingParam) { input ->
            input.ifExists { shouldFetch ->
                schoolClosingRepository.loadSchoolClosing(shouldFetch)
            }
        }

    /**
     * Assigning a holder its own value re-dispatches it, because LiveData.setValue notifies
     * observers without comparing old and new values, so each switchMap calls its repository again
     * with the same parameters. Holders that never received a value are skipped by the null check.
     */
    fun retry() {
        appSettingParam.value?.let { appSettingParam.value = it }
        sliderParam.value?.let { sliderParam.value = it }
        category1Param.value?.let { category1Param.value = it }
        videoParam.value?.let { videoParam.value = it }
        galleryParam.value?.let { galleryParam.value = it }
        recentlyPlayedParam.value?.let { recentlyPlayedParam.setValue(it) }
        category2Param.value?.let { category2Param.value = it }
        category3Param.value?.let { category3Param.value = it }
        category4Param.value?.let { category4Param.value = it }
        category5Param.value?.let { category5Param.value = it }
        breakingNewsParam.value?.let { breakingNewsParam.value = it }
        alertNewsParam.value?.let { alertNewsParam.value = it }
        eventsParam.value?.let { eventsParam.value = it }
        schoolClosingParam.value?.let { schoolClosingParam.value = it }
    }

    /**
     * A repeat call with shouldFetch false is dropped because the new request equals the stored
     * one. For example, loadAppSetting() followed by loadAppSetting() emits once, while
     * loadAppSetting(true) emits on every call and can therefore force a reload.
     */
    fun loadAppSetting(shouldFetch: Boolean = false) {
        val request = AppSettingRequest(shouldFetch)
        if (appSettingParam.value == request && !shouldFetch) return
        appSettingParam.value = request
    }

    /**
     * Turns one AppSettings object into section requests, all using the given shouldFetch except
     * recently played, which always fetches. A section is requested only when its settings entry
     * and id are present and, for video, gallery, recently played and events, when the matching
     * features flag is on. Sections without a qualifying entry keep whatever request they already
     * held, so their earlier data stays in place.
     */
    fun load(settings: AppSettings, shouldFetch: Boolean) {
        // Settings whose string form is "{}" trigger no requests at all, not even school closing.
        if (settings.toString() != "{}") {

            // School closing is requested for every other settings object, with no field or
            // feature check.
            setSchoolClosingRequest(shouldFetch)

            // Breaking and alert feeds each ask for one item from their configured category.
            if (settings.breakingNewsCategory != null && settings.breakingNewsCategory.id != null) {
                setBreakingCatRequest(settings.breakingNewsCategory.id!!.toInt(), 1, shouldFetch)
            }

            if (settings.alertCategory != null && settings.alertCategory.id != null) {
                setAlertCatRequest(settings.alertCategory.id!!.toInt(), 1, shouldFetch)
            }

            // Index i of newsCategories drives category i+1. The size check guards the index, and
            // a null entry or null id skips that slot; for example, a list of three categories
            // sets categories 1 to 3 and leaves 4 and 5 untouched.
            if (settings.newsCategories.size > 1 && settings.newsCategories[1]?.id != null) {
                setCategory2Request(settings.newsCategories[1]!!.id!!.toInt(), 5, shouldFetch)
            }

            if (settings.newsCategories.size > 2 && settings.newsCategories[2]?.id != null) {
                setCategory3Request(settings.newsCategories[2]!!.id!!.toInt(), 5, shouldFetch)
            }

            if (settings.newsCategories.size > 3 && settings.newsCategories[3]?.id != null) {
                setCategory4Request(settings.newsCategories[3]!!.id!!.toInt(), 5, shouldFetch)
            }

            if (settings.newsCategories.size > 4 && settings.newsCategories[4]?.id != null) {
                setCategory5Request(settings.newsCategories[4]!!.id!!.toInt(), 5, shouldFetch)
            }

            // Category 1 is requested after categories 2 to 5, so it is the last of the five
            // category emissions.
            if (settings.newsCategories.isNotEmpty() && settings.newsCategories[0]?.id != null) {
                setCategory1Request(settings.newsCategories[0]!!.id!!.toInt(), 5, shouldFetch)
            }


            // load video
            if (settings.video != null && settings.video.enableHomeWidget && settings.features.video
                && settings.video.type != "" && settings.video
                    .playlistChannelId != null
                && settings.video
                    .playlistChannelId != ""
            ) {
                // Reached only when the home widget and the video feature flag are on, type is not
                // "", and playlistChannelId is neither null nor ""; five items are requested.
                setVideoRequest(
                    settings.video.type,
                    5,
                    settings.video
                        .playlistChannelId!!,
                    shouldFetch
                )
            }

            if (settings.features.gallery && settings.gallery != null
                && settings.gallery.enableHomeWidget
                && settings.gallery.category != null
                && settings.gallery.category.id != null
            ) {
                // The category id is converted to Int and then back to String for the request, and
                // five items are requested together with the configured excludeIds.
                setGalleryRequest(
                    settings.gallery.category.id!!.toInt().toString(),
                    settings.gallery.excludeIds,
                    5,
                    shouldFetch
                )
            }

            if (settings.features.recentlyPlayed && settings.streams != null) {
                // Only streams whose dividerStatus is 0 are passed to the helper, which returns
                // the station whose slug is used below.
                val publicStreams = settings.streams.filter { it.dividerStatus == 0 }
                val station = RecentlyPlayedStationsHelper.instance
                    .getTopRecentlyPlayedStation(publicStreams)
                // A station without a nowPlayingInfoSlug leaves the recently played request as it
                // was.
                if (station.nowPlayingInfoSlug != null) {
                    // shouldFetch is fixed at true here, so the guard in setRecentlyPlayedRequest
                    // never returns early and every load call re-emits this request.
                    setRecentlyPlayedRequest(station.nowPlayingInfoSlug, 4, true)
                }
            }

            if (settings.slider != null && settings.slider.sliderCategory != null &&
                settings.slider.sliderCategory.id != null
            ) {
                // The slider has no features flag check, and its count is
                // settings.slider.postCount rather than a fixed number.
                setCatRequest(settings.slider.sliderCategory.id!!.toInt(), settings.slider.postCount, true, shouldFetch)
            }

            if (settings.features.events && settings.events != null && settings.events.enableHomeWidget
                && settings.events.categoryId != null
            ) {
                // Events are keyed by the String categoryId as given, with no numeric conversion.
                setEventsRequest(settings.events.categoryId, shouldFetch)
            }
        }
    }

    /**
     * There is no duplicate check, so each call emits even with an unchanged id; shouldFetch
     * defaults to true here, unlike in the other request methods.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        val newEpisodeRequest = EpisodeRequest(episodeId, shouldFetch)
        episodeParam.value = newEpisodeRequest
    }

    /**
     * Equality covers all fields, including shouldFetch. Example: after (12, 5, false), another
     * (12, 5, false) returns early and (12, 5, true) emits; a later (12, 5, false) emits again
     * because it no longer equals the stored request, which now has shouldFetch true.
     */
    private fun setCategory1Request(id: Int, count: Int, shouldFetch: Boolean = false) {
        val newCat1Request = Category1Request(id, count, shouldFetch)
        if (category1Param.value == newCat1Request && !shouldFetch) return
        category1Param.value = newCat1Request
    }

    /**
     * Uses the same guard as setCategory1Request, applied to the second category holder.
     */
    private fun setCategory2Request(id: Int, count: Int, shouldFetch: Boolean = false) {
        val newCat2Request = Category2Request(id, count, shouldFetch)
        if (category2Param.value == newCat2Request && !shouldFetch) return
        category2Param.value = newCat2Request
    }

    /**
     * Uses the same guard, applied to the third category holder.
     */
    private fun setCategory3Request(id: Int, count: Int, shouldFetch: Boolean = false) {
        val newCat3Request = Category3Request(id, count, shouldFetch)
        if (category3Param.value == newCat3Request && !shouldFetch) return
        category3Param.value = newCat3Request
    }

    /**
     * Uses the same guard, applied to the fourth category holder.
     */
    private fun setCategory4Request(id: Int, count: Int, shouldFetch: Boolean = false) {
        val newCat4Request = Category4Request(id, count, shouldFetch)
        if (category4Param.value == newCat4Request && !shouldFetch) return
        category4Param.value = newCat4Request
    }

    /**
     * Uses the same guard, applied to the fifth category holder.
     */
    private fun setCategory5Request(id: Int, count: Int, shouldFetch: Boolean = false) {
        val newCat5Request = Category5Request(id, count, shouldFetch)
        if (category5Param.value == newCat5Request && !shouldFetch) return
        category5Param.value = newCat5Request
    }

    /**
     * Feeds the slider holder; is_primary is part of the equality check, so changing only that
     * flag also emits.
     */
    private fun setCatRequest(catId: Int, count: Int, is_primary: Boolean = false, shouldFetch: Boolean = false) {
        val newSliderRequest = SliderRequest(catId, count, is_primary, shouldFetch)
        if (sliderParam.value == newSliderRequest && !shouldFetch) return
        sliderParam.value = newSliderRequest
    }

    /**
     * The request differs whenever type, count, id or shouldFetch changes; any such change makes
     * the video stream reload.
     */
    private fun setVideoRequest(type: String, count: Int, id: String, shouldFetch: Boolean = false) {
        val newVideoRequest = VideoRequest(type, count, id, shouldFetch)
        if (videoParam.value == newVideoRequest && !shouldFetch) return
        videoParam.value = newVideoRequest
    }

    /**
     * excludeIds is part of the equality check, so a changed exclusion list emits even when the
     * category and count stay the same.
     */
    private fun setGalleryRequest(
        categoryId: String, excludeIds: String,
        count: Int, shouldFetch: Boolean = false
    ) {
        val newGalleryRequest = GalleryRequest(categoryId, excludeIds, count, shouldFetch)
        if (galleryParam.value == newGalleryRequest && !shouldFetch) return
        galleryParam.value = newGalleryRequest
    }

    /**
     * This is public, unlike the other setters, so the screen can request a station's feed
     * directly; it uses the same duplicate guard.
     */
    fun setRecentlyPlayedRequest(slug: String, count: Int, shouldFetch: Boolean = false) {
        val newRecentlyPlayedRequest = RecentlyPlayedListRequest(slug, count, shouldFetch)
        if (recentlyPlayedParam.value == newRecentlyPlayedRequest && !shouldFetch) return
        recentlyPlayedParam.value = newRecentlyPlayedRequest
    }

    /**
     * Uses the same guard as the category setters, applied to the breaking news holder.
     */
    private fun setBreakingCatRequest(catId: Int, count: Int, shouldFetch: Boolean = false) {
        val newBreakingCatRequest = BreakingCatRequest(catId, count, shouldFetch)
        if (breakingNewsParam.value == newBreakingCatRequest && !shouldFetch) return
        breakingNewsParam.value = newBreakingCatRequest
    }

    /**
     * Uses the same guard, applied to the alert holder.
     */
    private fun setAlertCatRequest(catId: Int, count: Int, shouldFetch: Boolean = false) {
        val newAlertCatRequest = AlertCatRequest(catId, count, shouldFetch)
        if (alertNewsParam.value == newAlertCatRequest && !shouldFetch) return
        alertNewsParam.value = newAlertCatRequest
    }

    /**
     * Uses the same guard; the equality check compares categoryId as a String.
     */
    private fun setEventsRequest(categoryId: String, shouldFetch: Boolean = false) {
        val newEventsRequest = EventsRequest(categoryId, shouldFetch)
        if (eventsParam.value == newEventsRequest && !shouldFetch) return
        eventsParam.value = newEventsRequest
    }

    /**
     * Because the request holds only the flag, any two calls with false are equal, so after the
     * first one only a call with true emits again.
     */
    private fun setSchoolClosingRequest(shouldFetch: Boolean = false) {
        val newSchoolClosingRequest = SchoolClosingRequest(shouldFetch)
        if (schoolClosingParam.value == newSchoolClosingRequest && !shouldFetch) return
        schoolClosingParam.value = newSchoolClosingRequest
    }

    /**
     * The request types are data classes, so the setters' equality checks compare field values.
     * Each ifExists calls its function with the fields every time, with no null or existence
     * check, and returns whatever LiveData that function produces.
     */
    data class SliderRequest(
        val catId: Int,
        val count: Int,
        val is_primary: Boolean = false,
        val shouldFetch: Boolean = false
    ) {
        /**
         * Passes catId, count, is_primary and shouldFetch in the order that loadSliderNewsFeed
         * takes them.
         */
        fun <T> ifExists(f: (catId: Int, count: Int, is_primary: Boolean, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, is_primary, shouldFetch)
        }
    }

    /**
     * The five category request types share one shape. Each holder has its own type, so requests
     * for different slots are never mixed.
     */
    data class Category1Request(
        val catId: Int, val count: Int, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class Category2Request(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class Category3Request(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class Category4Request(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class Category5Request(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    /**
     * The id field carries the playlistChannelId that load has already checked is non-null and not
     * "".
     */
    data class VideoRequest(
        val type: String, val count: Int, val id: String, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (type: String, count: Int, id: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    /**
     * categoryId is a String here, while the category request types hold an Int.
     */
    data class GalleryRequest(
        val categoryId: String,
        val excludeIds: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (categoryId: String, excludeIds: String, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, excludeIds, count, shouldFetch)
        }
    }

    /**
     * slug is the station's nowPlayingInfoSlug as returned by the helper.
     */
    data class RecentlyPlayedListRequest(
        val slug: String, val count: Int, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (slug: String, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(slug, count, shouldFetch)
        }
    }

    /**
     * Holds only the fetch flag, so at most two distinct values exist: true and false.
     */
    data class AppSettingRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    data class BreakingCatRequest(
        val catId: Int, val count: Int, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class AlertCatRequest(
        val catId: Int, val count: Int, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (catId: Int, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    /**
     * The episode id is forwarded as a String exactly as passed to loadEpisode.
     */
    data class EpisodeRequest(
        val episodeId: String, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (episodeId: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    /**
     * categoryId is the events category from settings, kept as a String.
     */
    data class EventsRequest(
        val categoryId: String, val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (categoryId: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, shouldFetch)
        }
    }

    /**
     * Like AppSettingRequest, this carries only the fetch flag passed on to the repository.
     */
    data class SchoolClosingRequest(
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }
}
