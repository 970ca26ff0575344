// Stand-in for the AdColony mediation adapter's router and interstitial renderer (ad SDK: can't run here). The
// router keeps each renderer under its zone id; the renderer reports a failed load to its callback.
package adcolony

import com.google.android.gms.ads.AdError
import java.lang.ref.WeakReference

class AdRouter private constructor() {
    companion object {
        private val INSTANCE = AdRouter()

        @JvmField
        val listeners = HashMap<String?, WeakReference<InterstitialRenderer>>()

        @JvmStatic
        fun getInstance(): AdRouter = INSTANCE
    }
}

fun interface LoadCallback {
    fun onFailure(error: AdError)
}

class InterstitialRenderer(@JvmField val loadCallback: LoadCallback, @JvmField val adConfiguration: Any?)
