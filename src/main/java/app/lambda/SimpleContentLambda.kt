/*
 * Forwards the captured modifier and flags, together with the composer, to
 * TextFieldComposables.startWiringBorder. Bit 1 is set in the captured changed value through
 * updateChangedFlags, and the composer's own int argument is read but unused.
 */
package app.lambda

import core.UnitValue
import fn.Callable2
import keys.KeyEventHelpers
import modifier.UiModifier

class SimpleContentLambda(
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val content: UiModifier
) : kotlin.jvm.internal.o_2(2), Callable2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.o_2
        (o1 as Number).toInt()
        TextFieldComposables.startWiringBorder(KeyEventHelpers.updateChangedFlags(changed or 1), flags, composer, content)
        return UnitValue.INSTANCE
    }
}
