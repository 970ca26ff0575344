package app.minebex

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.network.model.CustomResult
import okhttp3.ResponseBody.Companion.toResponseBody
import repository.EditorRepository
import retrofit2.Response

/** The collage screen's templates: every template of the template host's categories, each once. */
class CollageTemplateRepository(private val editorRepository: EditorRepository) {

    /** The templates as a retrofit response: the list on success, the host's error code and body otherwise. */
    suspend fun getCollageTemplates(): Response<List<Template>> {
        val url = com.bumptech.glide.e_2.x(com.facebook.appevents.k.o()) + "api/templates/v1/categories?page=0&page_size=100"
        return when (val result = editorRepository.getTemplateCategories(url)) {
            is CustomResult.Success ->
                Response.success(result.data.data.orEmpty().flatMap { it.items.orEmpty() }.distinctBy { it.id })
            is CustomResult.Error ->
                Response.error(if (result.errorCode >= 400) result.errorCode else 500, result.errorBodyString.orEmpty().toResponseBody(null))
        }
    }
}
