// Compose ui.text's FontWeight of the app's titles (semi-bold), under a made-up name (FeedUtils imports it as TextWeight: a
// class in a package named fonts would make a fonts/ folder on the classpath, which Robolectric takes for the system fonts).
package material

import androidx.compose.ui.text.font.FontWeight

object TitleWeights {
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}
