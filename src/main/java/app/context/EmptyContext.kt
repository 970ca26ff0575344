/*
 * Stands for a context with no elements: lookups find nothing, fold returns its start value, and
 * adding another context returns that context.
 */
package app.context

import ads.constants.AdsStrings
import app.context.l_2
import java.io.Serializable

object EmptyContext : l_2, Serializable {
    /**
     * Returns the singleton, so deserialization never yields a second copy.
     */
    private fun readResolve(): Any = EmptyContext

    /** The singleton, under the name the dispatch workers read. */
    @JvmStatic
    val instance: EmptyContext
        get() = this

    override fun <E : ContextElement> get(key: ContextKey<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial
    override fun plus(context: l_2): l_2 = context
    override fun minusKey(key: ContextKey2): l_2 = this
    override fun hashCode(): Int = 0
    override fun toString(): String = AdsStrings.contextLabel
}
