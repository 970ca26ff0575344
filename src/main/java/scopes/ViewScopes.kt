package scopes

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's coroutine scope (see [app.ui.viewCoroutineScope]). */
object ViewScopes {
    @JvmStatic
    fun scopeFor(view: View): CoroutineScope = app.ui.viewCoroutineScope(view)
}
