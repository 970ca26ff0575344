// Stand-in for Firebase Auth's zzadt (not served here): the project's reCAPTCHA configuration; zzc is whether
// reCAPTCHA is enforced, which it never is here.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadt {
    public boolean zzc() {
        return false;
    }
}
