/*
 * Emits one layout node measured by a LayoutMeasurePolicy built from the captured fields, then
 * decides whether selection handles and a cursor handle are composed. onChange goes to the policy
 * as the callback it invokes with each new layout result. When composer.K(changed and 1, (changed
 * and 3) != 2) is false, the whole body is skipped and composer.N() is called instead.
 */
package app.lambda

import androidx.compose.runtime.w_2

import composeutil.ComposeHelpers

import core.UnitValue

import fn.Callable1
import fn.Callable2

import input.InputSession
import input.OffsetMapper

import modifier.EmptyModifier

import selection.SelectionController

import support.LayoutMath

import uinode.UiNodeSetters

import units.DensityScope

class PopupContentLambda(
    @JvmField val state: SelectionController,
    @JvmField val measurer: FieldState,
    @JvmField val enabled: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val onChange: Callable1,
    @JvmField val textStyle: InputSession,
    @JvmField val helper: OffsetMapper,
    @JvmField val density: DensityScope,
    @JvmField val flags: Int
) : kotlin.jvm.internal.o_2(2), Callable2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.o_2
        val changed = (o1 as Number).toInt()
        var showHandles = true
        if (composer.K(changed and 1, (changed and 3) != 2)) {
            val measureState = this.measurer
            val policy = LayoutMeasurePolicy(measureState, onChange, textStyle, helper, density, flags)
            val modifier = EmptyModifier.INSTANCE
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = LayoutMath.materialize(composer, modifier)
            val constructor = UiNodeSetters.CONSTRUCTOR
            composer.X()
            // composer.O selects between l(constructor) and h0(); the setter calls that follow run
            // in both cases.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            w_2.A(composer, policy, UiNodeSetters.SET_MEASURE_POLICY)
            w_2.A(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
            val setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY
            // The composite key is written when composer.O is true or when the value from H()
            // differs from compositeKey.
            if (composer.O || composer.H() != compositeKey) {
                ComposeHelpers.setCompositeKey(compositeKey, composer, compositeKey, setCompositeKey)
            }
            w_2.A(composer, materialized, UiNodeSetters.SET_MODIFIER)
            composer.p(true)

            val handleState = measureState.handleState()
            val none = HandleState.None
            val enabled = this.enabled
            // Handles are shown only when the handle state is not None, layout coordinates exist
            // and are attached, and enabled is true; every other case passes false.
            if (handleState != none && measureState.layoutCoordinates() != null) {
                val coordinates = measureState.layoutCoordinates()!!
                if (!coordinates.isAttached() || !enabled) {
                    showHandles = false
                }
            } else {
                showHandles = false
            }
            val state = this.state
            TextFieldCore.selectionHandles(state, showHandles, composer, 0)
            // The cursor handle is added only for the Cursor state while focused is false and
            // enabled is true. Each branch calls T with its own key and then p(false).
            if (measureState.handleState() == HandleState.Cursor && !this.focused && enabled) {
                composer.T(-7167858)
                TextFieldCore.cursorHandle(state, composer, 0)
                composer.p(false)
            } else {
                composer.T(-7090978)
                composer.p(false)
            }
        } else {
            composer.N()
        }
        return UnitValue.INSTANCE
    }
}
