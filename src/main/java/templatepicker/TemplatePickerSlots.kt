package templatepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

/** Content pieces of the template photo picker's pager. */
object TemplatePickerSlots {
    /** The pager's select button label. */
    val nextButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_select), style = MaterialTheme.typography.titleMedium)
    }
}
