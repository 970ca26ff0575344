/*
 * A small composable for the passport sheets that draws one text line led by a check icon.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** Small pieces of the passport sheets' content. */
object PopupContentHost {
    /** One checked note line: a check mark and the text beside it. */
    @Composable
    fun InfoLine(text: String, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier. Items are centred vertically so the 16
        // dp icon lines up with a single text line.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so contentDescription is null.
            Image(painterResource(R.drawable.ic_check_green_circle), contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(8.dp))
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
