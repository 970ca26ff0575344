/*
 * Pairs a bounds supplier with the continuation to resume, and its string form shows both, for
 * example Request@1f[loader](currentBounds()=..., continuation=...).
 */
package app.flow

import focus.BoundsSupplier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName

class SuspendRequest(
    val boundsProvider: BoundsSupplier,
    val continuation: CancellableContinuation<Unit>
) {

    override fun toString(): String {
        val elementName = continuation.context[CoroutineName]?.name

        return buildString {
            append("Request")
            append('@')
            append(hashCode().toString(16))
            // Without a CoroutineName in the context, the bracketed name is omitted and the
            // parenthesis follows directly.
            append(elementName?.let { name -> "[$name](" } ?: "(")
            append("currentBounds()=")
            // The supplier is called on each toString, so the text shows the bounds at the moment
            // of printing.
            append(boundsProvider())
            append(", continuation=")
            append(continuation)
            append(')')
        }
    }
}
