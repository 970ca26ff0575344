// media3 ui-compose's PlayerSurface (media3 1.6+, not served on Maven Central): the player's video drawn on a SurfaceView or TextureView in an AndroidView.
package androidx.media3.ui.compose

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

const val SURFACE_TYPE_SURFACE_VIEW = 1
const val SURFACE_TYPE_TEXTURE_VIEW = 2

/** Attaches [player]'s video output to a surface of [surfaceType]; a null player leaves the surface empty. */
@Composable
fun PlayerSurface(player: Player?, modifier: Modifier, surfaceType: Int) {
    AndroidView(
        factory = { context ->
            if (surfaceType == SURFACE_TYPE_TEXTURE_VIEW) TextureView(context) else SurfaceView(context)
        },
        modifier = modifier,
        update = { view -> attach(player, view) },
    )
}

private fun attach(player: Player?, view: View) {
    val previous = view.tag as? Player
    if (previous === player) return
    when (view) {
        is TextureView -> previous?.clearVideoTextureView(view)
        is SurfaceView -> previous?.clearVideoSurfaceView(view)
    }
    when (view) {
        is TextureView -> player?.setVideoTextureView(view)
        is SurfaceView -> player?.setVideoSurfaceView(view)
    }
    view.tag = player
}
