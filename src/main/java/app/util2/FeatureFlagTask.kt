package app.util2

import app.thumbnail.DensityUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A read of one stored feature flag, as the screens run it (often blocking). Kind 2 is whether the
 * editor settings row shows its "new" badge: it does until super erase, the option it holds, has
 * been turned on. No other kind is read here.
 */
class FeatureFlagTask(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The task as the screens create it (the continuation is the caller's own). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preferences = DensityUtil.dataStore(com.facebook.appevents.k.o()).data.first()
        return when (kind) {
            2 -> preferences[AppUtils.KEY_SUPER_ERASE_ON] != true
            else -> null
        }
    }
}
