// Stands for Compose foundation's magnifier animation spec (renamed).
package magnifier

import androidx.compose.animation.core.spring

object MagnifierDefaults {
    @JvmField val springSpec = spring<Any?>(stiffness = 1500f)
}
