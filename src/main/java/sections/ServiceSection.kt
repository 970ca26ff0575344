/*
 * Draws a heading followed by one clickable row per Album entry. Each row shows the entry's icon
 * when it has one and its title string, falling back to its key, and hands the tapped entry back
 * to the caller.
 */
package sections

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import services.Album

/** One titled section of the services sheet: a row per service (icon and title); a click hands it to [onServiceClick]. */
@Composable
fun ServiceSection(
    @StringRes titleRes: Int,
    services: List<Album>,
    onServiceClick: (Album) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier is treated as plain Modifier. The column always fills the width with 16 dp
    // side padding and puts 8 dp between the heading and each row.
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
        for (service in services) {
            // clickable comes before padding, so the 8 dp vertical padding is part of the tap
            // area.
            Row(
                Modifier.fillMaxWidth().clickable { onServiceClick(service) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // An icon resource of 0 means no icon. The row then starts with the title, with no
                // empty 32 dp slot.
                if (service.iconRes != 0) Image(painterResource(service.iconRes), null, Modifier.size(32.dp))
                // With a title resource of 0, the raw key is shown instead.
                Text(
                    if (service.titleRes != 0) stringResource(service.titleRes) else service.key,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
