// media3's player types under the made-up names the merged listen lambdas (app.context.DispatchLambda) use: Player the
// media3 Player, Commands its BasePlayer (isCommandAvailable), Timeline and Period the real ones, Events a player's
// Player.Events as R8 left its reads (eventSet.flags.get(event) is contains(event)), PlaybackState.IDLE the "no size
// yet" video size (VideoSize.UNKNOWN) the player's size is compared with.
package app.player

import androidx.media3.common.VideoSize

typealias Player = androidx.media3.common.Player

typealias Commands = androidx.media3.common.BasePlayer

typealias Timeline = androidx.media3.common.Timeline

typealias Period = androidx.media3.common.Timeline.Period

class Events(@JvmField val real: androidx.media3.common.Player.Events) {
    val eventSet: EventSet
        get() = EventSet(real)

    class EventSet(private val real: androidx.media3.common.Player.Events) {
        val flags: Flags
            get() = Flags(real)
    }

    class Flags(private val real: androidx.media3.common.Player.Events) {
        fun get(event: Int): Boolean = real.contains(event)
    }
}

object PlaybackState {
    @JvmField
    val IDLE: VideoSize = VideoSize.UNKNOWN
}
