// Kotlin stdlib's CombinedContext (internal to the stdlib) under the name the app's context code uses: an element put in front of the rest of a context, the interceptor kept outermost by the app's plus; Interceptor is ContinuationInterceptor.
package app.context

import kotlin.coroutines.ContinuationInterceptor

typealias Interceptor = ContinuationInterceptor

class CombinedContext(
    @JvmField val element: kotlin.coroutines.CoroutineContext.Element,
    @JvmField val left: kotlin.coroutines.CoroutineContext,
) : kotlin.coroutines.CoroutineContext {
    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft.fold(true) { _, _ -> false } -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int = fold(0) { acc, _ -> acc + 1 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        return fold(true) { acc, e -> acc && other[e.key] == e }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
