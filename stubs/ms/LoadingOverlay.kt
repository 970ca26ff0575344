// The app's loading overlay composable (ms.a_2.b(text, composer, changed)): a dimmed full-screen layer with a
// spinner, and the text under it when there is one. Called from the static holder ms.a_2.
package ms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingOverlay(text: String) {
    Column(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Color.White)
        if (text.isNotEmpty()) {
            Text(text, color = Color.White)
        }
    }
}
