package ads

import com.google.android.gms.ads.AdListener

/** A banner's listener that runs [onLoaded] once its ad has loaded. */
class AdViewListener(private val onLoaded: () -> Unit) : AdListener() {
    override fun onAdLoaded() {
        onLoaded()
    }
}
