package repository

import android.content.Context
import android.net.Uri
import app.core.ImageUtils
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import ixvelio.app.remove.network.model.RetouchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/** The layer editor's retouch (auto light) of one picture, and where a template's local pictures are kept. */
class RetouchRepository(
    context: Context,
    private val imageUtils: ImageUtils,
    private val apiService: ApiService,
) {
    private val uris = UriRepository(context)

    /**
     * Sends the picture at [uri] (brought down to at most 3000 px) to the retouch call and gives the
     * server's answer (the retouched picture as a base64 image). A failed call throws.
     */
    suspend fun retouch(uri: Uri): RetouchResponse = withContext(Dispatchers.IO) {
        val file = imageUtils.getAssistantTempFile()
        imageUtils.resizeUriToFile(uri, 3000, file)
        val response = apiService.retouchImage(listOf(MultipartBuilder.createFilePart(file, "image")))
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        body
    }

    /**
     * Keeps the local picture [uri] with the template [templateId] (copied into the template's
     * folder) and gives its uri there; [uri] itself when it can't be copied.
     */
    suspend fun upload(uri: Uri, templateId: String): Uri = uris.resolveUri(uri, templateId) ?: uri
}
