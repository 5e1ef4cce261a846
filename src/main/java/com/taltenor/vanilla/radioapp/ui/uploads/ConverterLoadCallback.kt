/*
 * Receives the audio converter's load result; success does nothing and failure is only logged at
 * debug level.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import cafe.adriel.androidaudioconverter.callback.ILoadCallback

import timber.log.Timber

class ConverterLoadCallback : ILoadCallback {
    override fun onSuccess() {
    }
    override fun onFailure(error: Exception) {
        Timber.d("FFmpeg is not supported by device")
    }
}
