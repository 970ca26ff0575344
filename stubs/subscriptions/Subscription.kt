// Stands for a reactive library's Subscription (renamed): the upstream's demand and cancel handle.
package subscriptions

interface Subscription {
    fun request(n: Long)

    fun cancel()
}
