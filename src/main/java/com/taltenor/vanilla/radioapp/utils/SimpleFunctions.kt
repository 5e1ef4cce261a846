/*
 * Small helpers for stream lists and URL strings: finding, listing and sorting stations by id or
 * name, adding query parameters to URLs, and building slugs and percent-encoded fragments.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Collections
import java.util.Comparator
import timber.log.Timber

fun getStationById(streams: List<AppSettings.Streams>, mediaId: String): AppSettings.Streams?{
    for (station in streams){
        if(mediaId.equals(station.id)) {
            return station
        }
    }
    return null
}

fun getColumn(streams: List<AppSettings.Streams>): ArrayList<String> {
    val list = ArrayList<String>()
    for (stream in streams){
        // A stream with a null id throws NullPointerException instead of being skipped.
        list.add(stream.id ?: throw NullPointerException())
    }
    return list
}

fun stationsSortByName(streams: List<AppSettings.Streams>): List<AppSettings.Streams> {
    // Sorts the given list in place, ignoring case, and returns the same list.
    Collections.sort(streams, Comparator { item1, item2 ->
        (item1.name ?: throw NullPointerException()).
            lowercase().compareTo((item2.name ?: throw NullPointerException()).
            lowercase())
    }) // Pass the comparator
    return streams
}

@Throws(URISyntaxException::class)
fun appendUri(uri: String?, appendQuery: String): String {
    val oldUri = URI(uri)
    val query: String = oldUri.query
    val newQuery = query + "&" + appendQuery
    Timber.d("newQuery $newQuery")

    val newUri = URI(oldUri.scheme, oldUri.authority,
        oldUri.path, newQuery, oldUri.fragment)

    return newUri.toString()
}

/**
 * Example: "Rock & Roll" becomes "rock___roll". Each character that is not a letter, digit or
 * whitespace turns into a space, and each space turns into an underscore.
 */
fun String.toSlug() = lowercase()
    .replace("\n", " ")
    .replace("[^a-z\\d\\s]".toRegex(), " ")
    .split(" ")
    .joinToString("_")
    .replace("-+".toRegex(), "-")


fun appendCustomQueryToVastUrl(uri: String?, appendQuery: String): String {
    // "what%3D" is the encoded form of "what=", so "rock" yields "&cust_params=what%3Drock".
    return "$uri&cust_params=what%3D$appendQuery"
}

fun appendQueryStringToVastUrl(uri: String?, appendQuery: String): String {
    return "$uri&cust_params=$appendQuery"
}

/**
 * Example: "a=1&b=2,3" becomes "a%3D1%26b%3D2%2C3".
 */
fun endcodeQueryString(queryString: String): String {
    return queryString.replace("=", "%3D")
        .replace("&", "%26")
        .replace(",", "%2C")
}

fun isStreamHasShows(streams: List<AppSettings.Streams>?): Boolean {
    // Returns true as soon as any stream has a non-empty showSchedule; a null list gives false.
    streams?.forEach {
        if(!it.showSchedule.isNullOrEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Percent-decodes a URL as UTF-8; a malformed escape, such as a "%" not followed by two hex digits,
 * leaves the URL as it is.
 */
fun decodeUrl(value: String?): String = try {
    URLDecoder.decode(value, "UTF-8")
} catch (e: IllegalArgumentException) {
    value.orEmpty()
}
