/*
 * Room compiles the text from createQuery into a statement and calls bind for each entity to
 * delete, filling its one placeholder with that row's key.
 */
package hv

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.LUTItem

/** Deletes rows by key: kind 0 lutitem, kind 1 enhancevideotask. */
class TaskDeleteAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {

    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `lutitem` WHERE `id` = ?"
        else -> "DELETE FROM `enhancevideotask` WHERE `taskId` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            // The cast follows kind, so an entity of the other table's type throws
            // ClassCastException, and any kind other than 0 takes this task branch.
            0 -> statement.bindString(1, (entity as LUTItem).id)
            else -> statement.bindString(1, (entity as EnhanceVideoTask).taskId)
        }
    }
}
