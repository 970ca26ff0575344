package scope

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * The coroutine scope of the lifecycle the view is shown in (its activity or fragment view);
 * a view not attached to one gets a main-thread scope of its own.
 */
val View.viewScope: CoroutineScope
    get() = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()

fun View.viewScope(): CoroutineScope = viewScope
