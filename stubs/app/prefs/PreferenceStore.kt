// Stand for DataStore's PreferencesSerializer and PreferenceDataStore under made-up names: the store is the real
// preferences DataStore (PreferenceDataStoreFactory) opened on the single-process store's file, migrations,
// corruption handler and scope.
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.store.SingleProcessStore

class PreferenceSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE = PreferenceSerializer()
    }
}

class PreferenceStore(store: SingleProcessStore) : DataStore<Preferences> by PreferenceDataStoreFactory.create(
    corruptionHandler = store.corruptionHandler as? ReplaceFileCorruptionHandler<Preferences>,
    migrations = store.migrations(),
    scope = store.scope,
    produceFile = { store.file() },
)
