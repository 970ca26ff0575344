package pointer

import androidx.compose.ui.input.pointer.PointerId

/** Pointer id checks. */
object PointerIds {
    /** Whether [id] is the pointer whose packed value is [value]. */
    @JvmStatic
    fun matches(id: PointerId, value: Long): Boolean = id.value == value
}
