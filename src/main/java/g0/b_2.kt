// The restart block of AppUtils.LazyColumn under its R8 name.
package g0

import androidx.compose.runtime.o_2
import app.util.AppUtils

/**
 * Holds every argument of the first call so a recomposition can repeat it with the same values;
 * the constructor order follows the order in which LazyColumn takes its parameters.
 */
class b_2(
    private val modifier: k1.p_2?,
    private val state: androidx.compose.foundation.lazy.LazyListState?,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val reverseLayout: Boolean,
    private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: y.m_2?,
    private val content: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The changedFlags argument is never read. The stored changed value gets its lowest bit
        // set (changed or 1, so 4 becomes 5) before ChangedFlags.update, and a composer that is
        // not an o_2 fails the cast.
        AppUtils.LazyColumn(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as o_2, recompose.ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
