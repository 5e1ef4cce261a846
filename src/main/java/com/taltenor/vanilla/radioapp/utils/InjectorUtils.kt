package com.taltenor.vanilla.radioapp.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context

import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.player.extensions.MediaSessionConnection
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel

/**
 * Factories for the player view models, which are built by hand rather than by Dagger because
 * they share the one connection to [MusicService]'s media session.
 */
object InjectorUtils {

    /**
     * Always the application context, so the shared connection never holds on to an activity.
     */
    private fun provideMediaSessionConnection(context: Context): MediaSessionConnection {
        val applicationContext = context.applicationContext
        // Every factory goes through getInstance with the same MusicService component.
        return MediaSessionConnection.getInstance(
            applicationContext,
            ComponentName(applicationContext, MusicService::class.java)
        )
    }

    /**
     * The view model keeps the application context for reading the current track.
     */
    fun provideMusicPlayerViewModel(context: Context): MusicPlayerViewModel.Factory {
        val applicationContext = context.applicationContext
        // Passing the application context again is harmless, since its applicationContext is
        // itself.
        val mediaSessionConnection = provideMediaSessionConnection(applicationContext)
        return MusicPlayerViewModel.Factory(mediaSessionConnection, applicationContext)
    }

    fun provideNowPlayingViewModel(context: Context): NowPlayingViewModel.Factory {
        val applicationContext = context.applicationContext
        val mediaSessionConnection = provideMediaSessionConnection(applicationContext)
        // The cast holds for an app's own application context. A context whose applicationContext
        // is not an Application throws ClassCastException here.
        return NowPlayingViewModel.Factory(applicationContext as Application, mediaSessionConnection)
    }
}
