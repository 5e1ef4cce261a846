package com.taltenor.vanilla.radioapp.player.extensions

import android.net.Uri

/**
 * Parses a possibly-null string as a [Uri]; null gives [Uri.EMPTY].
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY
