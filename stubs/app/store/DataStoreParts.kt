// Stand for DataStore's CorruptionHandler (internal in DataStore 1.1, so any handler object here), the migrations'
// init task (DataMigrationInitializer) and SingleProcessDataStore under made-up names. The store keeps what it is built from; PreferenceStore opens the
// real DataStore (PreferenceDataStoreFactory) with it.
package app.store

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

typealias CorruptionPolicy = Any

/** The migrations to run before the first read. */
class MigrationInitTask(@JvmField val migrations: List<Any?>, @JvmField val unused: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun dataMigrations(): List<DataMigration<Preferences>> = migrations.filterIsInstance<DataMigration<*>>() as List<DataMigration<Preferences>>
}

class SingleProcessStore(
    @JvmField val produceFile: () -> Any?,
    @JvmField val serializer: Any?,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: CorruptionPolicy,
    @JvmField val scope: CoroutineScope,
) {
    /** The store's file. */
    fun file(): File = produceFile() as File

    fun migrations(): List<DataMigration<Preferences>> =
        initTasks.filterIsInstance<MigrationInitTask>().flatMap { it.dataMigrations() }
}
