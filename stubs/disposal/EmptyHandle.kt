// Stands for a reactive library's EmptyDisposable (renamed): a handle that is always disposed.
package disposal

import handles.Handle

enum class EmptyHandle : Handle {
    INSTANCE;

    override fun dispose() {}

    override fun isDisposed(): Boolean = true
}
