package app.core

import app.network.auth.ApiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Where the editor's LUT filters come from: [source] asks the server for the list, [repository]
 * keeps the last list received so the filters show at once the next time. The repository keeps
 * the list in memory: the lutitem table of [database] is read and written through its generated
 * DAO, which is not built yet.
 */
class ImageResultStore(apiService: ApiService, val database: IxveLioDatabase) {
    val source = LutRemoteSource(apiService)
    val repository = LutRepository()

    /** The kept list under the name the collage screen uses. */
    val localCache: LutRepository
        get() = repository

    /** The server source under the name the collage screen uses. */
    val remoteSource: LutRemoteSource
        get() = source
}

/** Fetches the LUT filter list from the backend's filters endpoint. */
class LutRemoteSource(private val apiService: ApiService) {
    private val client = OkHttpClient()

    /** The list as the collage screen asks for it: the same answer as [fetch]. */
    suspend fun fetchTemplates(): Response<List<LUTItem>> = fetch()

    /** The server's answer as a retrofit response (the list on success, the error body otherwise); network failures throw. */
    suspend fun fetch(): Response<List<LUTItem>> = withContext(Dispatchers.IO) {
        val url = com.facebook.appevents.k.o().getString(R.string.base_endpoint) + "api/filters/v1/luts"
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) {
                Response.error(if (response.code >= 400) response.code else 500, (body ?: "").toResponseBody(null))
            } else {
                val type = object : TypeToken<List<LUTItem>>() {}.type
                Response.success(Gson().fromJson<List<LUTItem>>(body, type) ?: emptyList())
            }
        }
    }
}

/** The LUT items last saved, newest list first read back by [getResultList]. */
class LutRepository {
    private val saved = ArrayList<LUTItem>()

    /** The items currently kept, in the order they were saved. */
    var latest: List<LUTItem> = emptyList()
        private set

    @Synchronized
    fun loadLatest(): List<LUTItem> {
        latest = ArrayList(saved)
        return latest
    }

    @Synchronized
    fun saveResults(items: List<LUTItem>) {
        saved.clear()
        saved.addAll(items)
    }

    @Synchronized
    fun getResultList(): List<LUTItem> = ArrayList(saved)

    /** The kept list (the collage screen's name for [getResultList]). */
    fun loadTemplates(): List<LUTItem> = getResultList()

    /** Forgets the kept list. */
    @Synchronized
    fun clearTemplates() {
        saved.clear()
        latest = emptyList()
    }

    /** Keeps [items] (LUT items; anything else is skipped). */
    fun saveTemplates(items: List<*>) {
        saveResults(items.filterIsInstance<LUTItem>())
    }
}
