/*
 * Stats payload for one play; sub defaults to "0" and platform is fixed.
 */
package com.taltenor.vanilla.radioapp.vo

data class PlayStatsData(
    val episode_id : String,
    val blog_id : String,
    val duration : Double,
    val session : String,
    val podcast_id : String,
    val preroll_id : String,
    val sub : String = "0"

){
    /**
     * It is declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    val platform : String = "android"
}
