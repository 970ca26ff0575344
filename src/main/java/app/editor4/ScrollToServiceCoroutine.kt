/*
 * Waits briefly and switches the tab bar to its second tab. It then finds the service's index in
 * the menu controller's list and scrolls the menu there when needed. After a further wait, it
 * passes the service id to the activity's tool selection.
 */
package app.editor4

import android.support.v4.media.session.a_2
import app.services.Album
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun ScrollToServiceCoroutine(
    activity: MainEditorActivity,
    serviceItem: Album,
) {
    delay(200)
    activity.binding.tabBar.selectTab(activity.binding.tabBar.getTabAt(1), true)

    var position = -1
    val menuView = activity.binding.menuView
    val serviceKey = serviceItem.id

    // The first matching id wins, because return@forEachIndexed only ends the current iteration.
    // The position stays -1 if no id matches, and then no scroll happens.
    menuView.controller.services.forEachIndexed { index, item ->
        if (position == -1 && serviceKey == item.id) {
            position = index
            return@forEachIndexed
        }
    }

    // Scroll the menu to the service unless it is already visible
    var delay = 100L
    if (position != -1 && !a_2.K(menuView.holder.a as EpoxyRecyclerView, position)) {
        (menuView.holder.a as EpoxyRecyclerView).smoothScrollToPosition(position)
        // Starting a scroll raises the final wait from 100 ms to 250 ms.
        delay = 250
    }

    kotlinx.coroutines.delay(delay)

    activity.handleToolSelection(serviceItem.id)
}
