/*
 * Resolves type arguments for a class key. Both kinds resolve the types list against
 * DefaultModule.instance with true, and throw NullPointerException through !! when that gives
 * null. They then resolve the class from the types and that result. Kind 1 also maps a non-null
 * result through Converter.ensureMapped and returns null unchanged.
 */
package app.reflect.internal

import app.util.PopupContentHelper
import app.video.KClassKey
import app.converter.Converter
import modules.DefaultModule

internal class TypeArgsMapper private constructor(
    private val kind: Int,
) : (KClassKey, List<Any?>) -> Any? {

    override fun invoke(
        clazz: KClassKey,
        types: List<Any?>
    ): Any? = when (kind) {
        0 -> PopupContentHelper.resolveTypeArguments(
            DefaultModule.instance,
            types,
            true
        )!!.let {
            PopupContentHelper.resolveForClass(
                clazz,
                types,
                it
            )
        }
        else -> PopupContentHelper.resolveTypeArguments(
            DefaultModule.instance,
            types,
            true
        )!!.let {
            PopupContentHelper.resolveForClass(
                clazz,
                types,
                it
            )
        }?.let { Converter.ensureMapped(it) }
    }

    companion object {
        val NON_NULL = TypeArgsMapper(0)
        val NULLABLE = TypeArgsMapper(1)
    }
}
