/*
 * Serves as a two-argument composable lambda in one of two modes set by the constructor. With kind
 * 0 it passes the captured handle, modifier and value to TextFieldComposables.drawHandle. With
 * kind 1 it calls StyledContent.provideStyle with the captured value, style and content. The
 * untyped first and second fields are cast back according to kind, so they must match the
 * constructor that set it.
 */
package app.lambda

import core.UnitValue
import fn.Callable2
import keys.KeyEventHelpers
import modifier.UiModifier
import selection.SelectionHandleInfo
import textcomposables.StyledContent
import textlayout.TextStyleSpec

class LayoutLambda : kotlin.jvm.internal.o_2, Callable2 {
    @JvmField
    val kind: Int

    @JvmField
    val value: Long

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val changedFlags: Int

    constructor(value: Long, style: TextStyleSpec, content: Callable2, changedFlags: Int) : super(2) {
        kind = 1
        this.value = value
        first = style
        second = content
        this.changedFlags = changedFlags
    }

    constructor(handle: SelectionHandleInfo, modifier: UiModifier, value: Long, changedFlags: Int) : super(2) {
        kind = 0
        first = handle
        second = modifier
        this.value = value
        this.changedFlags = changedFlags
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                // Bit 1 is always set in the captured flags before updateChangedFlags; the int the
                // composer passes in is read but not used.
                val changed = KeyEventHelpers.updateChangedFlags(changedFlags or 1)
                val value = this.value
                TextFieldComposables.drawHandle(first as SelectionHandleInfo, second as UiModifier, value, composer, changed)
                return UnitValue.INSTANCE
            }
            else -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                val changed = KeyEventHelpers.updateChangedFlags(changedFlags or 1)
                val style = first as TextStyleSpec
                val content = second as Callable2
                StyledContent.provideStyle(this.value, style, content, composer, changed)
                return UnitValue.INSTANCE
            }
        }
    }
}
