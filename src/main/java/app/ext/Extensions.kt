package app.ext

import android.view.View
import androidx.fragment.app.Fragment
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import app.util2.doOnGlobalLayout as runOnGlobalLayout

/** The value, with null read as false. */
val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

/** Runs [action] once, after the view's next layout pass (AppUtils' doOnGlobalLayout). */
fun View.doOnGlobalLayout(action: (View) -> Unit) = runOnGlobalLayout(action)

/** Runs [block] each time the fragment's view reaches STARTED, cancelled when it stops. */
fun launchOnViewStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launchOnViewStarted(fragment, block)

/** The same, for a lowered suspend lambda (a Function2 taking the scope and a continuation). */
@JvmName("launchOnViewStartedLowered")
fun <S> launchOnViewStarted(fragment: Fragment, block: Function2<S, Continuation<Unit>, Any?>): Job =
    AppUtils.launchOnViewStarted(fragment, block)
