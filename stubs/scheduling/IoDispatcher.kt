// Stands for kotlinx.coroutines' Dispatchers.IO under a renamed object.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}
