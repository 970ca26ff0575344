/*
 * Declares a callback that takes an untyped result and exposes an l_2.
 */
package app.context

import app.context.l_2

interface Continuation2<T> {
    fun resumeWith(result: Any?)

    public val context: l_2
}
