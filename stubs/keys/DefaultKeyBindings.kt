// Stands for Compose foundation's defaultKeyMapping (renamed): the key commands that need no platform modifier.
package keys

import android.view.KeyEvent
import keyinput.KeyConverter

open class DefaultKeyBindings : KeyBindings {
    override fun commandFor(event: KeyEvent): KeyAction? {
        val key = KeyConverter.toKey(event.keyCode)
        // The library's defaultKeyMapping first maps Ctrl or Ctrl+Shift with arrows to word and
        // paragraph moves or selections, and Ctrl with Backspace, Delete, H or Backslash to
        // deletes or deselect; this stub gives these only the common commands or null.
        if (event.isShiftPressed && event.isCtrlPressed) {
            return if (key == KeyCodes.Z) KeyAction.REDO else null
        }
        if (event.isCtrlPressed) {
            return when (key) {
                KeyCodes.C, KeyCodes.insertKey -> KeyAction.COPY
                KeyCodes.V -> KeyAction.PASTE
                KeyCodes.X -> KeyAction.CUT
                KeyCodes.A -> KeyAction.SELECT_ALL
                KeyCodes.Y -> KeyAction.REDO
                KeyCodes.Z -> KeyAction.UNDO
                else -> null
            }
        }
        if (event.isAltPressed) {
            return null
        }
        if (event.isShiftPressed) {
            return when (key) {
                KeyCodes.leftKey -> KeyAction.SELECT_LEFT_CHAR
                KeyCodes.rightKey -> KeyAction.SELECT_RIGHT_CHAR
                KeyCodes.upKey -> KeyAction.SELECT_UP
                KeyCodes.downKey -> KeyAction.SELECT_DOWN
                KeyCodes.pageUpKey -> KeyAction.SELECT_PAGE_UP
                KeyCodes.pageDownKey -> KeyAction.SELECT_PAGE_DOWN
                KeyCodes.homeKey -> KeyAction.SELECT_LINE_START
                KeyCodes.endKey -> KeyAction.SELECT_LINE_END
                KeyCodes.insertKey -> KeyAction.PASTE
                else -> null
            }
        }
        return when (key) {
            KeyCodes.leftKey -> KeyAction.LEFT_CHAR
            KeyCodes.rightKey -> KeyAction.RIGHT_CHAR
            KeyCodes.upKey -> KeyAction.UP
            KeyCodes.downKey -> KeyAction.DOWN
            KeyCodes.pageUpKey -> KeyAction.PAGE_UP
            KeyCodes.pageDownKey -> KeyAction.PAGE_DOWN
            KeyCodes.homeKey -> KeyAction.LINE_START
            KeyCodes.endKey -> KeyAction.LINE_END
            KeyCodes.enterKey -> KeyAction.NEW_LINE
            KeyCodes.backspaceKey -> KeyAction.DELETE_PREV_CHAR
            KeyCodes.forwardDeleteKey -> KeyAction.DELETE_NEXT_CHAR
            KeyCodes.pasteKey -> KeyAction.PASTE
            KeyCodes.cutKey -> KeyAction.CUT
            KeyCodes.copyKey -> KeyAction.COPY
            KeyCodes.tabKey -> KeyAction.TAB
            else -> null
        }
    }
}
