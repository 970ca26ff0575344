package util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] each time the owner reaches STARTED, cancelling it when the owner stops. */
fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** True while the app has handed the screen to another app (a system picker, the camera). */
@Volatile
var isAppInBackground: Boolean = false
    private set

/** Marks the app as away (true) or back in front (false). */
fun setInBackground(inBackground: Boolean) {
    isAppInBackground = inBackground
}

/** The value, with null read as false. */
val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

fun Boolean?.booleanOrFalse(): Boolean = this ?: false


fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** The value when it lies within [min]..[max], else the middle of that range. */
fun Float.clampOrCenter(min: Float, max: Float): Float = if (this in min..max) this else (min + max) / 2f
