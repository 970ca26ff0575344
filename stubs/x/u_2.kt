// Compose animation-core's SuspendAnimation helpers under an R8 name: l is CoroutineContext.durationScale (the
// context's MotionDurationScale factor, 1 without one).
package x

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object u_2 {
    @JvmStatic
    fun l(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
