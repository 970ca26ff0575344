// Stands for the onDispose action of a lazy item's saveable-state effect (an R8-merged DisposableEffectResult):
// kind 0 puts the key back among the holder's previously composed keys.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult
import saveable.LazySaveableStateHolder

class DisposeActionWrapper(private val kind: Int, private val holder: Any?, private val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (holder as LazySaveableStateHolder).previouslyComposedKeys.add(key)
        }
    }
}
