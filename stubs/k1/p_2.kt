// Compose ui Modifier under its R8 name: the app's modifier type; f is Modifier.then.
package k1

import androidx.compose.ui.Modifier

/** A real Modifier seen under the R8 name; the library gets the wrapped modifier back through [real]. */
interface p_2 : uimodifier.Modifier {
    val real: Modifier

    fun f(other: Modifier): p_2 = of(real.then(unwrap(other)))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: Wrapped(modifier)

        @JvmStatic
        fun unwrap(modifier: Any?): Modifier = when (modifier) {
            null -> Modifier
            is p_2 -> modifier.real
            else -> modifier as Modifier
        }
    }

    private class Wrapped(override val real: Modifier) : p_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: Modifier): Modifier = real.then(unwrap(other))
        override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
