package util

import android.graphics.Color
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.thumbnail.DensityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The value, with null read as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * The value as a slider position in [min, max]; a value outside the range gives the middle of
 * the range (so 150 in 0..100 gives 50).
 */
fun Int.clampOrCenter(min: Float, max: Float): Float {
    val value = toFloat()
    return if (value in min..max) value else (min + max) / 2f
}

/** The colour as "#RRGGBB" (alpha dropped), e.g. Color.WHITE gives "#FFFFFF". */
fun Int.toHexColor(): String = String.format("#%06X", 0xFFFFFF and this)

/** Parses "#RRGGBB"/"#AARRGGBB"; null or a bad string gives [default]. */
fun String?.toColorOr(default: Int): Int = try {
    if (this == null) default else Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    default
}

/** dp to whole pixels on this device. */
fun dpToPx(dp: Float): Int = DensityUtil.dpToPx(dp)

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtil.dpToPx(dp)
}

/** Notes the fragment's lifecycle step (its class and current state) in the log. */
fun Fragment.trackLifecycle() {
    Log.d("Lifecycle", "${javaClass.simpleName}: ${lifecycle.currentState}")
}

/** Collects the flow with [action] for as long as [owner]'s lifecycle lasts. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: (T) -> Unit): Job =
    owner.lifecycleScope.launch { collect { action(it) } }
