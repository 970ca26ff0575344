// Stands for AndroidX concurrent-futures' AbstractResolvableFuture (renamed): its state (Cancellation once cancelled)
// and the settable result that can follow another future.
package futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture

class Cancellation(@JvmField val wasInterrupted: Boolean)

open class FutureState {
    @JvmField var state: Any? = null
}

class SettableResult : FutureState() {
    @JvmField val delegate = CompletableFuture<Any?>()

    fun cancel(mayInterrupt: Boolean): Boolean {
        state = Cancellation(mayInterrupt)
        return delegate.cancel(mayInterrupt)
    }

    /** Completes with [future]'s outcome once it is done. */
    fun setFuture(future: ListenableFuture<*>): Boolean {
        future.addListener({
            try {
                delegate.complete(future.get())
            } catch (e: Exception) {
                delegate.completeExceptionally(e.cause ?: e)
            }
        }, Runnable::run)
        return true
    }
}
