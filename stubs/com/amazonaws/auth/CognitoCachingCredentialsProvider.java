// Stand-in for the Cognito identity sign-in behind the AWS SDK's CognitoCachingCredentialsProvider
// (aws-android-sdk-core): the served class signs in to the identity pool over the network, a
// sign-in service that can't be had here. This one signs nobody in: it hands out a local identity's
// keys, which the S3 and Kinesis stand-ins on this machine take. build-res.sh leaves the served
// class out of the class path so that this one is used.
package com.amazonaws.auth;

import android.content.Context;
import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }

    @Override
    public AWSCredentials getCredentials() {
        return new BasicAWSCredentials("radioapp-local", "radioapp-local-secret");
    }

    /**
     * Does nothing; the SDK's refresh fetches new Cognito credentials.
     */
    @Override
    public void refresh() {
    }
}
