// Stands for Coil's ImageRequest and its results under made-up names.
package download

typealias DownloadRequest = coil.request.ImageRequest

typealias ErrorResult = coil.request.ErrorResult

typealias SuccessResult = coil.request.SuccessResult
