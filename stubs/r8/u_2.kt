// Stands for Room's RoomSQLiteQuery (R8 name): c acquires a query of argCount arguments, l binds a string, release returns it to the pool.
package r8

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class u_2 private constructor(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun l(index: Int, value: String) = query.bindString(index, value)

    fun release() = query.release()

    override fun bindTo(statement: SupportSQLiteProgram) = query.bindTo(statement)

    companion object {
        @JvmStatic
        fun c(argCount: Int, sql: String): u_2 = u_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
