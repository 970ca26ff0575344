package converter

import com.google.gson.Gson
import okhttp3.ResponseBody
import java.lang.reflect.Type

/** Reads a server response body as the given type with [gson]. */
class ResponseConverter(private val gson: Gson) {
    fun <T> convert(body: ResponseBody, type: Type): T = body.charStream().use { gson.fromJson(it, type) }
}
