package fragmentresult

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Hears the pro-preset dialog's answer: "unlocked" true (a rewarded unlock) runs [onReward], otherwise (go on
 * as premium) [onContinue]. The kind argument is R8's.
 */
class ProResultListener(
    private val kind: Int,
    private val onContinue: () -> Any?,
    private val onReward: () -> Any?,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("unlocked", false)) onReward() else onContinue()
    }
}
