// media3 ui-compose's PresentationState (media3 1.6+, not served on Maven Central): the video's size in dp and whether the
// first frame is still to come, kept up to date from the player's events. a is videoSizeDp's state as the app's R8 code
// reads it (a boxed q1.e_2 Size, or null before the player reports a size).
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class PresentationState(private val density: Float) {
    @JvmField val a = androidx.compose.runtime.x2_2(mutableStateOf<Any?>(null))
    private val cover = mutableStateOf(true)

    var coverSurface: Boolean
        get() = cover.value
        set(value) { cover.value = value }

    val videoSizeDp: Size?
        get() = (a.value as q1.e_2?)?.let { Size(Float.fromBits((it.a ushr 32).toInt()), Float.fromBits(it.a.toInt())) }

    internal fun update(videoSize: VideoSize) {
        a.value = sizeDp(videoSize)
    }

    private fun sizeDp(videoSize: VideoSize): q1.e_2? {
        if (videoSize.width == 0 || videoSize.height == 0) {
            return null
        }
        val width = videoSize.width * videoSize.pixelWidthHeightRatio / density
        val height = videoSize.height / density
        return q1.e_2((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
    }

    // The state under the names the merged listen lambda (app.context.DispatchLambda kind 3) reads: uiState the video
    // size state, buildUiState the player's size in dp, isBuffering whether the surface is still covered, lastPeriodId
    // the uid of the last period that had tracks, publish the surface check after the tracks changed.
    val uiState: androidx.compose.runtime.x2_2
        get() = a

    fun buildUiState(player: Player): q1.e_2? = sizeDp(player.videoSize)

    val isBuffering: MutableState<Boolean>
        get() = cover

    @JvmField
    var lastPeriodId: Any? = null

    /** With the tracks known and none of them video, the surface stays covered. */
    fun publish(player: Player) {
        if (player.isCommandAvailable(Player.COMMAND_GET_TRACKS) && !player.currentTracks.isEmpty &&
            !player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
        ) {
            coverSurface = true
        }
    }
}

/** The presentation state of [player], following its video size and first rendered frame while it is in the composition. */
@Composable
fun rememberPresentationState(player: Player?): PresentationState {
    val density: Density = LocalDensity.current
    val state = remember(player) { PresentationState(density.density) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                state.update(videoSize)
            }

            override fun onRenderedFirstFrame() {
                state.coverSurface = false
            }
        }
        if (player != null) {
            state.update(player.videoSize)
            player.addListener(listener)
        }
        onDispose { player?.removeListener(listener) }
    }
    return state
}
