/*
 * Collects the view model's blink animation events and hands each one to a new
 * BlinkAnimationStarter; collectLatest cancels a handler that is still suspended when the next
 * event arrives.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

class ObserveEditorStateCoroutine(
    private val activity: MainEditorActivity
) {
    suspend fun run() {
        val flow = activity.viewModel.blinkAnimationEvent
        flow.collectLatest { BlinkAnimationStarter(activity).run(it) }
    }
}
