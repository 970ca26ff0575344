// The restart block of AppUtils.VerticalPager under its R8 name.
package i0

import androidx.compose.runtime.o_2 as Composer8
import app.util.AppUtils

/**
 * Captures every argument of one VerticalPager call, so the composition can rerun that call alone
 * when its inputs change.
 */
class o_2(
    private val state: d_2,
    private val modifier: k1.p_2,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val pageSize: j_2?,
    private val beyondViewportPageCount: Int,
    private val pageSpacing: Float,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Vertical?,
    private val flingBehavior: b0.h_2?,
    private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean,
    private val key: kotlin.jvm.functions.Function1<Any?, Any?>?,
    private val pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
    private val snapPosition: b0.m_2?,
    private val overscrollEffect: y.m_2?,
    private val pageContent: g1.f_2,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer arrives untyped and is cast. The changedFlags argument is not read; the
     * captured flag words are passed instead.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // changed or 1 sets bit 0 of the first flag word before ChangedFlags.update. changed1 goes
        // through update without that bit, and defaults is passed as captured.
        AppUtils.VerticalPager(
            state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment,
            flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
            overscrollEffect, pageContent, composer as Composer8, recompose.ChangedFlags.update(changed or 1),
            recompose.ChangedFlags.update(changed1), defaults
        )
        // The rerun yields no value, so Unit is returned to satisfy Function2.
        return Unit
    }
}
