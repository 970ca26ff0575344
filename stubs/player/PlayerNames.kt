// media3's Player under a made-up name, and the listener media3-ui-compose's Player.listen registers (renamed; that
// library is not served here): each event batch goes to the callback until the listening is cancelled; a failure in the
// callback ends the listening with it.
package player

import androidx.media3.common.Player
import kotlinx.coroutines.CancellableContinuation
import playerevents.PlayerEventCallback
import kotlin.coroutines.resumeWithException

typealias PlayerHandle = Player

class PlayerEventListener(
    private val callback: PlayerEventCallback,
    private val continuation: CancellableContinuation<Nothing>,
) : Player.Listener {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    override fun onEvents(player: Player, events: Player.Events) {
        if (cancelled) {
            return
        }
        try {
            callback.onEvents(player, events)
        } catch (t: Throwable) {
            if (continuation.isActive) {
                continuation.resumeWithException(t)
            }
        }
    }
}
