// Stands for DataStore's preferencesDataStore delegate (renamed by R8): b is its getValue, the app's
// "snap_edit" preferences store of a context.
package pu

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object b_2 {
    @JvmStatic
    fun b(context: Context): DataStore<Preferences> = app.thumbnail.DensityUtil.dataStore(context)
}
