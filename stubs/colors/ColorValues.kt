// Stands for Compose's Color constants as raw packed longs.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
