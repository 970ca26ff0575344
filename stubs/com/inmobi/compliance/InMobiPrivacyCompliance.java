// Stand-in for InMobi's privacy compliance settings (the InMobi SDK can't run here): the US privacy string is kept
// for the ad requests that would read it.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static volatile String usPrivacyString;

    private InMobiPrivacyCompliance() {}

    public static void setUSPrivacyString(String privacyString) {
        usPrivacyString = privacyString;
    }

    public static String getUSPrivacyString() {
        return usPrivacyString;
    }
}
