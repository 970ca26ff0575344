package extensions

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects the flow into block while the owner is at least STARTED (see observeIn). */
fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Unit): Job = observeIn(owner, block)

/** Sets the status bar's colour; darkIcons gives dark icons (see applyStatusBarColor). */
fun Activity.setStatusBarColor(colorRes: Int, darkIcons: Boolean) = applyStatusBarColor(colorRes, darkIcons)
