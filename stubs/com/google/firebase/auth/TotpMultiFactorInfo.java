// Stand-in for Firebase Auth's TotpMultiFactorInfo (not served here): a TOTP second factor.
package com.google.firebase.auth;

/**
 * Holds only these fields; Firebase's own class can also be parcelled and turned into JSON.
 */
public class TotpMultiFactorInfo extends MultiFactorInfo {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final Object totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, Object totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
    }

    @Override public String getUid() { return uid; }
    @Override public String getDisplayName() { return displayName; }
    @Override public long getEnrollmentTimestamp() { return enrollmentTimestamp; }
    @Override public String getFactorId() { return "totp"; }
}
