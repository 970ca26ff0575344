// Stand-in for Firebase Auth's MultiFactorInfo (not served here): one enrolled second factor.
package com.google.firebase.auth;

public abstract class MultiFactorInfo {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract long getEnrollmentTimestamp();

    public abstract String getFactorId();
}
