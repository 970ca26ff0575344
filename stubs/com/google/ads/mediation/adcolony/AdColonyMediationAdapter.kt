// Stand-in for the AdColony mediation adapter (not served here): its adapter and SDK error factories and log tag.
package com.google.ads.mediation.adcolony

import com.google.android.gms.ads.AdError

object AdColonyMediationAdapter {
    const val TAG = "AdColonyMediationAdapter"
    const val SDK_ERROR_DOMAIN = "com.jirbo.adcolony"

    const val ERROR_DOMAIN = "com.google.ads.mediation.adcolony"

    @JvmStatic
    fun createAdapterError(code: Int, message: String): AdError = AdError(code, message, ERROR_DOMAIN)

    @JvmStatic
    fun createSdkError(code: Int, message: String): AdError = AdError(code, message, SDK_ERROR_DOMAIN)
}
