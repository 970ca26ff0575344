// Compose animation's AnimatedContentTransitionScope under its R8 name: h and i are slideIntoContainer and
// slideOutOfContainer towards a SlideDirection given by its value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
// The scope the library hands over is its own type, so callers cast to AnimatedContentTransitionScope.
package w

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection

open class r_2 {
    companion object {
        private fun direction(value: Int): SlideDirection = when (value) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            3 -> SlideDirection.Down
            4 -> SlideDirection.Start
            else -> SlideDirection.End
        }

        @JvmStatic
        fun h(scope: AnimatedContentTransitionScope<*>, direction: Int): Any = scope.slideIntoContainer(direction(direction))

        @JvmStatic
        fun i(scope: AnimatedContentTransitionScope<*>, direction: Int): Any = scope.slideOutOfContainer(direction(direction))
    }
}
