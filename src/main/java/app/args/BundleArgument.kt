package app.args

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property read from its arguments under key; the default when the arguments or the key
 * are missing. The kind says how the value is stored: 1 Parcelable, anything else any bundle value.
 */
class BundleArgument<T>(
    private val key: String,
    private val default: T?,
    private val kind: Int,
) : ReadOnlyProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val arguments = thisRef.arguments ?: return default
        if (!arguments.containsKey(key)) return default
        return when (kind) {
            1 -> arguments.getParcelable<android.os.Parcelable>(key) as T?
            else -> arguments.get(key) as T?
        } ?: default
    }
}
