package app.removeobj.action

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the screen is at least created: follows the view model's screen state, the preview
 * bitmap, the removed mask ids and the suggestions, each in its own coroutine.
 */
class CreatedStateObserver(private val activity: RemoveObjectActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ObjectStateCollector(activity) }
        scope.launch { ResultCollector(activity) }
        scope.launch { SelectionCollector(activity) }
        scope.launch { SuperEraseCollector(activity) }
    }
}
