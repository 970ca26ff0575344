// Compose material3's partial-expand coroutine of a modal bottom sheet under its R8 name: run as a launch block, it
// moves the sheet to its partially expanded state (SheetState.partialExpand).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class a2_2(@JvmField val a: d3_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { a.state.partialExpand() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
