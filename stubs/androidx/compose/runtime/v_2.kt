// Compose runtime's ControlledComposition under its R8 name (z, its recordWriteOf, is an extension beside the merged
// lambda that calls it: androidx/compose/foundation/lazy/layout/RuntimeNames.kt).
package androidx.compose.runtime

typealias v_2 = ControlledComposition
