package app.ui

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A coroutine scope for work a view starts: the scope of the lifecycle the view is shown in, or,
 * for a view outside one, a scope of its own that ends when the view is detached.
 */
fun viewCoroutineScope(view: View): CoroutineScope {
    val scopes = ownScopes
    view.findViewTreeLifecycleOwner()?.let { return it.lifecycleScope }
    scopes[view]?.let { return it }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    scopes[view] = scope
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            scopes.remove(v)
            scope.cancel()
        }
    })
    return scope
}

/** The scopes of views outside a lifecycle, until they are detached. */
private val ownScopes = WeakHashMap<View, CoroutineScope>()
