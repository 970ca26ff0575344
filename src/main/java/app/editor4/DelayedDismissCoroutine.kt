/*
 * Waits 500 ms, then selects the tab bar tab at itemId if such a tab exists.
 */
package app.editor4

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun DelayedDismissCoroutine(
    activity: MainEditorActivity,
    itemId: Int?,
) {
    delay(500)
    activity.binding.tabBar.getTabAt(itemId)?.select()
}
