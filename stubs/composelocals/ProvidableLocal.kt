// A composition local as R8 code uses it: a(value) is ProvidableCompositionLocal.provides under its R8 name.
package composelocals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable

class ProvidableLocal<T>(@JvmField val local: ProvidableCompositionLocal<T>) {
    fun a(value: T): ProvidedValue<T> = local provides value

    val current: T
        @Composable
        @ReadOnlyComposable
        get() = local.current
}
