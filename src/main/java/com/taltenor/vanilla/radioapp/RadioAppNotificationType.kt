/*
 * Push content kinds; payload type strings match these names, ignoring case.
 */
package com.taltenor.vanilla.radioapp

enum class RadioAppNotificationType {
    post,
    video,
    gallery,
    text,
    wpb_video,
    episode
}
