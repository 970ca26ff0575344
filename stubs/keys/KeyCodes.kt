// Stands for Compose foundation's MappedKeys (renamed): the Compose key codes the text key mapping compares.
package keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val A: Long = Key.A.keyCode
    @JvmField val C: Long = Key.C.keyCode
    @JvmField val H: Long = Key.H.keyCode
    @JvmField val V: Long = Key.V.keyCode
    @JvmField val X: Long = Key.X.keyCode
    @JvmField val Y: Long = Key.Y.keyCode
    @JvmField val Z: Long = Key.Z.keyCode
    @JvmField val backslashKey: Long = Key.Backslash.keyCode
    @JvmField val leftKey: Long = Key.DirectionLeft.keyCode
    @JvmField val rightKey: Long = Key.DirectionRight.keyCode
    @JvmField val upKey: Long = Key.DirectionUp.keyCode
    @JvmField val downKey: Long = Key.DirectionDown.keyCode
    @JvmField val pageUpKey: Long = Key.PageUp.keyCode
    @JvmField val pageDownKey: Long = Key.PageDown.keyCode
    @JvmField val homeKey: Long = Key.MoveHome.keyCode
    @JvmField val endKey: Long = Key.MoveEnd.keyCode
    @JvmField val insertKey: Long = Key.Insert.keyCode
    @JvmField val enterKey: Long = Key.Enter.keyCode
    @JvmField val backspaceKey: Long = Key.Backspace.keyCode
    @JvmField val deletePrevCharKey: Long = Key.H.keyCode
    @JvmField val forwardDeleteKey: Long = Key.Delete.keyCode
    @JvmField val deselectKey: Long = Key.Backslash.keyCode
    @JvmField val pasteKey: Long = Key.Paste.keyCode
    @JvmField val cutKey: Long = Key.Cut.keyCode
    @JvmField val copyKey: Long = Key.Copy.keyCode
    @JvmField val tabKey: Long = Key.Tab.keyCode
}
