// Stands for a modifier node holding the coroutine scope its work runs in (renamed).
package app.node

import kotlinx.coroutines.CoroutineScope

class ScopedNode(@JvmField val scope: CoroutineScope)
