// Stands for Compose ui's KeyEvent value class (renamed) around the Android key event, and its type() helper
// (KeyEventType values: 1 key up, 2 key down, 0 unknown).
package input

import android.view.KeyEvent

class KeyHolder(@JvmField val event: KeyEvent)

object KeyEvents {
    @JvmStatic
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
