// Stands for a reactive library's SequentialDisposable (renamed): holds one handle at a time; replacing it does not
// dispose the old one, and once this holder is disposed every handle put in is disposed at once.
package disposal

import handles.Handle
import java.util.concurrent.atomic.AtomicReference

class ReplaceableHandle : Handle {
    private val current = AtomicReference<Handle?>()

    @Volatile
    private var disposed = false

    fun replace(next: Handle?): Boolean {
        if (disposed) {
            next?.dispose()
            return false
        }
        current.set(next)
        return true
    }

    override fun dispose() {
        disposed = true
        current.getAndSet(EmptyHandle.INSTANCE)?.dispose()
    }

    override fun isDisposed(): Boolean = disposed
}
