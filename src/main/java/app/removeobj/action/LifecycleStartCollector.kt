/*
 * Repeats CreatedStateObserver's work for the activity while it is at least CREATED, cancelling it
 * when it falls below.
 */
package app.removeobj.action

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun LifecycleStartCollector(thiz: RemoveObjectActivity) {
    thiz.repeatOnLifecycle(Lifecycle.State.CREATED, CreatedStateObserver(thiz))
}
