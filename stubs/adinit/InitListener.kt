// Stand-in for the AdColony adapter's SDK initialization listener (ad SDK: can't run here).
package adinit

import com.google.android.gms.ads.AdError

interface InitListener {
    fun onInitializeSuccess()

    fun onInitializeFailed(error: AdError)
}
