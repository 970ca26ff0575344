/*
 * A single Function1 dispatches on kind to write an incoming value into one shared holder: pointer
 * changes clear it to false, views, strings and booleans are stored as given, f_2 events turn
 * loading on, g_2 and e_2 events turn it off, and picker states store whether they are an
 * ErrorResult. The cast in each branch must match what the caller sends for that kind. Only kind 8
 * returns something other than Unit.
 */
package app.walkthrough

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import app.picker.ui.ErrorResult
import app.picker.ui.PickerUiState
import app.ui.LoadingMessage
import w9.e_2
import w9.f_2
import w9.g_2

class WalkthroughEventHandler(
    private val stateHolder: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                p as PointerInputChange
                stateHolder.value = false
            }
            1 -> {
                val view = p as View
                stateHolder.value = view
            }
            2 -> {
                // Non-null cast: a null here throws, unlike the null check in WalkthroughCallbacks
                // kind 1.
                val event = p as String
                stateHolder.value = event
            }
            3 -> {
                // Kinds 3 and 6 do the same work, so either can be used for an f_2 event.
                p as f_2
                LoadingMessage.setLoading(stateHolder, true)
            }
            4 -> {
                p as g_2
                LoadingMessage.setLoading(stateHolder, false)
            }
            5 -> {
                p as e_2
                LoadingMessage.setLoading(stateHolder, false)
            }
            6 -> {
                p as f_2
                LoadingMessage.setLoading(stateHolder, true)
            }
            7 -> {
                val event = p as Boolean
                stateHolder.value = event
            }
            8 -> {
                p as DisposableEffectScope
                // This value, built from the holder, is what the disposable effect receives as its
                // result.
                return androidx.compose.foundation.lazy.layout.v_2(stateHolder, 8)
            }
            9 -> {
                val event = p as String
                stateHolder.value = event
            }
            else -> {
                val state = p as PickerUiState
                // Stores a Boolean, not the state itself: true only when the picker state is an
                // ErrorResult.
                stateHolder.value = state is ErrorResult
            }
        }
        return Unit
    }
}
