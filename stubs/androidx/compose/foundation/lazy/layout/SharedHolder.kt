// Stands for an R8-merged holder of one shared value (Paging's page controller keeps its event storage in it).
package androidx.compose.foundation.lazy.layout

class SharedHolder(@JvmField var value: Any?)
