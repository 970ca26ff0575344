/*
 * Draws a short message in a dark rounded pill near the bottom of the screen, over whatever is
 * behind it.
 */
package toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short message shown at the bottom of the screen, over the content. */
@Composable
fun ToastMessage(message: String) {
    // Fills the parent so the bottom-centre alignment can place the pill; the 96 dp bottom padding
    // lifts it clear of the lower edge.
    Box(modifier = Modifier.fillMaxSize().padding(bottom = 96.dp), contentAlignment = Alignment.BottomCenter) {
        // The 0xE6 alpha makes the black mostly opaque, so the white text stays readable over any
        // content.
        Surface(shape = RoundedCornerShape(20.dp), color = Color(0xE6000000)) {
            Text(text = message, color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}
