// An R8-merged Compose animation helper under this name: h and i give the enter and exit transition of a
// direction (4 and 5 the vertical ones) for a transition scope.
package w

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

open class r_2 {
    companion object {
        @JvmStatic
        fun h(scope: r_2, direction: Int): Any = fadeIn()

        @JvmStatic
        fun i(scope: r_2, direction: Int): Any = fadeOut()
    }
}
