package repository

import app.network.auth.ApiService
import com.google.gson.Gson
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Server reads of the main editor that are not part of the API service: template categories. */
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
}
