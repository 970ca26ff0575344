/*
 * Collects the flow with collectLatest, handing each value to a ClickHandler built from the
 * action.
 */
package app.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ActionHandler(flow: Flow<Any>, action: (Any) -> Unit) =
    flow.collectLatest(ClickHandler(action, null))
