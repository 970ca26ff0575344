package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Coroutines tied to a fragment's view. */
object LifecycleExtensions {
    /** Runs [block] (a suspend block as the compiler lowers it) while the fragment's view is at least STARTED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchOnViewLifecycle(fragment: Fragment, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job {
        val owner = fragment.viewLifecycleOwner
        val body = block as suspend CoroutineScope.() -> Unit
        return owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, body)
        }
    }
}
