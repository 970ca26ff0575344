/*
 * A home-screen card for video enhancing. The navigator comes from the composition, and a tap
 * hands the service key "enhance_video" to it. The card's only content is the enhancer title
 * string.
 */
package enhance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import home.LocalHomeNavigator
import ixvelio.app.remove.R

/** The home card that promotes video enhancing; a tap opens the enhance-video service. */
@Composable
fun EnhanceVideoBanner(modifier: Modifier?) {
    val navigator = LocalHomeNavigator.current
    // A null modifier falls back to the empty Modifier, so full width and the 16 dp side padding
    // are still applied on top of whatever the caller passed.
    Card(
        onClick = { navigator.openService("enhance_video") },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        Text(
            text = stringResource(R.string.video_enhancer_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
