/*
 * Declares the backend's Retrofit endpoints, with paths resolved against the base URL of the
 * Retrofit instance that builds it. Each method returns LiveData of ApiResponse, so callers
 * observe it and branch on success, empty or error. Several paths are shared by more than one
 * method, which differ only in query parameters and response type. POST bodies are free-form Gson
 * JsonObjects that the caller builds.
 */
package com.taltenor.vanilla.radioapp.api

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AuthUser
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.IsValidStaffUser
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import com.taltenor.vanilla.radioapp.vo.VipUser

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AppBackendService {


    /**
     * env defaults to "live", so callers that omit it fetch the live configuration.
     */
    @GET("wp-json/wpb/v3/app-config")
    fun getSettings(@Query("env") env: String = "live"): LiveData<ApiResponse<AppSettings>>

    @POST("wp-json/wpb/v2/vip-auth/")
    fun postSignUpRequest(@Body jsonObject: JsonObject): LiveData<ApiResponse<AuthUser>>

    /**
     * Shares the vip-user path with getVipUser. This one looks the user up by session, and
     * getVipUser looks the user up by email.
     */
    @GET("wp-json/wpb/v2/vip-user/")
    fun silentLogin(@Query("apiKey") apiKey: String,
                    @Query("session") session: String): LiveData<ApiResponse<VipUser>>

    @GET("wp-json/wpb/v2/vip-user/")
    fun getVipUser(@Query("apiKey") apiKey: String,
                @Query("email") email: String): LiveData<ApiResponse<VipUser>>

  /**
   * The fixed JSON Content-Type header is declared here and on the notification-stats, check-in
   * and song posts, but not on the sign-up or email-verification posts.
   */
  @Headers("Content-Type: application/json")
    @POST("wp-json/wpb/v2/message-the-station/")
    fun postStationMessageRequest(@Body jsonObject: JsonObject): LiveData<ApiResponse<JsonObject>>

    @Headers("Content-Type: application/json")
    @POST("wp-json/wpb/v2/notification-users-stats/")
    fun postNotificationStats(@Body jsonObject: JsonObject): LiveData<ApiResponse<JsonObject>>

    @POST("wp-json/wpb/v2/email-verification/")
    fun sendEmailVerificationCode(@Body jsonObject: JsonObject): LiveData<ApiResponse<VipUser>>

    /**
     * The same video-feed path backs getYoutubeVideoDetail, which sends only type and id and no
     * count.
     */
    @GET("wp-json/wpb/v2/video-feed/")
    fun getVideoFeed(@Query("type") type:String,
                     @Query("count") count:Int,
                     @Query("id") id:String): LiveData<ApiResponse<VideoFeed>>

    /**
     * The gallery-feed path returns a list when called with categoryId, excludeIds and count.
     * getGalleryByID calls the same path with id and imageCount and returns a single
     * GalleryDetail.
     */
    @GET("wp-json/wpb/v2/gallery-feed/")
    fun getGalleryFeed(@Query("categoryId") categoryId: String,
                       @Query("excludeIds") excludeIds: String,
                       @Query("count") count: Int): LiveData<ApiResponse<List<GalleryFeedItem>>>

    @GET("wp-json/wpb/v2/gallery-feed/")
    fun getGalleryByID(@Query("id") id: String,
                       @Query("imageCount") imageCount: Int): LiveData<ApiResponse<GalleryDetail>>

  /**
   * The podcast-feed path gives a list here and one PodcastDetail in getPodcastByID. There,
   * episodeCount is passed as a String, not an Int.
   */
  @GET("wp-json/wpb/v2/podcast-feed/")
    fun getPodcastList(@Query("excludeIds") excludeIds: String,
                       @Query("count") count: Int): LiveData<ApiResponse<List<PodcastFeedItem>>>

    @GET("wp-json/wpb/v2/podcast-feed/")
    fun getPodcastByID(@Query("id") id: String,
                       @Query("episodeCount") episodeCount: String): LiveData<ApiResponse<PodcastDetail>>

  @GET("wp-json/wpb/v2/twitter-mention-search-user/")
    fun getTwitterMentions(@Query("q") searchString : String): LiveData<ApiResponse<List<TwitterMentions>>>

    /**
     * The news-feed path is also used by getNewsFeedById. That method takes categoryId as a String
     * and sends no is_primary. Here is_primary goes out as "true" or "false".
     */
    @GET("wp-json/wpb/v2/news-feed/")
    fun getNewsFeed(@Query("categoryId") catId: Int,
                    @Query("count") count: Int,
                    @Query("is_primary") is_primary : Boolean): LiveData<ApiResponse<List<NewsFeedItem>>>

    @GET("wp-json/wpb/v2/news-feed-details/")
    fun getNewsDetail(@Query("postId") postId: String): LiveData<ApiResponse<NewsDetail>>

    @GET("wp-json/wpb/v2/news-feed/")
    fun getNewsFeedById(@Query("categoryId") catId: String,
                    @Query("count") count: Int): LiveData<ApiResponse<List<NewsFeedItem>>>

    @GET("wp-json/wpb/v2/event-feed/")
    fun getITMEvents(@Query("categoryId") categoryId: String): LiveData<ApiResponse<ITMEvents>>

    /**
     * The show-feed path gives one ShowFeedDetail by id here, and a list of ShowDJFeed when
     * getShowDJFeed sends only count.
     */
    @GET("wp-json/wpb/v2/show-feed/")
    fun getShowFeedByID(@Query("id") id: Int): LiveData<ApiResponse<ShowFeedDetail>>

    @GET("wp-json/wpb/v2/episode-feed-details/")
    fun getEpisodeDetail(@Query("id") id: String): LiveData<ApiResponse<Episode>>

    /**
     * This is the only endpoint under onecms/v3, and it takes no query parameters.
     */
    @GET("wp-json/onecms/v3/closing-status")
    fun getSchoolClosing(): LiveData<ApiResponse<SchoolClosing>>

    /**
     * playerId defaults to an empty string, which is still sent as "playerId=" with no value.
     */
    @GET("wp-json/wpb/v2/video-feed-details/")
    fun getWpbVideoDetail(@Query("videoId") videoId: String,
                          @Query("playerId") playerId: String = ""): LiveData<ApiResponse<VideoDetail>>

    @GET("wp-json/wpb/v2/video-feed/")
    fun getYoutubeVideoDetail(@Query("type") type: String, @Query("id") id: String): LiveData<ApiResponse<VideoFeed>>

    @GET("wp-json/wpb/v2/show-feed/")
    fun getShowDJFeed(@Query("count") count: Int): LiveData<ApiResponse<List<ShowDJFeed>>>

    /**
     * Retrofit leaves out a null query value, so a null showSchedule drops that parameter and
     * sends only count. getShowSchedule does the same.
     */
    @GET("wp-json/wpb/v2/on-air-now/")
    fun getOnAirNow(@Query("showSchedule") showSchedule: String?, @Query("count") count: Int): LiveData<ApiResponse<OnAirNow>>

    @GET("wp-json/wpb/v2/show-schedule-feed/")
    fun getShowSchedule(@Query("showSchedule") showSchedule: String?, @Query("count") count: Int): LiveData<ApiResponse<ShowSchedule>>

    @GET("wp-json/wpb/v2/now_playing_stream_info/")
    fun getRecentlyPlayedList(@Query("slug") slug: String, @Query("count") count: Int): LiveData<ApiResponse<List<RecentlyPlayedFeed>>>

    /**
     * Coordinates are sent as the Double's decimal string, for example lat=40.5&long=-73.25.
     */
    @GET("wp-json/wpb/v2/get-locations/")
    fun getCheckInLocations(@Query("lat") lat: Double, @Query("long") long: Double): LiveData<ApiResponse<LocationFeeds>>

    @Headers("Content-Type: application/json")
    @POST("wp-json/wpb/v2/checkin-location/")
    fun postCheckInStats(@Body jsonObject: JsonObject): LiveData<ApiResponse<JsonObject>>

    @Headers("Content-Type: application/json")
    @POST("wp-json/wpb/v2/song-stats/")
    fun postSongRequest(@Body jsonObject: JsonObject): LiveData<ApiResponse<JsonObject>>

    /**
     * Sends the staff token as a query parameter and returns whether it is valid as
     * IsValidStaffUser.
     */
    @GET("wp-json/wpb/v2/check-staff-password/")
    fun isValidStaff(@Query("token") token: String): LiveData<ApiResponse<IsValidStaffUser>>

    /**
     * Fetches the default UGC list for the given email address.
     */
    @GET("wp-json/wpb/v2/default-staff-list/")
    fun getDefaulUGCtList(@Query("email") email: String): LiveData<ApiResponse<DefaultUGCList>>


}
