package pager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

/** Content pieces of the photo pager. */
object PagerSlots {
    /** The next button's label. */
    val nextButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_next), style = MaterialTheme.typography.titleMedium)
    }
}
