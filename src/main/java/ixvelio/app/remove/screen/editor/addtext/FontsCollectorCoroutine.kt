/*
 * Keeps the font controller's list matching the view model's fonts flow for as long as the calling
 * coroutine runs. The controller is read once, before collection starts.
 */
package ixvelio.app.remove.screen.editor.addtext

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the font list into the font controller
 */

class FontsCollectorCoroutine(
    private val activity: EditorTextInputActivity
) {
    suspend fun collect() {
        val fonts = activity.viewModel.fonts
        val controller = activity.fontController.value
        fonts.collectLatest {
            controller.fonts = it
        }
    }
}
