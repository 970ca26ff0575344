// Compose UI's FocusOwner under its R8 name: b(focusDirection, force, refreshFocusEvents) is clearFocus, the owner's
// own focus cleared too, as FocusManager.clearFocus does.
package p1

interface k : androidx.compose.ui.focus.FocusManager {
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean
}
