// Compose material's Button content under its R8 name (kind 2): the content row in the button's content colour and
// text style, at least the default button size, inside the content padding.
package app.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class q2_2(
    private val contentColor: Any?,
    private val contentPadding: PaddingValues?,
    private val content: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val view = o_2.of(composer as Composer)
        if (((changed as Int) and 3) == 2 && view.x()) {
            view.N()
            return Unit
        }
        val state = contentColor as State<*>
        val packed = (state.value as? r1.s_2)?.a ?: (state.value as Color).value.toLong()
        composeutil.runLowered(view.composer) { ButtonContent(Color(packed.toULong()), contentPadding, content) }
        return Unit
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun ButtonContent(color: Color, contentPadding: PaddingValues?, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides color.copy(alpha = 1f), LocalContentAlpha provides color.alpha) {
        ProvideTextStyle(MaterialTheme.typography.button) {
            // A null contentPadding falls back to ButtonDefaults.ContentPadding in this stub,
            // while Material's Button takes a non-null PaddingValues that is
            // ButtonDefaults.ContentPadding only when the argument is left out.
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    .padding(contentPadding ?: ButtonDefaults.ContentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
