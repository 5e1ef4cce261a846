/*
 * Gson-mapped contributor entry, where `avatarUrl` may be null.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class Contributor(
        @SerializedName("login") val login: String,
        @SerializedName("contributions") val contributions: Int,
        @SerializedName("avatar_url") val avatarUrl: String?
) {
    /**
     * Not filled from JSON; reading either before assignment throws.
     */
    lateinit var repoName: String
    lateinit var repoOwner: String
}
