// Stands for kotlinx.coroutines.flow's AbortFlowException (R8 name): thrown by a collector that has what it needs, to
// stop the flow; [owner] is the collector that threw it.
package gr

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
