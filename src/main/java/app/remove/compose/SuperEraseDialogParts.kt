package app.remove.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** Content pieces of the super erase introduction dialog. */
object SuperEraseDialogParts {
    /** The white close icon on the illustration's corner button. */
    @JvmField
    val closeIconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null, modifier = Modifier.padding(6.dp), tint = Color.White)
    }

    /** The confirm button's label. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_button_continue), color = Color.White, style = MaterialTheme.typography.titleMedium)
    }
}
