// Stands for kotlinx.coroutines' Dispatchers.IO under a renamed object.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    /** The same dispatcher under the name other R8 code reads. */
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
