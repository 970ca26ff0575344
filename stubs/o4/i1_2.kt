// androidx.core's View.allViews block under its R8 name: yields the view, then every view under it.
package o4

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.coroutines.Continuation

class i1_2(private val view: View, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    private val block: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (block as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
