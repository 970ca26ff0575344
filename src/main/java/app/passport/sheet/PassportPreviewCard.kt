/*
 * Builds a preview card from a top-rounded surface in the caller's colour, which wraps the first
 * PassportInfoContent overload, followed by two info lines and some space at the bottom. The
 * watermarked flag is passed as that overload's free argument, so it controls the text colour and
 * the selection icon.
 */
package app.passport.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PopupContentHost
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * As an extension on ColumnScope, this can only be called inside a Column.
 */
@Composable
internal fun ColumnScope.PassportPreviewCard(
    containerColor: Color,
    watermarked: Boolean,
    template: PassportTemplate?,
) {
    Column(Modifier.fillMaxWidth()) {
        // Only the top corners are rounded, so the bottom edge of the surface meets the info lines
        // below with a straight edge.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = containerColor,
        ) {
            PassportInfoContent(
                free = watermarked,
                template = template,
            )
        }
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
        ) {
            PopupContentHost.InfoLine(stringResource(R.string.preview_image), null)
            Spacer(Modifier.height(8.dp))
            PopupContentHost.InfoLine(stringResource(R.string.low_quality_print), null)
        }
        Spacer(Modifier.height(16.dp))
    }
}
