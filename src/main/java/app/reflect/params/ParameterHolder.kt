/*
 * Holds an ordered list of parameter values. firstMatching returns the earliest non-null value
 * that the class key accepts as an instance, or null if none does.
 */
package app.reflect.params

import app.video.KClassKey

open class ParameterHolder(@JvmField val values: List<Any?>) {

    open fun firstMatching(clazz: KClassKey): Any? {
        for (value in values) {
            if (clazz.isInstance(value) && value != null) {
                return value
            }
        }
        return null
    }

    final override fun toString(): String =
        "DefinitionParameters" + values.toList()
}
