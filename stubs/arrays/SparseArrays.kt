// Stands for a renamed helper that restores saved states from a LongSparseArray into their registry.
package arrays

import android.util.LongSparseArray
import registry.StateRegistry

object SparseArrays {
    @JvmStatic
    fun restore(registry: StateRegistry, saved: LongSparseArray<*>) {
        for (i in 0 until saved.size()) registry.states[saved.keyAt(i)] = saved.valueAt(i)
    }
}
