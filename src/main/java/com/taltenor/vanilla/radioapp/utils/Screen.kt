/*
 * Names the app's screens, each with a readable label in value.
 */
package com.taltenor.vanilla.radioapp.utils

/**
 * The labels differ from the constant names; for example, PODCASTS maps to "Podcast List", so a
 * lookup by label must use value, not name.
 */
enum class Screen(val value: String) {
    ONBOARDING("Onboarding"),
    HOME("Home"),
    SHOWS("Shows"),
    ALL_SHOWS("All shows"),
    SHOW_DETAIL("Show Detail"),
    PODCASTS("Podcast List"),
    PODCASTS_DETAIL("Podcast Detail"),
    RECENTLY_PLAYED("Recently Played"),
    UPLOADS("Upload"),
    UPLOAD_IMAGE("Upload Photo"),
    UPLOAD_VIDEO("Upload Video"),
    UPLOAD_AUDIO("Upload Audio"),
    MORE("More"),
    GALLERY_LIST("Gallery List"),
    GALLERY_DETAIL("Gallery Detail"),
    GALLERY_IMAGE_VIEW("Gallery Image"),
    NEWS_LIST("News List"),
    NEWS_DETAIL("News Detail"),
    VIDEO("Video List"),
    VIDEO_DETAIL("Video Detail"),
    ALARM("Alarm"),
    CHECKIN("Check-in"),
    CHECKIN_DETAIL("Check-in Detail"),
    SETTING("Setting"),
    STATION("Station"),
    EVENTS("Events"),
    EVENT_DETAIL("Event Detail"),
    PLAYER("player")
}
