package com.taltenor.vanilla.radioapp.utils

/**
 * Each value holds the content_type logged with the contact and social link events.
 */
enum class ContentType(val value: String) {
    /**
     * These strings are logged as-is, so renaming one changes the recorded event data.
     */
    PHONE("phone"),
    EMAIL("email"),
    WEBSITE("website"),
    STATION("station"),
    SHOW("show"),
    PODCAST("podcast")
}
