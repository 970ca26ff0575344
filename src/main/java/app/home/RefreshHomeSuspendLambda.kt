/*
 * A suspend callback that ignores its CoroutineScope and only calls sheetState.b().
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import w0.d3_2

class RefreshHomeSuspendLambda(val sheetState: d3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
