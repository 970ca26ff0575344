package viewutils

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's coroutine scope (see [app.ui.viewCoroutineScope]). */
fun View.viewScope(): CoroutineScope = app.ui.viewCoroutineScope(this)
