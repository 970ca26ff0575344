// Stands for Google Datatransport's merged store lambdas (renamed); kind 24 loads every transport context that still
// has events waiting.
package functions

import android.database.sqlite.SQLiteDatabase
import eventstore.StoreTransaction
import transport.TransportContext

class StoreFunction(private val kind: Int) : StoreTransaction {
    /**
     * Any kind but 24 does no database work and gives null in this stub, whereas each of the event
     * store's real transactions runs its own query.
     */
    override fun apply(db: SQLiteDatabase): Any? = when (kind) {
        24 -> {
            val contexts = ArrayList<TransportContext>()
            db.rawQuery("SELECT distinct t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf()).use { c ->
                while (c.moveToNext()) {
                    contexts.add(
                        TransportContext.builder()
                            .setBackendName(c.getString(0))
                            .setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(c.getInt(1)))
                            .setExtras(if (c.isNull(2)) null else c.getBlob(2))
                            .build()
                    )
                }
            }
            contexts
        }
        else -> null
    }
}
