// Stands for kotlinx.coroutines' channel-to-flow helpers (renamed): from is consumeAsFlow.
package app.flowops

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

object ChannelFlows {
    @JvmStatic
    fun <T> from(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()
}
