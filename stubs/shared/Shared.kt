// Stand-ins for the AdColony SDK entry point and its ad-options factory (ad SDK: can't run here: no ad is ever
// filled), and for Glide's pool of idle disk-cache write locks.
package shared

import ads.AdOptions
import java.util.ArrayDeque
import locks.WriteLock

object AdColonyApi {
    @Volatile
    private var listener: Any? = null

    @JvmStatic
    fun setListener(listener: Any?) {
        this.listener = listener
    }

    /** No ad network is reachable here: the request is accepted and never filled. */
    @JvmStatic
    fun requestInterstitial(zoneId: String?, listener: Any?, options: AdOptions): Boolean = false
}

object AdOptionsFactory {
    @JvmStatic
    fun getInstance(): AdOptionsFactory = this

    @JvmStatic
    fun createOptions(adConfiguration: Any?): AdOptions = AdOptions(adConfiguration)
}

class LockPool(@JvmField val capacity: Int) {
    @JvmField
    val pool = ArrayDeque<WriteLock>()
}
