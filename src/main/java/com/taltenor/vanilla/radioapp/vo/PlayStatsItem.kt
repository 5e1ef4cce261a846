/*
 * Wraps one PlayStatsData under a fixed topic that no constructor argument can change.
 */
package com.taltenor.vanilla.radioapp.vo

data class PlayStatsItem (
    val data : PlayStatsData
) {
    val topic : String = "mobile-stats"
}
