// Compose foundation's DraggableNode under its R8 name (renamed into app.flow): u is the channel its drag events go
// to, whose m is trySend.
package app.flow

import kotlinx.coroutines.channels.SendChannel

class z0_2 {
    @JvmField var u: Sink? = null

    class Sink(private val channel: SendChannel<Any?>) {
        fun m(event: Any?) {
            channel.trySend(event)
        }
    }
}
