// Compose animation-core's EasingKt under an R8 name: c is LinearEasing.
package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object a0_2 {
    @JvmField
    val c: Easing = LinearEasing
}
