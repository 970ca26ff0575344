package extensions

import androidx.fragment.app.Fragment
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] each time the fragment's view reaches STARTED, cancelling it when the view stops. */
fun Fragment.launchOnViewStarted(block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launchOnViewStarted(this, block)
