/*
 * Supplies onboarding content as three parallel arrays of four resource IDs each, where one index
 * picks the matching title, description and image; the public getters expose them to Kotlin and,
 * through the JvmName, to Java.
 */
@file:JvmName("OnBoardItemKt")

package com.taltenor.vanilla.radioapp.vo

import com.taltenor.vanilla.radioapp.R

/**
 * The order here must match the order of the other two arrays.
 */
private val OnBoardItemTitle = intArrayOf(
        R.string.checkin_onboarding_title,
        R.string.upload_onboarding_title,
        R.string.carplay_onboarding_title,
        R.string.notification_onboarding_title
)

private val OnBoardItemDesc = intArrayOf(
        R.string.checkin_onboarding_desc,
        R.string.upload_onboarding_desc,
        R.string.carplay_onboarding_desc,
        R.string.notification_onboarding_desc
)

private val OnBoardItemImageId = intArrayOf(
        R.mipmap.checkin_onboarding,
        R.mipmap.upload_onboarding,
        R.mipmap.carplay_onboarding,
        R.mipmap.notification_onboarding
)

/**
 * Returns the same array instance on every call, so a caller's write to it is seen by every later
 * reader.
 */
val onBoardItemTitle: IntArray get() {
    return OnBoardItemTitle
}

val onBoardItemDesc: IntArray get() {
    return OnBoardItemDesc
}

val onBoardItemImageId: IntArray get() {
    return OnBoardItemImageId
}
