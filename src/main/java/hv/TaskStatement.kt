package hv

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * A compiled statement of the app's DAOs under the short names they call: a inserts, b updates or
 * deletes, l binds a string (1-based).
 */
class TaskStatement(val statement: SupportSQLiteStatement) {
    fun a(): Long = statement.executeInsert()

    fun b(): Int = statement.executeUpdateDelete()

    fun l(index: Int, value: String) = statement.bindString(index, value)
}
