// Stands for Google Datatransport's SQLiteEventStore (renamed): the event database, the clock and config its clean-up
// reads, and the dropped-event counts it records. Parameters go to SQL as arguments.
package eventstore

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import events.LogEventDropReason

fun interface Clock {
    fun getTime(): Long
}

class EventStoreConfig(@JvmField val eventCleanUpAge: Long = 7L * 24 * 60 * 60 * 1000)

fun interface StoreTransaction {
    fun apply(db: SQLiteDatabase): Any?
}

class SQLiteEventStore(
    private val db: SQLiteDatabase,
    @JvmField val clock: Clock = Clock { System.currentTimeMillis() },
    @JvmField val config: EventStoreConfig = EventStoreConfig(),
) {
    fun getDb(): SQLiteDatabase = db

    fun recordLogEventDropped(count: Int, backendName: String, reason: LogEventDropReason) {
        val args = arrayOf(backendName, reason.number.toString())
        db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args).use { c ->
            if (c.count > 0) {
                db.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    arrayOf<Any>(count, backendName, reason.number)
                )
            } else {
                val values = ContentValues()
                values.put("log_source", backendName)
                values.put("reason", reason.number)
                values.put("events_dropped_count", count)
                db.insert("log_event_dropped", null, values)
            }
        }
    }

    /** Runs [work] in one transaction and returns what it returned. */
    fun inTransaction(work: StoreTransaction): Any? {
        db.beginTransaction()
        try {
            val result = work.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
