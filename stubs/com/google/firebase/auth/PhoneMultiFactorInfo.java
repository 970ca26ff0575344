// Stand-in for Firebase Auth's PhoneMultiFactorInfo (not served here): a phone second factor.
package com.google.firebase.auth;

/**
 * Holds only these fields; Firebase's own class can also be parcelled and turned into JSON.
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
    }

    @Override public String getUid() { return uid; }
    @Override public String getDisplayName() { return displayName; }
    @Override public long getEnrollmentTimestamp() { return enrollmentTimestamp; }
    @Override public String getFactorId() { return "phone"; }

    public String getPhoneNumber() { return phoneNumber; }
}
