/*
 * Rejects empty or blank input; otherwise the whole text must match the platform email pattern.
 */
package com.taltenor.vanilla.radioapp.utils

import android.text.TextUtils
import android.util.Patterns

fun isValidEmail(target: CharSequence): Boolean {
    return if (TextUtils.isEmpty(target) || !target.trim().isNotEmpty()) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
