/*
 * Keeps process-wide flags and cached session values on one shared instance, reachable as instance
 * or getInstance(), so every caller reads and writes the same state; playerPlayed alone starts
 * true.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings

class OneTimeRunUtil {
    var runnedLoginPopup: Boolean = false
    var runnedAutoPlay: Boolean = false
    var runnedUploadJobsLoad: Boolean = false
    var podcastPlayed: Boolean = false
    var playerPlayed: Boolean = true
    var runnedSendEmailVerifyCode: Boolean = false
    var appTheme: AppSettings.Theme? = null
    var appUserSession: AppUserSession? = null

    companion object {
        @JvmField val instance = OneTimeRunUtil()
        fun getInstance() = instance
    }
}
