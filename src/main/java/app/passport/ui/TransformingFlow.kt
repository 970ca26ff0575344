package app.passport.ui

import androidx.datastore.preferences.core.Preferences
import app.util2.AppUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored setting read out of the app's preferences as they change; [kind] picks which: 0 and
 * 2 whether a subscription is active (it renews on its own while it is), 1 whether an AppSumo
 * plan is active, 3 when the subscription expires (epoch ms, 0 when unknown), 4 whether super
 * erase is on, anything else whether the user came from AppSumo. An unset boolean reads false.
 */
class TransformingFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (kind) {
        0, 2 -> preferences[AppUtils.KEY_ACTIVE_SUBSCRIPTION] ?: false
        1 -> preferences[AppUtils.KEY_APP_SUMO_ACTIVE] ?: false
        3 -> preferences[AppUtils.KEY_SUBSCRIBE_EXPIRE_DATE] ?: 0L
        4 -> preferences[AppUtils.KEY_SUPER_ERASE_ON] ?: false
        else -> preferences[AppUtils.KEY_FROM_APP_SUMO] ?: false
    }
}
