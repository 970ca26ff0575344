package app.setting.screen

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** The settings row's privacy options form closed; the screen has nothing to update, shown or not. */
class ConsentFormCallback : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
    }
}
