package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(
    val controller: RefreshController,
    scope: CoroutineScope,
) : FlowCollector<Unit> {

    /**
     * The Unit value carries nothing; each emission just triggers a collect.
     */
    override suspend fun emit(value: Unit) {
        collectState()
    }

    // Reads the store's current slot and applies the latest request while holding the lock.
    suspend fun collectState() {
        val scope = controller.scope
        val lock = scope.mutex
        // Locked outside try, so if lock() throws, unlock is skipped for a lock never taken.
        lock.lock()
        try {
            val store = scope.store
            store.slot.read()
            store.update(controller.params.request.value)
        } finally {
            lock.unlock()
        }
    }
}
