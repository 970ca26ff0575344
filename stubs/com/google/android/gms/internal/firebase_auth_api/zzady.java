// Stand-in for Firebase Auth's zzady (not served here): one second-factor enrollment as the server reports it.
package com.google.android.gms.internal.firebase_auth_api;

public class zzady {
    private final String phoneInfo;
    private final Object totpInfo;
    private final String displayName;
    private final String enrollmentId;
    private final long enrolledAt;

    public zzady(String phoneInfo, Object totpInfo, String displayName, String enrollmentId, long enrolledAt) {
        this.phoneInfo = phoneInfo;
        this.totpInfo = totpInfo;
        this.displayName = displayName;
        this.enrollmentId = enrollmentId;
        this.enrolledAt = enrolledAt;
    }

    /** Enrollment time, in milliseconds. */
    public long zza() { return enrolledAt; }

    /** The TOTP info, or null. */
    public Object zzc() { return totpInfo; }

    /** The display name. */
    public String zzd() { return displayName; }

    /** The enrollment id. */
    public String zze() { return enrollmentId; }

    /** The phone number, or null. */
    public String zzf() { return phoneInfo; }
}
