/*
 * Wraps block and its three callbacks, together with a Settler built for the sticky session, into
 * one handler and awaits a gesture on that session.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import pointer.Session

private suspend fun CoroutineScope.runSuspendBlock(
    sticky: Session,
    block: (Any?, Any?, Any?) -> Any?,
    onStart: (Any?) -> Any?,
    onFollowUp: (Any?) -> Any?,
    onFinish: (Any?) -> Any?,
) {
    val settler = Settler(sticky)
    val inner = RunSuspendInner(this, block, onStart, onFollowUp, onFinish, settler, null)
    awaitGesture(sticky, inner)
}
