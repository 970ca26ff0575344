/*
 * Stores a fragment property in the fragment's arguments bundle. The key is the explicit key or,
 * when that is null, the property's name. A read falls back to defaultValue when the key is
 * missing or holds null, and its cast to T is unchecked. A write creates the bundle on first use,
 * and delegateMethod chooses which writer stores non-null values.
 */
package app.dispatch

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.LoadingMessage

class FragmentArgumentDelegate<T>(
    val key: String?,
    val defaultValue: T?,
    val delegateMethod: Int
) : ReadWriteProperty<Fragment, T> {

    /** A nullable argument under [key] (or the property's name), written with bundleOf's types. */
    constructor(key: String?) : this(key, null, 0)

    /** An argument under [key] that reads [defaultValue] while unset. */
    constructor(defaultValue: T, key: String?) : this(key, defaultValue, 0)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val finalKey = key ?: property.name
        return (thisRef.arguments?.get(finalKey) ?: defaultValue) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val finalKey = key ?: property.name
        // Writing null removes the key, so a later read returns defaultValue rather than null.
        when (delegateMethod) {
            1 -> {
                if (value != null) LoadingMessage.putAny(args, finalKey, value)
                else args.remove(finalKey)
            }
            else -> {
                if (value != null) com.bumptech.glide.f_2.o0(args, finalKey, value)
                else args.remove(finalKey)
            }
        }
    }
}
