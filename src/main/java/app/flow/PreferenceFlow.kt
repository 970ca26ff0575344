package app.flow

import androidx.datastore.preferences.core.Preferences
import app.util2.AppUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A value read from each emission of the app's stored preferences; [kind] picks it. 5: whether a
 * verified subscription (Play or web plan) is stored, i.e. the user is premium.
 */
class PreferenceFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            5 -> source.map { it[AppUtils.KEY_ACTIVE_SUBSCRIPTION] == true || it[AppUtils.KEY_APP_SUMO_ACTIVE] == true }
                .collect(collector)
            else -> throw IllegalStateException("Unknown preference flow $kind")
        }
    }
}
