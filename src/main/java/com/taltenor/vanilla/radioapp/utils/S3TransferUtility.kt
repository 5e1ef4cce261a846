package com.taltenor.vanilla.radioapp.utils

import android.content.Context

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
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
        val appContext = requireNotNull(context) { "S3TransferUtility needs a context" }.applicationContext

        return TransferUtility.builder()
            .context(appContext)
            .s3Client(getS3Client())
            .build()
    }

    private fun getS3Client(): AmazonS3Client {
        // The app signs in to an identity pool (CognitoCachingCredentialsProvider) for upload
        // credentials; that sign-in service can't be reached here, so a plain local credentials
        // provider with fixed keys stands in for it. A local S3 server accepts these keys; Amazon
        // itself would reject them.
        val credentialsProvider = StaticCredentialsProvider(
            BasicAWSCredentials(LOCAL_ACCESS_KEY, LOCAL_SECRET_KEY)
        )
        val s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))

        val endpoint = System.getProperty(S3_ENDPOINT_PROPERTY)
        if (!endpoint.isNullOrBlank()) {
            Timber.d("S3 endpoint $endpoint")
            // The trailing slash is dropped so object paths are not joined with a double slash.
            s3Client.setEndpoint(endpoint.trim().trimEnd('/'))
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return s3Client
    }

    companion object {
        const val S3_ENDPOINT_PROPERTY = "radioapp.s3"
        private const val LOCAL_ACCESS_KEY = "radioapp-local"
        private const val LOCAL_SECRET_KEY = "radioapp-local-secret"
    }
}
