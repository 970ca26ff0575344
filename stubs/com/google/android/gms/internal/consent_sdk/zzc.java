// Stands for Google UMP's internal entry (zzc.zza(context).zzc() is the consent form manager; zze shows the privacy
// options form). No consent host runs here, so the form is never shown: the listener hears at once that it could not
// be shown (UMP's "no form available" error).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class zzc {
    private static zzc instance;

    private zzc() {}

    public static synchronized zzc zza(Context context) {
        if (instance == null) instance = new zzc();
        return instance;
    }

    public FormManager zzc() {
        return new FormManager();
    }

    public static final class FormManager {
        /** showPrivacyOptionsForm(activity, listener). */
        public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
            activity.runOnUiThread(() -> listener.onConsentFormDismissed(
                    new FormError(3, "Privacy options form is not available (no consent host).")));
        }
    }
}
