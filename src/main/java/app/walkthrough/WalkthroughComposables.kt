package app.walkthrough

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** The walkthrough's fixed composable parts, as the lowered content blocks its screens pass on. */
object WalkthroughComposables {
    private val tooltip: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.walkthrough_tooltip_text),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The tooltip bubble's text, shown inside its surface above the arrow. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val tooltipContent: kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
        tooltip as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}
