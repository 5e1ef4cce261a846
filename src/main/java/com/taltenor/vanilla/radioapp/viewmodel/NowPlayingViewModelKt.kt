package com.taltenor.vanilla.radioapp.viewmodel

/**
 * The interval at which the playback position is checked.
 */
internal const val POSITION_UPDATE_INTERVAL_MILLIS = 100L
/**
 * Internal, so files in this module can share the constant.
 */
internal const val TAG = "NowPlayingVM"
