package app.delegate

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's flag kept in its arguments under the property's name, so it survives the
 * fragment being recreated; unset it reads false. ([kind] 29 is the photo guide's enableNext.)
 */
class Callback(private val kind: Int) : ReadWriteProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(property.name, false) ?: false

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        val arguments = thisRef.arguments ?: bundleOf().also { thisRef.arguments = it }
        arguments.putBoolean(property.name, value)
    }
}
