/*
 * Maps each tracked user action to the event name string sent to analytics. The string in value is
 * what gets logged, not the constant's name, so renaming a constant leaves the reported event
 * unchanged, while editing a string starts a new event name.
 */
package com.taltenor.vanilla.radioapp.utils

/**
 * Each value holds the analytics event name logged by the track functions in TrackerHelper; the
 * names follow the analytics rules (lowercase letters and underscores, at most 40 characters).
 */
enum class Events(val value: String) {
    /**
     * Every value here is its constant's name in lowercase, with no duplicates; the longest
     * strings run to 22 characters, well inside the limit.
     */
    SUBSCRIBE("subscribe"),
    ALARM_SET("alarm_set"),
    LOGIN("login"),
    TUTORIAL_BEGIN("tutorial_begin"),
    TUTORIAL_COMPLETE("tutorial_complete"),
    MESSAGE_THE_STATION("message_the_station"),
    DOWNLOAD("download"),
    /**
     * A contact event, logged with a content_type from ContentType.
     */
    CONTACT_STATION("contact_station"),
    PLAY_LIVE_STREAM("play_live_stream"),
    PLAY_PODCAST("play_podcast"),
    PLAY_VIDEO("play_video"),
    SELECT_SHOW_CONTENT("select_show_content"),
    SELECT_PODCAST_CONTENT("select_podcast_content"),
    SELECT_EPISODE_CONTENT("select_episode_content"),
    SELECT_CHECKIN_CONTENT("select_checkin_content"),
    SELECT_GALLERY_CONTENT("select_gallery_content"),
    SELECT_VIDEO_CONTENT("select_video_content"),
    SELECT_NEWS_CONTENT("select_news_content"),
    /**
     * A social link event, also logged with a ContentType content_type.
     */
    SELECT_SOCIAL_LINK("select_social_link"),
    SELECT_EVENT_CONTENT("select_event_content"),
    SHARE_PODCAST("share_podcast"),
    SHARE_SHOW("share_show"),
    SHARE_NEWS("share_news"),
    SHARE_VIDEO("share_video"),
    SHARE_GALLERY("share_gallery"),
    SHARE_IMAGE("share_image"),
    SHARE_EPISODE("share_episode"),
    SHARE_EVENT("share_event"),
    UPLOAD_PHOTO("upload_photo"),
    UPLOAD_VIDEO("upload_video"),
    UPLOAD_AUDIO("upload_audio"),
    CAR_DASHBOARD_UNIT("car_dashboard_unit")
}
