/*
 * Gson builds a user from JSON; only login is non-null, and every other field may be absent.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("login") val login : String,
    @SerializedName("avatar_url") val avatarUrl : String?,
    @SerializedName("location") val name : String?,
    @SerializedName("company") val company : String?,
    @SerializedName("repos_url") val reposUrl : String?,
    @SerializedName("blog") val blog : String?
)
