// Stand-in for the IMA SDK's AdError (not served), an ad service: an error with a message.
package com.google.ads.interactivemedia.v3.api;

/**
 * Only a message; the SDK's AdError also gives a type and code.
 */
public final class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
