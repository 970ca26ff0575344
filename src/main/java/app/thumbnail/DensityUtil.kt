package app.thumbnail

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's Preferences DataStore: subscription state, the daily save counter and feature flags. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "snap_edit")

/** Pixel conversions by the system density, and access to the app's DataStore. */
object DensityUtil {

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.dataStore

    /** The same store as [dataStore]; the editors read their usage counters from it. */
    @JvmStatic
    fun thumbnailFlow(context: Context): DataStore<Preferences> = dataStore(context)

    /** Rounds to the nearest pixel: 24dp at density 2.0 gives 48. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = Math.round(toPx(dp))

    @JvmStatic
    fun toPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
