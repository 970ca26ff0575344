/*
 * Acts as a three-argument composable that casts its first two arguments to a modifier and a
 * composer. It keeps a SelectionStateHolder and a KeyInputState in the composer's slots across
 * calls and builds a fresh KeyInputProcessor from them and the captured fields. It then wraps that
 * processor's process method in a handler, which it passes to a_2.a, and returns the result. The
 * stored handler is replaced only when composer.i(processor) is true or no handler is stored yet.
 */
package app.lambda

import adapters.MethodRefAdapter

import fn.Callable1
import fn.Callable3

import input.InputSession
import input.OffsetMapper

import modifier.UiModifier

import refs.FunctionRef

import selection.SelectionController
import selection.SelectionStateHolder

/**
 * Builds the key input modifier; remembered state and the key handler are kept in the composition.
 */
class KeyInputModifierLambda(
    @JvmField val measureState: FieldState,
    @JvmField val state: SelectionController,
    @JvmField val style: InputSession,
    @JvmField val enabled: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val filter: OffsetMapper,
    @JvmField val measurementHandler: InputHistory,
    @JvmField val density: TemplateItemHelpers,
    @JvmField val flags: Int
) : kotlin.jvm.internal.o_2(3), Callable3 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as UiModifier
        val composer = o1 as androidx.compose.runtime.o_2
        (o2 as Number).toInt()
        // This call is paired with composer.p(false) at the end, and both run on every call.
        composer.T(851809892)
        var selectionValue = composer.H()
        val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.k.a
        // A new holder is made and given to e0 only when H() returns the sentinel k.a; any other
        // value is reused as the holder.
        if (selectionValue == empty) {
            selectionValue = SelectionStateHolder()
            composer.e0(selectionValue)
        }
        val selectionState = selectionValue as SelectionStateHolder
        var keyValue = composer.H()
        if (keyValue == empty) {
            keyValue = KeyInputState()
            composer.e0(keyValue)
        }
        val keyState = keyValue as KeyInputState
        val processor = KeyInputProcessor(
            measureState,
            state,
            style,
            enabled,
            focused,
            selectionState,
            filter,
            measurementHandler,
            keyState,
            density,
            flags
        )
        val changed = composer.i(processor)
        var handler = composer.H()
        if (changed || handler == empty) {
            // The descriptor "(Landroid/view/KeyEvent;)Z" means process takes a KeyEvent and
            // returns a Boolean. The adapter is bound to the processor built in this call.
            handler = MethodRefAdapter(
                1,
                processor,
                KeyInputProcessor::class.java,
                "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                0,
                9
            )
            composer.e0(handler)
        }
        val result = androidx.compose.ui.input.key.a_2.a((handler as FunctionRef) as Callable1)
        composer.p(false)
        return result
    }
}
