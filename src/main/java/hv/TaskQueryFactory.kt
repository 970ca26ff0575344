package hv

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import r8.u_2

/**
 * Reads enhance tasks for the DAO: mode 0 all tasks once, 1 all tasks (for an observed flow, so
 * the query is kept), 2 the task with the bound id or null.
 */
class TaskQueryFactory(
    private val dao: EnhanceVideoTaskHolder,
    private val query: u_2,
    private val mode: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val database = dao.primary as IxveLioDatabase_Impl
        val cursor = database.m(query, null)
        try {
            val tasks = ArrayList<EnhanceVideoTask>(cursor.count)
            while (cursor.moveToNext()) {
                tasks.add(read(cursor))
                if (mode == 2) break
            }
            return if (mode == 2) tasks.firstOrNull() else tasks
        } finally {
            cursor.close()
            // The observed query runs again on each change, so only one-shot queries go back to the pool.
            if (mode != 1) query.release()
        }
    }

    private fun read(cursor: Cursor): EnhanceVideoTask {
        fun string(column: String): String? {
            val index = getColumnIndexOrThrow(cursor, column)
            return if (cursor.isNull(index)) null else cursor.getString(index)
        }
        fun long(column: String): Long? {
            val index = getColumnIndexOrThrow(cursor, column)
            return if (cursor.isNull(index)) null else cursor.getLong(index)
        }
        return EnhanceVideoTask(
            taskId = string("taskId").orEmpty(),
            signedUrl = string("signedUrl"),
            originPath = string("originPath"),
            enhancePath = string("enhancePath"),
            progress = (long("progress") ?: 0L).toInt(),
            quality = string("quality"),
            status = string("status"),
            createdAt = long("createdAt"),
            downloadUrl = string("downloadUrl"),
            workId = string("workId"),
            completedAt = long("completedAt"),
        )
    }
}
