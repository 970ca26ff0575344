/*
 * Opens the app data store for the context from com.facebook.appevents.k.o() and marks the
 * super-erase tooltip shown in one edit.
 */
package app.removeobj.action

import app.datastore.DataStoreEditor
import app.storage.AppDataStore
import app.util2.AppUtils

class InitAppCoroutine {
    suspend fun run() {
        val appContext = com.facebook.appevents.k.o()
        DataStoreEditor.edit(AppDataStore.get(appContext)) { preferences ->
            AppUtils.markSuperEraseTooltipShown(preferences)
        }
    }
}
