// Compose animation's Animations under its R8 name (internal there): the float spec animating each vector component.
package x

import androidx.compose.animation.core.FloatAnimationSpec

interface t1_2 {
    fun get(index: Int): FloatAnimationSpec
}
