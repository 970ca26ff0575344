// Stands for a renamed JSON writer: Gson's toJson.
package json

import com.google.gson.Gson

class JsonSerializer(private val gson: Gson = Gson()) {
    fun toJson(value: Any?): String = gson.toJson(value)
}
