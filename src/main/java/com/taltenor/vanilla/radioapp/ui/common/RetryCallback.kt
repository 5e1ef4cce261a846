package com.taltenor.vanilla.radioapp.ui.common

/**
 * Generic interface for retry buttons.
 */
fun interface RetryCallback {
    /**
     * Single abstract method, so a lambda can serve as the callback.
     */
    fun retry()
}
