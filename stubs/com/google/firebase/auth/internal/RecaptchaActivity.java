// Stand-in for Firebase Auth's reCAPTCHA activity (Firebase Auth is not served here): zze ends the flow with a
// failure for the given package id.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public void zze(String packageId, Object status) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
