// Stand-in for Google UMP's ConsentForm (not served here): only the dismissal listener the app implements.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
