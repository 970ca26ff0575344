// Compose ui's SubcomposeSlotReusePolicy.SlotIdsSet under its R8 name.
package h2

typealias m1_2 = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
