package json

import com.google.gson.Gson

/** Reads a stored JSON value (a preference's text) into the app's model types, with Gson. */
class JsonConverter(private val gson: Gson = Gson()) {
    fun <T> fromJson(type: Class<T>, json: String): T? = gson.fromJson(json, type)
}
