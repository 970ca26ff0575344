/*
 * Hands Java callers the app's preferences DataStore by delegating to DensityUtil.dataStore.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.thumbnail.DensityUtil

/** The app's preferences store. */
object AppDataStore {
    /**
     * JvmStatic lets Java call get without INSTANCE.
     */
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = DensityUtil.dataStore(context)
}
