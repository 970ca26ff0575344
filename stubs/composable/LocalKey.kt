// Compose runtime's ProvidableCompositionLocal under a made-up name, as the lowered code provides it: a(value) is
// `local provides value`.
package composable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class LocalKey<T>(@JvmField val local: ProvidableCompositionLocal<T>) {
    fun a(value: T): ProvidedValue<T> = local provides value
}
