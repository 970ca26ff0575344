// Compose runtime's ControlledComposition.recordWriteOf under its R8 name z, as the merged lambda c1_2 calls it (the
// Recomposer records each modified value of a snapshot with it before recomposing).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.ControlledComposition

internal fun ControlledComposition.z(value: Any?) {
    recordWriteOf(value!!)
}
