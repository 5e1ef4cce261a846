/*
 * Answers, per key, whether a fetch is due. The first call for a key, and any call more than
 * timeout after the last stamped time, returns true and stamps now. reset forgets a key.
 */
package com.taltenor.vanilla.radioapp.utils

import android.os.SystemClock

import androidx.collection.ArrayMap

import java.util.concurrent.TimeUnit

class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * For example, 10 minutes gives 600000 ms, so a call 600000 ms after the stamp still returns
     * false.
     */
    private val timeout: Long = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long {
        // The uptime clock pauses during deep sleep, so time spent asleep does not count toward
        // the timeout.
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
