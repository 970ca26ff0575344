// Compose foundation's ScrollExtensionsKt under its R8 name: a is animateScrollBy.
package app.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object f3_2 {
    /** animateScrollBy(value, animationSpec): gives the distance actually scrolled. */
    @JvmStatic
    suspend fun a(state: ScrollableState, value: Number, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value.toFloat(), animationSpec)
}
