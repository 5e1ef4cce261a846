package com.taltenor.vanilla.radioapp.utils

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions

/** The app's identity pool, which the play stats' and the uploads' credentials come from. */
const val IDENTITY_POOL_ID = "us-east-1:00000000-0000-0000-0000-000000000000"

fun Context.setKinesisRecorder(): KinesisRecorder {
    // Credentials are cached by the provider, so repeated calls reuse the same identity.
    val credentialsProvider = CognitoCachingCredentialsProvider(
        this,
        IDENTITY_POOL_ID, // Identity Pool ID
        Regions.US_EAST_1 // Region
    )

    // Records are kept in the private ITM_PLAYER_STATS folder until they are submitted.
    return KinesisRecorder(
        this.getDir("ITM_PLAYER_STATS", Context.MODE_PRIVATE), Regions.US_EAST_1, credentialsProvider
    )
}
