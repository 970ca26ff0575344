package ads

import androidx.compose.runtime.staticCompositionLocalOf
import composable.LocalKey

/** The screen's app-open ad manager as a composition local, for composables that hold ads back; null where none is provided. */
object DefaultProviderState {
    @JvmField
    val defaultState = LocalKey(staticCompositionLocalOf<AppOpenAdManager?> { null })
}
