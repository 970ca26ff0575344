// Stand-in for Google UMP consent (not served here): no consent host, so the consent status stays unknown.
package com.google.android.ump;

public interface ConsentInformation {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;

    default int getConsentStatus() {
        return UNKNOWN;
    }

    /** As the SDK answers: ads may be requested once consent is obtained or not required. */
    default boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
