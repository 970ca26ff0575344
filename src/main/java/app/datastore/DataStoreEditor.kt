/*
 * Wraps DataStore's transactional edit behind a static call that returns the committed
 * preferences.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Edits a preferences store in one transaction. */
object DataStoreEditor {
    /**
     * If transform throws, nothing is written and the exception reaches the caller.
     */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
