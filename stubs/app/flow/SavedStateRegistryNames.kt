// SavedStateRegistry's members under their R8 names: a is consumeRestoredStateForKey, c registerSavedStateProvider.
package app.flow

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)
