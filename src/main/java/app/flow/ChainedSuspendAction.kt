package app.flow

import kotlinx.coroutines.CoroutineScope
import coroutines.Interactor

/**
 * Waits for [interactor] to complete, then runs [action] in this scope.
 */
private suspend fun CoroutineScope.chainedSuspendAction(
    interactor: Interactor,
    action: suspend CoroutineScope.() -> Unit,
) {
    // action starts only after join returns.
    interactor.join()
    action()
}
