// Stands for Room's CoroutinesRoom.Companion (R8 name): b runs a query callable off the main thread (with its cancellation signal), c runs a callable in a transaction.
package r8

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g_2 {
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** b for callers that hand the continuation on themselves. */
    @JvmStatic
    @JvmName("bWith")
    fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { b(db, signal, callable) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)
    }

    /** c for callers that hand the continuation on themselves. */
    @JvmStatic
    @JvmName("cWith")
    fun <R> c(db: RoomDatabase, callable: Callable<R>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { c(db, callable) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)
    }
}
