/*
 * Lazily builds one PreferenceStore per delegate and returns that same store on every later read,
 * whatever Context is passed. The first call builds it under a lock. The file is named from name
 * through ActionRunner kind 0, the given migrations run at start, and a no-op corruption policy is
 * used when none is given.
 */
package app.datastore

import android.content.Context
import app.async.TaskScope
import app.delegates.ReadableProperty
import app.handlers.ReplacingCorruptionPolicy
import app.policies.NoOpCorruptionPolicy
import app.prefs.PreferenceSerializer
import app.prefs.PreferenceStore
import app.store.CorruptionPolicy
import app.store.MigrationInitTask
import app.store.SingleProcessStore
import app.video.DetectSkyRequest

class DataStoreDelegate constructor(
    val name: String,
    val corruptionHandler: ReplacingCorruptionPolicy?,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: TaskScope,
) : ReadableProperty<Context, PreferenceStore> {
    val lock = Any()

    @Volatile
    var INSTANCE: PreferenceStore? = null

    override fun getValue(thisRef: Context, property: DetectSkyRequest<*>): PreferenceStore {
        // This fast path takes no lock; INSTANCE is volatile, so a store set by another thread is
        // seen here.
        var result = INSTANCE
        if (result != null) {
            return result
        }

        synchronized(lock) {
            // Read again under the lock, because another thread may have built the store in the
            // meantime.
            result = INSTANCE
            if(result == null) {
                // Only the application context of the first caller is used, and the property
                // argument is ignored.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val produceFile = ActionRunner(0, applicationContext, this)
                val serializer = PreferenceSerializer.INSTANCE
                val fileProducer = androidx.compose.runtime.n1_2(produceFile, 4)
                val handler: CorruptionPolicy = corruptionHandler ?: NoOpCorruptionPolicy()
                val initTasks = com.android.billingclient.api.q_2.s(MigrationInitTask(migrations, null))
                val store = SingleProcessStore(fileProducer, serializer, initTasks, handler, scope)
                result = PreferenceStore(store)
                INSTANCE = result
            }

            return result!!
        }
    }
}
