/*
 * Wraps the application's single FirebaseAnalytics instance in Context extension functions, one
 * per tracked event, so a caller logs an event with one call and no setup. Each call reaches the
 * instance through iniFirebase or a direct cast of applicationContext, so the application object
 * must be a RadioAppApplication. Events about content share a set of keys: item_id, a source link
 * cut to 100 characters, an item_name held to 100 characters and, for some, group_id or
 * item_category. Download and select events strip the link up to the first "uploads/" before
 * cutting it, while play and share events cut the full link.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.taltenor.vanilla.radioapp.RadioAppApplication

/**
 * Fetches the instance again on each call instead of caching it. If the application class is
 * anything other than RadioAppApplication, the cast throws ClassCastException and no event is
 * logged.
 */
fun Context.iniFirebase(): FirebaseAnalytics {
    return (applicationContext as RadioAppApplication).getFirebaseAnalytics()
}

// Keeps at most the first 100 characters of the link
fun Context.getItemLink(link:String): String{
    // take never throws on short input, so a 40-character link comes back unchanged and an empty
    // link gives an empty source. The receiver is not used, so any Context gives the same result.
    return link.take(100)
}

/**
 * Needs an Activity rather than any Context because setCurrentScreen takes the Activity whose
 * screen is shown. The screen name comes from Screen.value, and the class override is left null.
 */
fun Activity.trackPageView(screen: Screen) {
    (applicationContext as RadioAppApplication).getFirebaseAnalytics().setCurrentScreen(this, screen.value, null)
}

/**
 * NOTIFICATION, REMINDER & ACCOUNT EVENT
 */
fun Context.trackSubscribeEvent() {
    // Events without parameters pass a null Bundle, so only the event name is logged.
    iniFirebase().logEvent(Events.SUBSCRIBE.value, null)
}

fun Context.trackAlarmSetEvent() {
    iniFirebase().logEvent(Events.ALARM_SET.value, null)
}

fun Context.trackLoginEvent() {
    iniFirebase().logEvent(Events.LOGIN.value, null)
}

fun Context.trackTutorialBeginEvent() {
    iniFirebase().logEvent(Events.TUTORIAL_BEGIN.value, null)
}

fun Context.trackTutorialCompleteEvent() {
    iniFirebase().logEvent(Events.TUTORIAL_COMPLETE.value, null)
}

fun Context.trackMessageTheStationEvent() {
    iniFirebase().logEvent(Events.MESSAGE_THE_STATION.value, null)
}

fun Context.trackDownloadEvent(itemId:String, contentName:String, contentLink:String) {
    iniFirebase().logEvent(Events.DOWNLOAD.value, Bundle().apply {
        // substringAfter keeps what follows the first "uploads/" and returns the whole link when
        // that marker is absent. For example, "media/uploads/show/ep1.mp3" becomes "show/ep1.mp3",
        // which is then cut to 100 characters.
        val link = contentLink.substringAfter("uploads/")
        putString("item_id",itemId)
        putString("source",getItemLink(link))
        // Names over 100 characters become their first 97 characters plus "...", so a
        // 150-character name is logged as exactly 100 characters. A name of exactly 100 characters
        // is kept whole.
        putString("item_name",if(contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackContactStationUploadEvent(contentType:ContentType){
    iniFirebase().logEvent(Events.CONTACT_STATION.value, Bundle().apply {
        // Only the content type's value is logged, with no item id, name or link.
        putString("content_type",contentType.value)
    })
}

fun Context.trackPlayLiveStreamEvent(itemId:String, contentName:String){
    // A live stream logs no source key, only its id and name.
    iniFirebase().logEvent(Events.PLAY_LIVE_STREAM.value, Bundle().apply {
        putString("item_id",itemId)
        putString("item_name",if(contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackPlayPodcastEvent(itemId:String, contentLink:String, contentName:String, podcastId:String) {
    iniFirebase().logEvent(Events.PLAY_PODCAST.value, Bundle().apply {
        putString("item_id",itemId)
        // Unlike the download and select events, this cuts the full link, so the 100 characters
        // kept start at the beginning of the link rather than after "uploads/".
        putString("source",getItemLink(contentLink))
        putString("item_name",if(contentName.length > 100) "${contentName.take(97)}..." else contentName)
        // group_id ties the play to its podcast, and the select-episode event uses the same key
        // for the same purpose.
        putString("group_id",podcastId)
    })
}

fun Context.trackPlayVideoEvent(itemId:String,contentLink:String,contentName:String){
    iniFirebase().logEvent(Events.PLAY_VIDEO.value, Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name",if(contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectShowContentEvent(itemId:String,contentLink:String,contentName:String) {
    iniFirebase().logEvent(Events.SELECT_SHOW_CONTENT.value, Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectPodcastContentEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SELECT_PODCAST_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectEpisodeContentEvent(itemId: String, contentLink: String, contentName: String,podcastId: String) {
    iniFirebase().logEvent(Events.SELECT_EPISODE_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
        putString("group_id",podcastId)
    })
}

fun Context.trackSelectCheckInContentEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SELECT_CHECKIN_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectGalleryContentEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SELECT_GALLERY_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectVideoContentEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SELECT_VIDEO_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectNewsContentEvent(itemId: String, contentLink: String, contentName: String,categoryId: String,categoryName: String) {
    iniFirebase().logEvent(Events.SELECT_NEWS_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        // News is the only event here that logs a category. The name goes under item_category and
        // the id under group_id.
        putString("item_category",categoryName)
        putString("group_id",categoryId)
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackSelectSocialLinkEvent(contentType: ContentType) {
    iniFirebase().logEvent(Events.SELECT_SOCIAL_LINK.value, Bundle().apply {
        putString("content_type",contentType.value)
    })
}

fun Context.trackSharePodcastEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_PODCAST.value,Bundle().apply {
        putString("item_id",itemId)
        // Share events keep the link from its start, so the same content can log a different
        // source here than in its select event, which strips the "uploads/" prefix.
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareShowEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_SHOW.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareNewsEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_NEWS.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareVideoEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_VIDEO.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareGalleryEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_GALLERY.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareImageEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_IMAGE.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareEpisodeEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_EPISODE.value,Bundle().apply {
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackUploadPhotoEvent() {
    // Upload events pass an empty Bundle rather than null, and either way no parameters are
    // attached.
    iniFirebase().logEvent(Events.UPLOAD_PHOTO.value, Bundle())
}

fun Context.trackUploadVideoEvent() {
    iniFirebase().logEvent(Events.UPLOAD_VIDEO.value, Bundle())
}

fun Context.trackUploadAudioEvent() {
    iniFirebase().logEvent(Events.UPLOAD_AUDIO.value, Bundle())
}

fun Context.trackCarDashboardUnitEvent() {
    iniFirebase().logEvent(Events.CAR_DASHBOARD_UNIT.value, Bundle().apply {
        // origin is a fixed string, the same on every call, so the event only records that the car
        // dashboard unit was used.
        putString("origin","android auto")
    })
}

fun Context.trackSelectEventContentEvent(itemId: String, contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SELECT_EVENT_CONTENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink.substringAfter("uploads/")))
        // The same 97-plus-ellipsis rule applies here, so an event title of 101 characters is
        // logged as its first 97 characters followed by "...".
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

fun Context.trackShareEventEvent(itemId: String,contentLink: String, contentName: String) {
    iniFirebase().logEvent(Events.SHARE_EVENT.value,Bundle().apply{
        putString("item_id",itemId)
        putString("source",getItemLink(contentLink))
        putString("item_name", if (contentName.length > 100) "${contentName.take(97)}..." else contentName)
    })
}

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
// A null context logs nothing.
@JvmName("trackSubscribeEventOf") fun trackSubscribeEvent(context: Context?) { context?.trackSubscribeEvent() }
@JvmName("trackLoginEventOf") fun trackLoginEvent(context: Context?) { context?.trackLoginEvent() }
/**
 * The safe call means a caller holding a possibly null Context, such as a detached fragment's, can
 * call this without a check, and the extension runs only when the Context is present.
 */
@JvmName("trackMessageTheStationEventOf") fun trackMessageTheStationEvent(context: Context?) { context?.trackMessageTheStationEvent() }
