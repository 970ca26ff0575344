// The packed value of a boxed Compose Color, for the Java stand-ins here that take either form.
package w0

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic
    fun packed(color: Any): Long = if (color is Color) color.value.toLong() else (color as Number).toLong()
}
