// Stands for the flow of Room's CoroutinesRoom.createFlow (R8 name): the callable's result, again each time one of the tables changes.
package r8

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class d_2<R>(
    db: RoomDatabase,
    tables: Array<String>,
    callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Flow<R> by CoroutinesRoom.createFlow(db, false, tables, callable)
