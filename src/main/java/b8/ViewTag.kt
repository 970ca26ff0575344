package b8

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t5.j0_2

// Moves the view from the player stored in its tag to the given player; with no player,
// the view is detached on the main thread.
suspend fun bindViewTag(
    player: j0_2?,
    root: View,
    newPlayer: Function2<j0_2, View, Unit>,
    oldPlayer: Function2<j0_2, View, Unit>
) {
    if (player != null) {
        var previousPlayer: j0_2? = null
        val tag = root.getTag();
        if (tag is j0_2) {
            previousPlayer = tag
        }
        // The old player is detached only if it differs from the new one, so binding the same
        // player again skips the detach.
        if (previousPlayer != null && previousPlayer != player && (previousPlayer as t5.e_2).c(27)) {
            oldPlayer.invoke(previousPlayer, root);
        }
        if ((player as t5.e_2).c(27)) {
            newPlayer.invoke(player, root);
            // When c(27) is false, the tag keeps the previous player.
            root.setTag(player);
        }
    } else {
        withContext(Dispatchers.Main) {
            val taggedPlayer = root.getTag() as? j0_2
            if (taggedPlayer != null && (taggedPlayer as t5.e_2).c(27)) {
                oldPlayer.invoke(taggedPlayer, root);
            }
            // The tag is cleared even when no detach ran.
            root.setTag(null);
        }
    }
}
