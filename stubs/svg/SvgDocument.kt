// Stands for the listener Coil's ImageRequest.Builder.listener(onStart, onCancel, onError, onSuccess) builds:
// each callback runs for its event; bit 1 of mask set means no onCancel was given (this form takes none).
package svg

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SvgDocument(
    private val onStart: ((ImageRequest) -> Any?)?,
    private val onError: ((ImageRequest, ErrorResult) -> Any?)?,
    private val onSuccess: ((ImageRequest, SuccessResult) -> Any?)?,
    mask: Int,
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        onStart?.invoke(request)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        onError?.invoke(request, result)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        onSuccess?.invoke(request, result)
    }
}
