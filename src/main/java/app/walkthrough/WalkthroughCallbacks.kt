/*
 * One Function1 class serves as several callbacks, chosen by kind: 0 handles a slider press, 1
 * takes a chosen string, and the last two react to loading results. kind is fixed at construction,
 * so each branch's cast of p must match what the caller passes, or a ClassCastException is thrown.
 */
package app.walkthrough

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui.LoadingMessage
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import w9.e_2
import w9.g_2

class WalkthroughCallbacks(
    private val stateHolder: MutableState<Any?>,
    private val flagHolder: MutableState<Boolean>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val change = p as PointerInputChange
                val startX = change.position.x
                // A 70 px gap between slider and press gives 4900 < 5000 and sets the flag; a 71
                // px gap gives 5041 and clears it.
                val currentX = (stateHolder.value as Offset).x - startX
                // Squared horizontal distance between the press and the slider position
                flagHolder.value = ((stateHolder.value as Offset).x - startX) * currentX < 5000f
                val eventParams = Bundle()
                // Logged on every press handled here, whatever the distance.
                Firebase.analytics.logEvent("ONBOARD_WALKTHROUGH_CLICK_SLIDER", eventParams)
            }
            1 -> {
                // A null string keeps the previous value, but the flag is cleared either way.
                val event = p as String?
                if (event != null) {
                    stateHolder.value = event
                }
                flagHolder.value = false
            }
            2 -> {
                // Both result branches turn loading off; only this one sets the flag to true.
                p as g_2
                LoadingMessage.setLoading(stateHolder, false)
                flagHolder.value = true
            }
            else -> {
                p as e_2
                LoadingMessage.setLoading(stateHolder, false)
                flagHolder.value = false
            }
        }
        return Unit
    }
}
