package repository

import app.network.auth.ApiService
import com.google.gson.Gson
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Server reads of the main editor that are not part of the API service: template categories and templates. */
class EditorRepository(private val apiService: ApiService) {
    private val client = OkHttpClient()

    /** GETs [url] and reads the template category page it returns. */
    suspend fun getTemplateCategories(url: String): CustomResult<MelvoVanHomeCategoryResponse> =
        withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                    val body = response.body?.string()
                    if (!response.isSuccessful || body == null) {
                        CustomResult.Error(response.code, IOException("HTTP ${response.code}"), body)
                    } else {
                        CustomResult.Success(Gson().fromJson(body, MelvoVanHomeCategoryResponse::class.java))
                    }
                }
            } catch (e: Exception) {
                CustomResult.Error(-1, e)
            }
        }

    /**
     * The template host's graphics (graphics.json) as one list: every category's shapes, each
     * keeping its own category or, without one, its category's id. An error answer is handed on.
     */
    suspend fun getImageGraphicShapes(): retrofit2.Response<List<ImageGraphicShape>> {
        val response = apiService.getImageGraphics(
            com.bumptech.glide.e_2.G(com.facebook.appevents.k.o()) + "magiccut/templates/jsons/graphics.json"
        )
        val categories = response.body()
        if (!response.isSuccessful || categories == null) {
            @Suppress("UNCHECKED_CAST")
            return response as retrofit2.Response<List<ImageGraphicShape>>
        }
        return retrofit2.Response.success(
            categories.flatMap { category ->
                category.items.orEmpty().map { shape -> if (shape.category.isEmpty()) shape.copy(category = category.id) else shape }
            }
        )
    }

    /**
     * The template [id] from the template host: the category pages are read and the first item
     * with that id is returned; an id no category holds is an error (404).
     */
    suspend fun getTemplate(id: String): CustomResult<Template> {
        val url = com.bumptech.glide.e_2.x(com.facebook.appevents.k.o()) + "api/templates/v1/categories?page=0&page_size=100"
        return when (val result = getTemplateCategories(url)) {
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString)
            is CustomResult.Success -> {
                val template = result.data.data.orEmpty().flatMap { it.items.orEmpty() }.firstOrNull { it.id == id }
                if (template != null) CustomResult.Success(template)
                else CustomResult.Error(404, IOException("no template $id"))
            }
        }
    }
}
