// Stands for kotlinx.coroutines.channels' Channel of Unit signals (R8 name): m is trySend.
package er

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Unit> {
    fun m(element: Unit) = trySend(element)
}
