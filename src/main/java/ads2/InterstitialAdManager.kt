/*
 * Keeps at most one loaded interstitial and shows it on request. load starts a request only when
 * none is in flight and no ad is held. show reports false while a load is running or when no ad is
 * held, and starts a load in the latter case.
 */
package ads2

import android.app.Activity
import android.content.Context
import ads.InterstitialLoadListener
import ads.InterstitialShowListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager(private val context: Context) {

    var interstitialAd: InterstitialAd? = null
    var loading = false

    fun load() {
        if (!loading && interstitialAd == null) {
            loading = true
            val request = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                request,
                InterstitialLoadListener(this, 4)
            )
        }
    }

    fun show(activity: Activity, callback: (Boolean) -> Unit) {
        // While a request is in flight, the callback gets false at once and no second load starts.
        if (loading) {
            callback.invoke(false)
            return
        }
        // The local copy lets the null check smart-cast the mutable property.
        val interstitialAd = interstitialAd
        if (interstitialAd == null) {
            callback(false)
            load()
            return
        }
        interstitialAd.fullScreenContentCallback = InterstitialShowListener(interstitialAd, callback, this, 1)
        interstitialAd.show(activity)
    }
}
