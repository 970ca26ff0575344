// The app's label colour under a made-up name, as a packed Compose Color (the page indicator's text).
package colors

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField
    val textColor: Long = Color.Black.value.toLong()
}
