package app.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The passport editor's options panel, in the lowered form (composer, changed) its restart lambda calls. */
object OptionsPanel {
    /**
     * One row per entry of [options]; tapping row i runs [onOptionClick] with i. [onAdjustSize]
     * and [onPremiumClick] are the panel's size and premium actions (the latter only when
     * [premium] is off), and the done button runs [onDoneClick].
     */
    @JvmStatic
    fun render(
        options: ArrayList<*>,
        premium: Boolean,
        onAdjustSize: () -> Unit,
        onPremiumClick: () -> Unit,
        onDoneClick: () -> Unit,
        onOptionClick: (Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                options.forEachIndexed { index, option ->
                    Text(
                        option.toString(),
                        Modifier.fillMaxWidth().clickable { onOptionClick(index) }.padding(vertical = 8.dp),
                    )
                }
                TextButton(onClick = onAdjustSize) { Text(stringResource(ixvelio.app.remove.R.string.editor_tool_adjust)) }
                if (!premium) {
                    TextButton(onClick = onPremiumClick) { Text(stringResource(ixvelio.app.remove.R.string.premium_plan_label_pro)) }
                }
                TextButton(onClick = onDoneClick) { Text(stringResource(android.R.string.ok)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
