/*
 * Emits PopupContentHost's default list to the given collector as one value.
 */
package app.editor4

import app.popup.PopupContentHost
import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitter {

    suspend fun emitEmpty(collector: FlowCollector<List<Any>>) {
        collector.emit(PopupContentHost.defaultList())
    }
}
