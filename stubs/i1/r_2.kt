// Compose runtime's SnapshotStateList under its R8 name (a fresh one is mutableStateListOf()).
package i1

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
