package com.taltenor.vanilla.radioapp.utils

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

import timber.log.Timber

/**
 * Builds the TransferUtility that uploads user media to the S3 bucket named by the upload screens.
 *
 * The S3 endpoint is a setting: when the system property `radioapp.s3` holds a URL (for example
 * "http://127.0.0.1:9000/"), the client talks to that server with path-style bucket addressing;
 * otherwise it uses the region's Amazon endpoint.
 */
class S3TransferUtility {

    /**
     * Each call builds a new client and utility over the application context. Transfers are kept
     * in the SDK's own database, so a new utility still sees the jobs started by an earlier one.
     * A null context throws IllegalArgumentException, since the utility cannot exist without one.
     */
    fun getTransferUtility(context: Context?): TransferUtility {
        // Keeping the application context means the utility never holds on to an activity.
        val appContext = requireNotNull(context) { "S3TransferUtility needs a context" }.applicationContext

        return TransferUtility.builder()
            .context(appContext)
            .s3Client(getS3Client(appContext))
            .build()
    }

    private fun getS3Client(context: Context): AmazonS3Client {
        // Upload credentials come from the app's identity pool, as the play stats' do.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,
            IDENTITY_POOL_ID,
            Regions.US_EAST_1
        )
        // The credentials provider and the client use the same region.
        val s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))

        // An unset property gives null, which keeps the region's Amazon endpoint.
        val endpoint = System.getProperty(S3_ENDPOINT_PROPERTY)
        if (!endpoint.isNullOrBlank()) {
            Timber.d("S3 endpoint $endpoint")
            // The trailing slash is dropped so object paths are not joined with a double slash.
            s3Client.setEndpoint(endpoint.trim().trimEnd('/'))
            // Path-style puts the bucket in the path (server/bucket/key). An IP-address host
            // cannot carry the bucket as a subdomain.
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return s3Client
    }

    companion object {
        const val S3_ENDPOINT_PROPERTY = "radioapp.s3"
    }
}
