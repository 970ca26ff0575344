// Compose material3 FilledIconButton under a made-up name, in the lowered form the app calls it: onClick, modifier,
// enabled, shape, container and content colours (packed), then arguments R8 left unused, the icon content, and the
// composer with its changed and default masks (bit 1 modifier, bit 2 enabled, bit 5 content colour).
package material

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import composeutil.colorOf
import composeutil.modifierOf
import composeutil.runLowered

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object FilledButtonComposables {
    @JvmStatic
    fun filledIconButton(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        unusedSize: Float, unused1: Any?, unused2: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = runLowered(composer) {
        val colors = if (default and 0x20 != 0) {
            IconButtonDefaults.filledIconButtonColors(containerColor = colorOf(containerColor))
        } else {
            IconButtonDefaults.filledIconButtonColors(colorOf(containerColor), colorOf(contentColor))
        }
        FilledIconButton(
            onClick = { onClick.invoke() },
            modifier = if (default and 0x2 != 0) modifierOf(null) else modifierOf(modifier),
            enabled = if (default and 0x4 != 0) true else enabled,
            shape = shape ?: IconButtonDefaults.filledShape,
            colors = colors,
        ) {
            (g1.f_2.lift(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
