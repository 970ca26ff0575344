// Stands for a reactive library's CompletableObserver (renamed): told of its subscription, then of completion or an
// error.
package observers

import handles.Handle

interface CompletionObserver {
    fun onSubscribe(handle: Handle?)

    fun onComplete()

    fun onError(e: Throwable?)
}
