// Coil's image request classes under their R8 names: k ImageRequest, s_2 SuccessResult, f_2 ErrorResult; j_2 is
// ImageRequest.Listener with its callbacks renamed (J start, x success, y error).
package ga

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

typealias k = ImageRequest

typealias s_2 = SuccessResult

typealias f_2 = ErrorResult

interface j_2 : ImageRequest.Listener {
    fun J(request: k)

    fun x(request: k, result: s_2)

    fun y(request: k, result: f_2)

    override fun onStart(request: ImageRequest) = J(request)

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = x(request, result)

    override fun onError(request: ImageRequest, result: ErrorResult) = y(request, result)
}
