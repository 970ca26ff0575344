package zc

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.media3.exoplayer.ExoPlayer
import app.passport.ui.ContentSlotLambda
import app.remove.nav.ViewLayerInfo

/** The home's popups drawn by the popup queue. */
object PopupContentHost {
    /**
     * The new-feature popup: the feature card (its preview player, title, description and action
     * button) in a dialog; the button hands the feature's service to [onAction], closing runs [onDismiss].
     * The preview player is released when the popup leaves.
     */
    @Composable
    fun showContent(info: ViewLayerInfo, onAction: Function1<Any?, Unit?>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val player = remember { ExoPlayer.Builder(context).build() }
        DisposableEffect(player) { onDispose { player.release() } }
        Dialog(onDismissRequest = onDismiss) {
            Surface {
                remember(info, onAction, player, onDismiss) { ContentSlotLambda(info, { feature: ViewLayerInfo -> onAction(feature.service) }, player, onDismiss) }.invoke(null)
            }
        }
    }
}
