package util

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's coroutine scope, cancelled when it leaves the window (see app.ui.viewCoroutineScope). */
fun viewScope(view: View): CoroutineScope = app.ui.viewCoroutineScope(view)

/** [viewScope] under the name the tab handlers call it by. */
fun getViewScope(view: View): CoroutineScope = viewScope(view)
