// Stands for Compose animation-core's SpringSpec under its R8 name: u0(threshold, mask) is spring() with the default
// damping ratio and stiffness (the mask marks them as defaulted).
package x

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

class u0<T>(visibilityThreshold: T?, mask: Int) :
    FiniteAnimationSpec<T> by SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold)
