// Stand-in for Google UMP consent (not served here): no consent host, so the consent status stays unknown.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new ConsentInformation() {};
        return consentInformation;
    }
}
