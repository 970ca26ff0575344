/*
 * Shows the fragment's original image by decoding the bitmap file at bitmapPath and passing it,
 * with the fragment's slider view, to ViewUtils.saveSnapshot. There are no suspension points, so
 * invoke builds a fresh instance through create and runs invokeSuspend straight through.
 */
package app.restoration.ui

import kotlin.coroutines.Continuation
import coroutineimpl.SuspendLambda
import media.ImageFiles
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import util.ViewUtils

class ImagePathLoader(
    private val fragment: RestorationResultFragment,
    private val bitmapPath: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImagePathLoader(fragment, bitmapPath, completion as Continuation<Any?>)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as ImagePathLoader).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        com.bumptech.glide.c_2.u(result)
        // requireNotNull throws if this runs after onDestroyView has cleared the fragment's
        // binding.
        val beforeAfter = requireNotNull(fragment.binding).target as BeforeAfterImageSlider
        // Reading the lazy view model creates it if it does not exist yet.
        fragment.viewModel.value
        ViewUtils.saveSnapshot(fragment, beforeAfter, ImageFiles.decodeBitmapFile(bitmapPath))
        return Unit
    }
}
