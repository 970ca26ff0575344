// Stands for Paging 3's CachedPageEventFlow (renamed; Paging is not served here): the source's page events, shared in
// a scope, with the events seen so far kept in controller's storage for new collectors.
package app.cache

import androidx.compose.foundation.lazy.layout.SharedHolder
import app.paging.EventStorage
import app.paging.b1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class CachedEventFlow(src: Flow<Any?>, scope: CoroutineScope) {
    /** The page controller; its value is the EventStorage. */
    @JvmField
    val controller = SharedHolder(EventStorage())

    @JvmField
    val flow: Flow<Any?> = src
        .onEach { if (it is b1_2) (controller.value as EventStorage).add(it) }
        .shareIn(scope, SharingStarted.Lazily)
}
