// Compose material3 pieces under made-up names, with their lowered argument lists: TextPresets.Text (material3 Text,
// as w0.n4_2), Buttons.iconButton, Dividers.Divider, and the app's text styles and colours as composition locals.
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composeutil.colorOf
import composeutil.modifierOf
import composeutil.runLowered

object TextPresets {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = w0.n4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** The app's text styles (heading, title, note). */
data class AppTextStyles(
    val headingStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val titleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    val noteStyle: TextStyle = TextStyle(fontSize = 12.sp),
)

object TextStyleLocals {
    @JvmField
    val local: ProvidableCompositionLocal<AppTextStyles> = staticCompositionLocalOf { AppTextStyles() }
}

/** The app's content colours, packed as lowered code passes them. */
data class AppColors(
    val textColor: Long = Color(0xFF1C1B1F).value.toLong(),
    val secondaryTextColor: Long = Color(0xFF757575).value.toLong(),
)

object ColorLocals {
    @JvmField
    val local: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
}

@Suppress("UNUSED_PARAMETER")
object Buttons {
    /**
     * An icon button on a [containerColor] shape; [icon] is an ImageVector or a Painter. (enabledFlag is left to its
     * default, enabled, as the callers' default mask says.)
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Any?, enabledFlag: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        iconSize: Float, contentDescription: String?, tint: Any?, icon: Any?, composer: Composer, changed: Int, default: Int,
    ) = runLowered(composer) {
        Box(modifierOf(modifier).background(colorOf(containerColor), shape ?: RectangleShape)) {
            IconButton(onClick = { onClick.invoke() }) {
                val iconTint = if (contentColor == 0L) Color.Unspecified else colorOf(contentColor)
                when (icon) {
                    is ImageVector -> Icon(icon, contentDescription, tint = iconTint)
                    is Painter -> Icon(icon, contentDescription, tint = iconTint)
                }
            }
        }
    }
}

@Suppress("UNUSED_PARAMETER")
object Dividers {
    /** HorizontalDivider(modifier, thickness in dp (0 for the default), colour). */
    @JvmStatic
    fun Divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        runLowered(composer) {
            HorizontalDivider(modifierOf(modifier), if (thickness > 0f) thickness.dp else 1.dp, colorOf(color))
        }
}
