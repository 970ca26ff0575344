/*
 * A shared button composable for the passport maker. The caller's modifier sets the button's size
 * and position.
 */
package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** Pieces of the passport maker's home. */
object PassportMakerComposables {
    /** The country sheet's confirm button: a full-width black button that runs [onClick]. */
    @Composable
    fun renderButton(modifier: Modifier, onClick: () -> Unit) {
        // The caller's modifier sets the width and placement. The 30 dp radius gives the button
        // pill-shaped ends at normal button heights. Its black and white colours are fixed and
        // ignore the theme.
        Button(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
        ) {
            // The label is a string resource, styled as titleMedium.
            Text(stringResource(R.string.common_button_continue), style = MaterialTheme.typography.titleMedium)
        }
    }
}
