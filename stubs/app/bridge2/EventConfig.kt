// Stand-in for the ad SDK's events configuration (renamed): its id and schema version, and the event tables it
// declares, each with the event types and aliases stored in it, its columns and its feature queries.
package app.bridge2

import org.json.JSONArray
import org.json.JSONException

class EventConfig @Throws(JSONException::class) constructor(message: JsonMessage) {
    @JvmField val id: String = message.json.getString("id")
    @JvmField val version: Int = message.json.getInt("version")
    @JvmField val specs: ArrayList<EventSpec> = ArrayList()

    /** The tables whose feature queries are run; the same tables as [specs]. */
    @JvmField val events: List<EventSpec> = specs

    init {
        val tables = message.json.optJSONArray("tables") ?: JSONArray()
        for (i in 0 until tables.length()) {
            val table = tables.getJSONObject(i)
            val spec = EventSpec()
            spec.name = table.getString("name")
            spec.tableName = spec.name
            spec.types = strings(table.optJSONArray("event_types"))
            spec.aliases = strings(table.optJSONArray("aliases"))
            val columns = ArrayList<ColumnSchema>()
            val columnArray = table.optJSONArray("columns") ?: JSONArray()
            for (j in 0 until columnArray.length()) {
                val column = columnArray.getJSONObject(j)
                columns.add(ColumnSchema(column.getString("name"), column.optString("type", "TEXT"), column.opt("default")))
            }
            spec.columns = columns
            val queries = table.optJSONObject("queries")
            if (queries != null) {
                for (key in queries.keys()) spec.queries[key] = queries.getString(key)
            }
            specs.add(spec)
        }
    }

    private fun strings(array: JSONArray?): Array<String> =
        if (array == null) emptyArray() else Array(array.length()) { array.getString(it) }
}

/** The SDK's log level, as its host sets it. */
object LogSettings {
    @JvmField var level: Int = 0
}
