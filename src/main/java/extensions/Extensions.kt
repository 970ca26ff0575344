package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The value, with null read as false. */
val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

/** Runs [block] each time the owner reaches STARTED, cancelling it when the owner stops. */
fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

object FlowExtensions {
    /** Collects [flow] with [action] while [owner] is at least in [state]. */
    @JvmStatic
    fun <T> collectWithLifecycle(
        flow: Flow<T>,
        owner: LifecycleOwner,
        state: Lifecycle.State,
        action: suspend (T) -> Unit,
    ): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) { flow.collect { action(it) } }
    }
}
