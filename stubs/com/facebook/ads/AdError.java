/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    private final String errorMessage;

    /**
     * The SDK's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
