// The restart block of AppUtils.LazyRow under its R8 name.
package g0

import androidx.compose.runtime.o_2
import app.util.AppUtils

/**
 * Built like the LazyColumn block, with one more field: defaults, which is stored and passed
 * through untouched after the flags.
 */
class c_2(
    private val modifier: k1.p_2?,
    private val state: androidx.compose.foundation.lazy.LazyListState?,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val reverseLayout: Boolean,
    private val horizontalArrangement: e0.f_2?,
    private val verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: y.m_2?,
    private val content: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only changed has its lowest bit set before ChangedFlags.update, so 6 becomes 7; defaults
        // keeps its value. The changedFlags argument is ignored, and Unit is the result Function2
        // hands back.
        AppUtils.LazyRow(
            modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as o_2, recompose.ChangedFlags.update(changed or 1),
            defaults
        )
        return Unit
    }
}
