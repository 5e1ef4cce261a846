/*
 * Gson fills a Twitter mention from the JSON keys named in its annotations.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Holds a Twitter mention
 */
data class  TwitterMentions(
    @SerializedName("name") val name : String,
    @SerializedName("id") val id : String,
    @SerializedName("screen_name") val screen_name : String,
    @SerializedName("verified") val verified : Boolean,
    @SerializedName("profile_image") val profile_image : String
) {
    /**
     * Converting a mention to a string gives only the screen name, leaving out the id, display
     * name and other fields.
     */
    override fun toString(): String {
        return screen_name
    }
}
