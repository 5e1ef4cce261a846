/*
 * Describes the app's remote configuration as a tree of data classes that Gson fills from JSON.
 * AppSettings is the root, and each nested class maps one JSON object, with SerializedName fixing
 * its keys. Nullable sections may be absent from the JSON. Kotlin default values only take effect
 * when Gson can call a no-arg constructor, and Kotlin generates one only when every parameter has
 * a default.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, here and in nested classes, are matched by their own names
 * under Gson's default naming. Because this constructor has parameters without defaults, Gson
 * fills the object without calling it, so a missing non-null section such as theme arrives as
 * null.
 */
data class AppSettings(
    val theme: Theme,
    val viewControllers: ViewControllers,
    val info: Info,
    val features: Features,
    val video: Video?,
    val gallery: Gallery?,
    val checkIn: CheckIn?,
    val links: List<Links>?,
    val breakingNewsCategory: BreakingNewsCategory?,
    val alertCategory: AlertCategory?,
    val slider: Slider?,
    val newsCategories: List<Category>,
    val adBanner: AdBanner?,
    val promotionalGraphic: PromotionalGraphic?,
    val streams: List<Streams>?,
    val ugc: UGC,
    val messageTheStation: MessageTheStation?,
    val events: Events?,
    val podcasts: Podcasts?,
    val contentTemplateUrls: ContentTemplateUrls?,
    val shows: Shows?,
    val recentlyPlayed: RecentlyPlayed?
) {
    /**
     * The four colour fields have no defaults, so Gson bypasses the constructor and a missing
     * appTheme is read as null rather than light.
     */
    data class Theme(
        @SerializedName("primaryColor") val primaryColor: String,
        @SerializedName("primaryTextColor") val primaryTextColor: String,
        @SerializedName("accentColor") val accentColor: String,
        @SerializedName("accentTextColor") val accentTextColor: String,
        @SerializedName("appTheme") val appTheme: String = "light"
    )

    /**
     * Its only parameter has a default, so a no-arg constructor exists and Gson keeps carousel
     * when the key is missing.
     */
    data class ViewControllers(
        @SerializedName("homeNewsLayout") val homeNewsLayout: String = "carousel"
    )

    data class Info(
        @SerializedName("headerLogo") val headerLogo: String,
        @SerializedName("website") val website: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("blogId") val blogId: String,
        @SerializedName("gmtOffset") val gmtOffset: String
    )

    /**
     * Every flag defaults to false and a no-arg constructor exists, so any feature whose key is
     * absent stays off.
     */
    data class Features(
        @SerializedName("video") val video: Boolean = false,
        @SerializedName("shows") val shows: Boolean = false,
        @SerializedName("podcasts") val podcasts: Boolean = false,
        @SerializedName("gallery") val gallery: Boolean = false,
        @SerializedName("ugc") val ugc: Boolean = false,
        @SerializedName("checkIn") val checkIn: Boolean = false,
        @SerializedName("events") val events: Boolean = false,
        @SerializedName("recentlyPlayed") val recentlyPlayed: Boolean = false,
        @SerializedName("messageTheStation") val messageTheStation: Boolean = false
    )

    /**
     * category has no default, so Gson skips the constructor; for example, an absent
     * allowImageDownload becomes false rather than true, and an absent excludeIds becomes null.
     */
    data class Gallery(
        val category: Category?,
        @SerializedName("allowImageDownload") val allowImageDownload: Boolean = true,
        @SerializedName("title") val title: String = "Galleries",
        @SerializedName("enableHomeWidget") val enableHomeWidget: Boolean = true,
        @SerializedName("excludeIds") val excludeIds: String = "",
        @SerializedName("photoTitle") val photoTitle: Boolean = false,
        @SerializedName("photoCaption") val photoCaption: Boolean = true
    )

    data class CheckIn(
        @SerializedName("checkInBtnBg") val checkInBtnBg: String?,
        @SerializedName("title") val title: String = "Check-In"
    )

    data class Shows(
        @SerializedName("title") val title: String = "All Shows"
    )

    data class RecentlyPlayed(
        @SerializedName("title") val title: String = "Recently Played"
    )

    /**
     * For example, JSON that has sliderCategory but no postCount yields a postCount of 0, not 4,
     * because sliderCategory lacks a default and the constructor is bypassed.
     */
    data class Slider(
        val sliderCategory: Category?,
        @SerializedName("hideTitle") val hideTitle: Boolean = false,
        @SerializedName("postCount") val postCount: Int = 4
    )

    /**
     * Shared by newsCategories, Gallery and Slider. id is nullable, so a category can exist
     * without an id.
     */
    data class Category(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String = "",
        @SerializedName("slug") val slug: String = "",
        @SerializedName("sortUrl") val sortUrl: String = ""
    )

    /**
     * adUnitId and secondaryAdUnitId read the Android-specific JSON keys, so their names differ
     * from the keys. bannerBin and bannerBin300x250 are matched by their property names.
     */
    data class AdBanner(
        val bannerBin: BannerBin?,
        @SerializedName("bannerType") val bannerType: String = "oneCMSBanner",
        @SerializedName("adUnitIdAndroid") val adUnitId: String?,
        @SerializedName("vastUrl") val vastUrl: String?,
        @SerializedName("secondaryAdUnitIdAndroid") val secondaryAdUnitId: String?,
        val bannerBin300x250: BannerBin?
    )

    data class BannerBin(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String = "",
        @SerializedName("slug") val slug: String = "",
        @SerializedName("url") val url: String?
    )

    data class PromotionalGraphic(
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("linkUrl") val linkUrl: String?,
        @SerializedName("enabled") val enabled: Boolean = false
    )

    /**
     * Staff and public lists are kept apart for both galleries and playlists. These lists have no
     * defaults, so an absent list arrives as null despite its non-null type.
     */
    data class UGC(
        @SerializedName("ugcVideoUpload") val ugcVideoUpload: Boolean = false,
        val gallery: UGCGalleryListAccordingUser,
        val playlist: UGCPlayListAccordingUser
    )

    data class UGCGalleryListAccordingUser(
        val staff: ArrayList<GalleryList>,
        val public: ArrayList<GalleryList>
    )

    data class UGCPlayListAccordingUser(
        val staff: ArrayList<PlaylistList>,
        val public: ArrayList<PlaylistList>
    )

    data class Video(
        @SerializedName("type") val type: String = "wpb_video",
        @SerializedName("playlistChannelId") val playlistChannelId: String?,
        @SerializedName("playerId") val playerId: String?,
        @SerializedName("title") val title: String = "Recent Videos",
        @SerializedName("enableHomeWidget") val enableHomeWidget: Boolean = true
    )

    data class SocialLinks(
        @SerializedName("facebook") val facebook: String,
        @SerializedName("twitter") val twitter: String,
        @SerializedName("instagram") val instagram: String,
        @SerializedName("youtube") val youtube: String
    )

    /**
     * Same shape as Category but without sortUrl. AlertCategory below repeats this shape.
     */
    data class BreakingNewsCategory(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String = "",
        @SerializedName("slug") val slug: String = ""
    )

    data class AlertCategory(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String = "",
        @SerializedName("slug") val slug: String = ""
    )

    /**
     * Fields are var, so a stream can be edited after parsing, and its equals and hashCode follow
     * the current values. dividerStatus reads the snake_case key divider_status. showSchedule has
     * no default, so Gson does not apply the other defaults.
     */
    data class Streams(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String = "",
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("streamUrl") var streamUrl: String? = null,
        @SerializedName("nowPlayingInfoSlug") var nowPlayingInfoSlug: String = "",
        val socialLinks: SocialLinks? = null,
        @SerializedName("divider_status") var dividerStatus: Int = 0,
        @SerializedName("showSchedule") var showSchedule: String?
    )

    /**
     * The sole parameter has a default, so a missing buttonLabel keeps the default label.
     */
    data class MessageTheStation(
        @SerializedName("buttonLabel") var buttonLabel: String = "Message the Station"
    )

    /**
     * categoryId is held as a String, and the default of "0" survives a missing key because every
     * parameter has a default.
     */
    data class Events(
        @SerializedName("categoryId") val categoryId: String = "0",
        @SerializedName("title") val title: String = "Events",
        @SerializedName("enableHomeWidget") val enableHomeWidget: Boolean = true
    )

    /**
     * Every URL defaults to an empty string, so a missing key yields an empty string rather than
     * null.
     */
    data class ContentTemplateUrls(
        @SerializedName("post") val post: String = "",
        @SerializedName("checkin") val checkin: String = "",
        @SerializedName("event") val event: String = "",
        @SerializedName("vipRegistrationUrl") val vipRegistrationUrl: String = "",
        @SerializedName("feedbackUrl") val feedbackUrl: String = ""
    )

    /**
     * excludeIds is kept as one raw string, like Gallery.excludeIds, and is empty when absent.
     */
    data class Podcasts(
        @SerializedName("excludeIds") val excludeIds: String = ""
    )
}
