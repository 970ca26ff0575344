package app.io

import app.items.RemoveBgItem
import java.util.concurrent.CopyOnWriteArrayList

/** Items handed over from worker threads, applied in the order they arrive; listeners hear of each. */
class SkyWizardState {
    val items = CopyOnWriteArrayList<Any?>()
    val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

    companion object {
        @JvmStatic
        fun applyItem(state: SkyWizardState, item: RemoveBgItem) {
            state.items.add(item.value)
            for (listener in state.listeners) listener(item.value)
        }
    }
}
