/*
 * Performs one database job in call, chosen by kind. Kind 0 inserts a list through a Holder's
 * adapter, kind 1 reads LUT rows into LUTItem objects, kind 2 inserts one EnhanceVideoTask, and
 * any other kind deletes tasks by id. The writing kinds call the database's c before the work, o
 * only after the work finishes without throwing, and j in a finally block, so j runs even when the
 * work fails. owner supplies the database in its primary slot and, for inserts, the adapter in
 * secondary.
 */
package hv

import android.database.Cursor

import com.facebook.appevents.h_2
import com.facebook.stetho.okhttp3.constants.uLIv

import java.util.ArrayList
import java.util.concurrent.Callable

import r8.u_2

import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

class RoomTaskCallable(
    val kind: Int,
    val owner: Any?,
    val argument: Any?
) : Callable<Any> {
    override fun call(): Any {
        when (kind) {
            0 -> {
                val self = owner as Holder
                val database = self.primary as IxveLioDatabase_Impl
                database.c()
                try {
                    val adapter = self.secondary as TaskInsertAdapter
                    val items = argument as List<*>
                    val statement = adapter.a()
                    // The statement from adapter.a is bound and executed once per item, and is
                    // handed back through adapter.c even if an item throws.
                    try {
                        for (item in items) {
                            adapter.d(statement, item)
                            statement.a()
                        }
                    } finally {
                        adapter.c(statement)
                    }
                    database.o()
                } finally {
                    database.j()
                }
                return Unit
            }
            1 -> {
                val database = (owner as Holder).primary as IxveLioDatabase_Impl
                val query = argument as u_2
                val cursor: Cursor = database.m(query, null)
                try {
                    // Column positions are looked up once by name, so the loop reads by index.
                    // premium is stored as an integer, and any nonzero value becomes true.
                    val idIndex = h_2.p(cursor, "id")
                    val categoryIndex = h_2.p(cursor, "category")
                    val lutUrlIndex = h_2.p(cursor, "lut_url")
                    val nameIndex = h_2.p(cursor, "name")
                    val premiumIndex = h_2.p(cursor, "premium")
                    val lastColumnIndex = h_2.p(cursor, uLIv.MDyILVSPsprday)
                    val result = ArrayList<LUTItem>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(idIndex)
                        val category = cursor.getString(categoryIndex)
                        val lutUrl = cursor.getString(lutUrlIndex)
                        val name = cursor.getString(nameIndex)
                        val premium = cursor.getInt(premiumIndex) != 0
                        val lastValue = cursor.getString(lastColumnIndex)
                        result.add(LUTItem(id, category, lutUrl, name, premium, lastValue))
                    }
                    return result
                } finally {
                    // Both the cursor and the query are released whether mapping succeeds or
                    // throws.
                    cursor.close()
                    query.release()
                }
            }
            2 -> {
                val self = owner as EnhanceVideoTaskHolder
                val database = self.primary as IxveLioDatabase_Impl
                database.c()
                try {
                    val adapter = self.secondary as TaskInsertAdapter
                    adapter.e(argument as EnhanceVideoTask)
                    database.o()
                } finally {
                    database.j()
                }
                return Unit
            }
            else -> {
                // One "?" placeholder per task id
                val builder = StringBuilder("DELETE FROM enhancevideotask WHERE taskId IN (")
                val ids = argument as List<String>
                val count = ids.size
                // Commas go only between placeholders; for example, three ids give IN (?,?,?).
                for (index in 0 until count) {
                    builder.append("?")
                    if (index < count - 1) {
                        builder.append(",")
                    }
                }
                val sql = builder.append(")").toString()
                val self = owner as EnhanceVideoTaskHolder
                val database = self.primary as IxveLioDatabase_Impl
                database.a()
                database.b()
                // The statement is compiled before the transaction begins. Its ids are then bound
                // in list order starting at index 1.
                val statement = database.g().writableDatabase.c(sql)
                var parameterIndex = 1
                for (id in ids) {
                    statement.l(parameterIndex, id)
                    parameterIndex++
                }
                database.c()
                try {
                    statement.b()
                    database.o()
                } finally {
                    database.j()
                }
                return Unit
            }
        }
    }
}
