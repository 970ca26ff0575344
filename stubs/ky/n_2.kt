// The app's snapshot step of a fragment under its R8 name (a suspend lambda launched in the view's lifecycle scope):
// the fragment's watermark sits at the bottom-end corner of the bitmap as the view shows it (as the editor's
// WatermarkBitmapCoroutine does for an activity); nothing happens without a view or a watermark container.
package ky

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import coroutineimpl.SuspendLambda
import ixvelio.app.remove.R
import kotlin.coroutines.Continuation

class n_2(
    private val fragment: Fragment,
    private val view: View?,
    private val bitmap: Bitmap,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return n_2(fragment, view, bitmap, completion as Continuation<Any?>)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as n_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val target = view ?: return Unit
        fragment.view?.findViewById<View>(R.id.watermark_container)
            ?.let { com.facebook.appevents.h_2.F(it, target, bitmap) }
        return Unit
    }
}
