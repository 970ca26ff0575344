// An R8-merged holder under its R8 name: E0 sends a value to its listeners (tryEmit); as a text field's handwriting
// node, b is the view and y0 its input method manager.
package o0

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableSharedFlow

class p_2(@JvmField var b: Any? = null) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun E0(value: Any?): Boolean = events.tryEmit(value)

    fun y0(): InputMethodManager = (b as View).context.getSystemService(InputMethodManager::class.java)
}
