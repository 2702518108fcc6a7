// Stand-in for the MoPub SDK, which no registry serves: the codes the stand-in ads report.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_CONNECTION("No internet connection.");

    private final String message;

    MoPubErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
