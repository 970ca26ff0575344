package app.enhance

import faces.FacesResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches one enhanced face image [face] (a URL or a base64 image) of [viewModel]'s enhance answer into a file and adds
 * its path to the faces shown; a face that can't be read is left out.
 */
class FetchFaceCoroutine(
    private val viewModel: EnhanceViewModel,
    private val face: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = com.bumptech.glide.d_2.x(face) ?: return
        val path = viewModel.imageUtils.saveImage(bitmap) ?: return
        viewModel.facesState.flow.update { FacesResult(it.faces + path) }
    }
}
