// Stand-in for the AdColony mediation adapter (not served here): its SDK error factory and log tag.
package com.google.ads.mediation.adcolony

import com.google.android.gms.ads.AdError

object AdColonyMediationAdapter {
    const val TAG = "AdColonyMediationAdapter"
    const val SDK_ERROR_DOMAIN = "com.jirbo.adcolony"

    @JvmStatic
    fun createSdkError(code: Int, message: String): AdError = AdError(code, message, SDK_ERROR_DOMAIN)
}
