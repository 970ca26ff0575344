// Compose foundation.layout PaddingValues under its R8 name: the app's PaddingValues type, made from a real PaddingValues.
package e0

import androidx.compose.foundation.layout.PaddingValues

interface i0_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(values: PaddingValues): i0_2 = values as? i0_2 ?: Held(values)
    }

    private class Held(val values: PaddingValues) : i0_2, PaddingValues by values {
        override fun equals(other: Any?): Boolean = other is Held && other.values == values
        override fun hashCode(): Int = values.hashCode()
        override fun toString(): String = values.toString()
    }
}
