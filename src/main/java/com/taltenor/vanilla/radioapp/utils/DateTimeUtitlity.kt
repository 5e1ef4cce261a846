package com.taltenor.vanilla.radioapp.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Date helpers for feed dates and relative "... ago" texts. Units run from years down to seconds;
 * a month counts as 30 days and a year as 365.
 */
class DateTimeUtitlity {

    /**
     * Must stay ordered from largest to smallest; toRelative takes whole units in this order.
     */
    private val units = listOf(
        TimeUnit.DAYS.toMillis(365) to "year",
        TimeUnit.DAYS.toMillis(30) to "month",
        TimeUnit.DAYS.toMillis(1) to "day",
        TimeUnit.HOURS.toMillis(1) to "hour",
        TimeUnit.MINUTES.toMillis(1) to "minute",
        TimeUnit.SECONDS.toMillis(1) to "second"
    )

    /**
     * Parses an ISO 8601 date such as "2020-05-01T10:30:00Z", "2020-05-01T10:30:00.000+02:00" or a
     * WordPress "2020-05-01T10:30:00". A date without a zone is read as UTC. Returns null for null,
     * blank or unparseable input.
     */
    fun fromISO8601UTC(dateStr: String?): Date? {
        if (dateStr.isNullOrBlank()) {
            return null
        }
        val value = dateStr.trim()
        for (pattern in ISO_PATTERNS) {
            // A new format is made for each attempt because SimpleDateFormat is not thread-safe,
            // so this method shares no state between calls.
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over.
            format.isLenient = false
            // The whole text must match, so a pattern that only covers a prefix (dropping an
            // offset, say) does not win.
            val position = ParsePosition(0)
            val date = format.parse(value, position)
            if (date != null && position.index == value.length) {
                return date
            }
        }
        Timber.d("fromISO8601UTC could not parse $dateStr")
        return null
    }

    /**
     * Time from start to end as text, e.g. "2 days ago" with maxLevel 1, or "2 days, 3 hours ago"
     * with maxLevel 2. A gap under one second, or an end before start, gives "just now".
     */
    fun toRelative(start: Date, end: Date, maxLevel: Int): String {
        return toRelative(end.time - start.time, maxLevel)
    }

    /**
     * Relative text for a moment in epoch milliseconds, measured back from now with one unit, e.g.
     * "5 minutes ago".
     */
    fun timeAgo(timestamp: Long): String {
        return toRelative(System.currentTimeMillis() - timestamp, 1)
    }

    /**
     * For example, 93,784,000 ms (1 d + 2 h + 3 min + 4 s) with maxLevel 2 gives "1 day, 2 hours
     * ago". A maxLevel of 0 or less, or a negative duration, gives "just now".
     */
    private fun toRelative(duration: Long, maxLevel: Int): String {
        val parts = ArrayList<String>()
        var rest = duration
        for ((millis, name) in units) {
            if (parts.size >= maxLevel) {
                break
            }
            val count = rest / millis
            if (count > 0) {
                // Adds the plural "s" only when the count is above one, e.g. "1 hour" but "2
                // hours".
                parts.add("$count $name" + if (count > 1) "s" else "")
                rest -= count * millis
            } else if (parts.isNotEmpty()) {
                // Levels are consecutive units, so a zero unit after the first one ends the text.
                break
            }
        }
        return if (parts.isEmpty()) "just now" else parts.joinToString(", ") + " ago"
    }

    companion object {
        private val ISO_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
