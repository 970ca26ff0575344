// Stands for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (renamed): a settable future the completer
// resolves once (set, setException, cancel each answer whether this call completed it).
package futures

import java.util.concurrent.CompletableFuture

class SettableFuture<T> {
    @JvmField val delegate = CompletableFuture<T>()
    fun set(value: T?): Boolean = (delegate as CompletableFuture<T?>).complete(value)
    fun setException(throwable: Throwable): Boolean = delegate.completeExceptionally(throwable)
    fun cancel(mayInterrupt: Boolean): Boolean = delegate.cancel(mayInterrupt)
}

class FutureJob(@JvmField val future: SettableFuture<Any?> = SettableFuture())

class DeferredHolder {
    @JvmField var done: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var job: FutureJob? = null
    @JvmField var cancellationFuture: Any? = null
}
