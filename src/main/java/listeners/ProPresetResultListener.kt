package listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Result of the pro preset dialog: "unlocked" true runs [onUnlock] (open the paywall), anything
 * else, a missing value included, runs [onBack].
 */
class ProPresetResultListener(
    private val onUnlock: () -> Any?,
    private val onBack: () -> Any?,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("unlocked", false)) onUnlock() else onBack()
    }
}
