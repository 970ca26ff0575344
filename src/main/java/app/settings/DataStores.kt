package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.thumbnail.DensityUtil

/** The app's Preferences DataStore (app.thumbnail's dataStore). */
val Context.dataStore: DataStore<Preferences>
    get() = DensityUtil.dataStore(this)
