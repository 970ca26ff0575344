package viewutils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import scope.viewScope as scopeOfView

/** The coroutine scope of the lifecycle [view] is shown in. */
fun viewScope(view: View): CoroutineScope = view.scopeOfView
