// Stands for a reactive library's single-value observer (renamed): told of its subscription, then of a value, completion
// or an error.
package observers

import subscriptions.Subscription

interface Observer {
    fun onSubscribe(s: Subscription)

    fun onSuccess(t: Any)

    fun onComplete()

    fun onError(e: Throwable)
}
