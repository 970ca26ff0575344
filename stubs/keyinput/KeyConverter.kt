// Stands for Compose's Key(nativeKeyCode) factory (renamed): an Android key code as a Compose key code.
package keyinput

import androidx.compose.ui.input.key.Key

object KeyConverter {
    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
