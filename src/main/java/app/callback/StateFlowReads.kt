package app.callback

import kotlinx.coroutines.flow.StateFlow

/** A state flow's current value, read by its Java getter name as the merged callbacks here do. */
internal fun <T> StateFlow<T>.getValue(): T = value
