/*
 * Waits half a second, then focuses the activity's text input and asks the input method manager to
 * show the soft keyboard for it.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

/**
 * Focuses the text input and shows the keyboard after a short delay.
 */

class DelayedKeyboardShowCoroutine(
    private val activity: EditorTextInputActivity
) {
    suspend fun run() {
        // delay suspends the coroutine rather than blocking, so the thread stays free during the
        // 500 ms wait.
        delay(500)
        val inputView = activity.binding.textInput
        inputView.requestFocus()
        val mgr: InputMethodManager =
            activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        mgr.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }
}
