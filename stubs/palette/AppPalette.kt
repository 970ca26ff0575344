// The app's palette colours, packed as lowered code passes them.
package palette

import androidx.compose.ui.graphics.Color

object AppPalette {
    /** The light grey behind round icon buttons. */
    @JvmField
    val buttonBackground: Long = Color(0xFFF2F2F2).value.toLong()
}
