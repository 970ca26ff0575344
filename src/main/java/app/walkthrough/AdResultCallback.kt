package app.walkthrough

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Told when an interstitial ends (true) or could not be shown (false). Kind 2 goes on with the gated step either
 * way, in the owner's lifecycle scope: the ad is offered, not required.
 */
class AdResultCallback(
    private val kind: Int,
    private val next: suspend (CoroutineScope) -> Unit,
    private val owner: LifecycleOwner,
) : (Boolean) -> Unit {
    override fun invoke(adFinished: Boolean) {
        owner.lifecycleScope.launch(block = next)
    }
}
