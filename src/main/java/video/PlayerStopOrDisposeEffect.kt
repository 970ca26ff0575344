package video

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.media3.exoplayer.ExoPlayer

/**
 * What a feed video's start effect leaves for its stop: when the screen stops or the item leaves, the player made at
 * start is released and the state forgets it.
 */
class PlayerStopOrDisposeEffect(
    @Suppress("unused") private val scope: LifecycleStartStopEffectScope,
    private val playerState: MutableState<ExoPlayer?>,
    @Suppress("unused") private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        playerState.value?.release()
        playerState.value = null
    }
}
