// Stand-in for Google Mobile Ads' RTB SignalCallbacks (that artifact is not on the classpath here).
package com.google.android.gms.ads.mediation.rtb

import com.google.android.gms.ads.AdError

interface SignalCallbacks {
    fun onSuccess(signals: String)
    fun onFailure(error: AdError)
}
