package app.editor4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle

/**
 * Delays slightly (300ms) then opens the text editor with empty text and default style.
 */
class DelayedTextEditorLaunch(
    private val activity: MainEditorActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay suspends, so cancelling the scope within 300 ms skips opening the text input.
        delay(300L)
        val initialText = String()
        val textStyle = EditorTextStyle()
        MainEditorActivity.openTextInput(activity, initialText, textStyle, 0)
    }
}
