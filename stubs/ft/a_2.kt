// Stands for Koin's GlobalContext (R8 name): b is the started Koin, null before startKoin.
package ft

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object a_2 {
    @JvmStatic
    val b: Started?
        get() = GlobalContext.getOrNull()?.let { Started(it) }

    /** The started Koin; b is its scope registry. */
    @OptIn(KoinInternalApi::class)
    class Started(val koin: Koin) {
        val b: Any
            get() = ot.b_2(koin.scopeRegistry)
    }
}
