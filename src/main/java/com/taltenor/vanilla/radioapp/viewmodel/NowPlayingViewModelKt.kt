package com.taltenor.vanilla.radioapp.viewmodel

/**
 * The interval at which the playback position is checked.
 */
internal const val POSITION_UPDATE_INTERVAL_MILLIS = 100L
/**
 * Private to this file: MusicPlayerViewModel.kt declares its own TAG in the same package.
 */
private const val TAG = "NowPlayingVM"
