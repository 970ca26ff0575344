// Stands for kotlinx.coroutines.channels' SendChannel (R8 name): j is send.
package er

import kotlinx.coroutines.channels.SendChannel

interface y_2<E> : SendChannel<E> {
    suspend fun j(element: E) = send(element)
}
