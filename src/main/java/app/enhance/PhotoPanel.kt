package app.enhance

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.media.MediaType
import app.media.SnapAsset
import app.picker.ui.VideoPlayerHost
import coil.compose.AsyncImage

/**
 * One page of the full-screen photo pager: the photo whole (fitted), or for a video its player,
 * which plays while the page is the selected one.
 */
@Composable
fun PhotoPanel(asset: SnapAsset, isSelected: Boolean, modifier: Modifier = Modifier) {
    if (asset.type == MediaType.VIDEO) {
        VideoPlayerPanel(asset, isSelected, modifier)
    } else {
        AsyncImage(model = asset.uri, contentDescription = asset.name, contentScale = ContentScale.Fit, modifier = modifier)
    }
}

/** A video page: the video looping without controls, playing while [enabled]; the player goes with the page. */
@Composable
fun VideoPlayerPanel(asset: SnapAsset, enabled: Boolean, modifier: Modifier) {
    val context = LocalContext.current
    val player = remember(asset.uri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(asset.uri))
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }
    }
    DisposableEffect(player) { VideoPlayerHost(player, 0).invoke(this) as DisposableEffectResult }
    LaunchedEffect(player, enabled) { player.playWhenReady = enabled }
    @Suppress("UNCHECKED_CAST")
    AndroidView(factory = VideoPlayerHost(player, 1) as (Context) -> View, modifier = modifier)
}
