/*
 * Builds Room's insert statement for one of two tables and binds each entity's fields to the
 * placeholders in the column order of the query text. kind is fixed at construction, and
 * createQuery and bind must agree on it, since bind casts the entity to the model of that table.
 * The short-named methods expose the inherited acquire, bind, release and insert under those
 * names, and a statement taken with a goes back through c once used.
 */
package hv

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.LUTItem

/**
 * Inserts (replacing by key) the rows of one table: kind 0 lutitem (LUTItem), kind 1
 * enhancevideotask (EnhanceVideoTask). a acquires the statement, d binds an item, c releases the
 * statement, e inserts one item.
 */
class TaskInsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {

    override fun createQuery(): String = when (kind) {
        // INSERT OR REPLACE makes a row whose key already exists overwrite the old row instead of
        // failing on the key.
        0 -> "INSERT OR REPLACE INTO `lutitem` (`id`,`category`,`lut_url`,`name`,`premium`,`thumbnail_url`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `enhancevideotask` (`taskId`,`signedUrl`,`originPath`,`enhancePath`,`progress`," +
            "`quality`,`status`,`createdAt`,`downloadUrl`,`workId`,`completedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val item = entity as LUTItem
                statement.bindString(1, item.id)
                statement.bindNullable(2, item.category)
                statement.bindNullable(3, item.lutUrl)
                statement.bindNullable(4, item.name)
                // SQLite has no boolean column type, so premium is stored as 1 for true and 0 for
                // false.
                statement.bindLong(5, if (item.premium) 1L else 0L)
                statement.bindNullable(6, item.thumbnailUrl)
            }
            else -> {
                val task = entity as EnhanceVideoTask
                statement.bindString(1, task.taskId)
                statement.bindNullable(2, task.signedUrl)
                statement.bindNullable(3, task.originPath)
                statement.bindNullable(4, task.enhancePath)
                // progress is widened to Long because the statement binds integers only as 64-bit
                // values.
                statement.bindLong(5, task.progress.toLong())
                statement.bindNullable(6, task.quality)
                statement.bindNullable(7, task.status)
                statement.bindNullable(8, task.createdAt)
                statement.bindNullable(9, task.downloadUrl)
                statement.bindNullable(10, task.workId)
                statement.bindNullable(11, task.completedAt)
            }
        }
    }

    fun a(): TaskStatement = TaskStatement(acquire())

    fun c(statement: TaskStatement) = release(statement.statement)

    /**
     * item!! throws NullPointerException on a null item before anything is bound.
     */
    fun d(statement: TaskStatement, item: Any?) = bind(statement.statement, item!!)

    fun e(item: Any) = insert(item)

    /**
     * A null value binds SQL NULL, which also overwrites any value a reused statement still holds
     * at that index from the previous item.
     */
    private fun SupportSQLiteStatement.bindNullable(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }

    /**
     * The same choice for numeric columns such as createdAt and completedAt.
     */
    private fun SupportSQLiteStatement.bindNullable(index: Int, value: Long?) {
        if (value == null) bindNull(index) else bindLong(index, value)
    }
}
