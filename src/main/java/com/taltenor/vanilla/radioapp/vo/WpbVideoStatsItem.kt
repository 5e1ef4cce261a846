/*
 * Wraps one stats record; the topic sits outside the constructor, so equals ignores it.
 */
package com.taltenor.vanilla.radioapp.vo

data class WpbVideoStatsItem(
    val data: WpbVideoStatsData
) {
    val topic: String = "video_player_stats_staging_check"
}
