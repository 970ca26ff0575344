// Stands for a kotlinx.coroutines.flow operator class (renamed by R8) over an upstream flow: kind 0 is
// filterNotNull; kind 5 is a DataStore read that turns an IOException into empty preferences, then drops nulls;
// kind 4 maps the app's stored preferences to whether a subscription is active (the account screen's billing rows).
package fr

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

class z0_2<T : Any>(private val upstream: Flow<T?>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            5 -> upstream.catch { e -> if (e is IOException) emit(emptyPreferences() as T) else throw e }
                .filterNotNull().collect(collector)
            4 -> upstream.filterNotNull().collect {
                collector.emit(((it as Preferences)[app.util2.AppUtils.KEY_ACTIVE_SUBSCRIPTION] ?: false) as T)
            }
            else -> upstream.filterNotNull().collect(collector)
        }
    }
}
