// Material ripple's StateLayer (internal to material-ripple) under a made-up name: the hover/focus/drag layer drawn
// under the pressed ripples, a circle of the ripple colour at the layer's alpha, clipped to the bounds when bounded.
// The same R8 name is the ad SDK's events database (getInstance): its SQLite database, the config callback, whether its
// tables match the config, and the inserts of event rows.
package app.bridge2

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import node.DrawScopeNode

class Database(@JvmField val rippleAlpha: () -> Any?, @JvmField val bounded: Boolean) {
    /** The layer's alpha: 0 until a hover, focus or drag interaction raises it. */
    @JvmField
    var alpha: Float = 0f

    fun draw(scope: DrawScopeNode, radius: Float, color: Long) {
        val alpha = this.alpha
        if (alpha > 0f) {
            val modulatedColor = Color(color.toULong()).copy(alpha = alpha)
            val drawScope = scope.scope
            if (bounded) {
                drawScope.clipRect { drawCircle(modulatedColor, radius) }
            } else {
                drawScope.drawCircle(modulatedColor, radius)
            }
        }
    }

    @JvmField var db: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var ready: Boolean = false

    /** Inserts an event row into [table]; nothing is stored until the tables are ready. */
    fun insert(table: String, values: ContentValues) {
        val database = db as? SQLiteDatabase ?: return
        if (!ready) return
        try {
            database.insertOrThrow(table, null, values)
        } catch (e: SQLException) {
            logging.Logger2.log("Error on insert into " + table + ": " + e, 0, 1, true)
        }
    }

    /** Runs after a row of [spec] was stored; the stand-in keeps every row, so there is nothing to trim. */
    fun afterInsert(spec: EventSpec, values: ContentValues) {
    }

    /** Creates the tables [config] declares that are missing and stores its version; false if that fails. */
    fun checkEventConfig(config: EventConfig): Boolean {
        val database = db as? SQLiteDatabase ?: return false
        return try {
            for (spec in config.specs) {
                @Suppress("UNCHECKED_CAST")
                val columns = (spec.columns as ArrayList<ColumnSchema>).joinToString(", ") { "\"" + it.name + "\" " + it.type }
                database.execSQL("CREATE TABLE IF NOT EXISTS \"" + spec.tableName + "\" (" + columns + ")")
            }
            database.version = config.version
            true
        } catch (e: SQLException) {
            false
        }
    }

    companion object {
        private val events by lazy { Database({ null }, false) }

        /** The events database. */
        @JvmStatic
        fun getInstance(): Database = events
    }
}
