// Stands for an R8-merged Kotlin ranges/comparisons holder: t = compareValues, j = coerceAtMost(Float),
// i = coerceAtLeast(Long), m = coerceIn(Float); x is Firebase Remote Config's instance (getString as e);
// u is DataStore Preferences' edit (a suspend call, hence Kotlin); d is material3's TextButton and a its Button, in their lowered form.
package kg

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object b_2 {
    @JvmStatic
    fun a(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = TextButtonCall.button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )

    @JvmStatic
    fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = TextButtonCall.textButton(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )

    @JvmStatic
    fun <T : Comparable<*>> t(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun j(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun i(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun m(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun x(): RemoteConfigValues = RemoteConfigValues.INSTANCE

    suspend fun u(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
