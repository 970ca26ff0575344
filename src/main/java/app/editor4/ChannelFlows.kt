package app.editor4

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The channel's events as a flow; each event goes to one collector. */
internal fun <T> ReceiveChannel<T>.asFlow(): Flow<T> = receiveAsFlow()
