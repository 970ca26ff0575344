package util

import androidx.datastore.preferences.core.MutablePreferences
import app.util2.AppUtils

/** The super erase unlock: turns super erase on in the stored preferences. */
class FetchUserCreditsCoroutine : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppUtils.KEY_SUPER_ERASE_ON] = true
    }
}
