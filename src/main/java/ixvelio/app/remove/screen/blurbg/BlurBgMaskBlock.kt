package ixvelio.app.remove.screen.blurbg

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the view model's scope when the mask editor returns: the person is cut out again
 * with the edited mask in [maskUri].
 */
class BlurBgMaskBlock(
    private val viewModel: BlurBgViewModel,
    private val maskUri: Uri,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.setMask(maskUri)
        return Unit
    }
}
