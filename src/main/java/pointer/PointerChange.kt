package pointer

/** Compose's pointer change (id, pressed, position) under the name the selection code uses. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
