// Material's content color locals under an R8 name: a is LocalContentColor, whose a(color) provides a color.
package r0

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object h_2 {
    @JvmField
    val a: Local = Local()

    class Local {
        fun a(color: Any?): ProvidedValue<Color> = LocalContentColor provides (color as Color)
    }
}
