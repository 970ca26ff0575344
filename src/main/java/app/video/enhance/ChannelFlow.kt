package app.video.enhance

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** The values sent to a channel, each to one collector. */
class ChannelFlow(private val channel: ReceiveChannel<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channel.receiveAsFlow().collect(collector)
    }
}
