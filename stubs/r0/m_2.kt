// Compose material's ButtonElevation animation under its R8 name (a LaunchedEffect block): moves the elevation to the
// target, at once when the button is disabled, else animated.
package r0

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class m_2(
    private val animatable: x.c_2,
    private val target: Float,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") elevation: n_2,
    @Suppress("UNUSED_PARAMETER") lastInteraction: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val real = animatable.real
        if (real.targetValue != Dp(target)) {
            if (!enabled) {
                real.snapTo(Dp(target))
            } else {
                real.animateTo(Dp(target))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
