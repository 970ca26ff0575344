/*
 * Forwards to app.ui.viewCoroutineScope for a view's coroutine scope, as a top-level function and
 * a Java-static method.
 */
package viewscope

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's coroutine scope (see [app.ui.viewCoroutineScope]). */
fun viewCoroutineScope(view: View): CoroutineScope = app.ui.viewCoroutineScope(view)

object ViewScopes {
    @JvmStatic
    fun scopeOf(view: View): CoroutineScope = app.ui.viewCoroutineScope(view)
}
