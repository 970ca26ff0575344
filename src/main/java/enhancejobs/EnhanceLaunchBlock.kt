package enhancejobs

import app.enhance.EnhanceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The enhance screen's relaunch after a purchase, in the view model's scope: enhances the image again at
 * [zoomFactor]; [withMoreFaces] asks for the faces beyond the free ones too.
 */
class EnhanceLaunchBlock(
    private val viewModel: EnhanceViewModel,
    private val zoomFactor: Int,
    private val withMoreFaces: Boolean,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.enhance(zoomFactor, withMoreFaces) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
