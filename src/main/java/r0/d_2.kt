// The restart block of AppUtils.Button under its R8 name.
package r0

import androidx.compose.runtime.o_2
import app.util.AppUtils

/**
 * Holds every argument of one AppUtils.Button call, so the same call can run again with the same
 * values when the composition asks.
 */
class d_2(
    private val onClick: kotlin.jvm.functions.Function0<Any?>,
    private val modifier: k1.p_2,
    private val enabled: Boolean,
    private val interactionSource: c0.k?,
    private val elevation: n_2?,
    private val shape: r1.o0_2,
    private val border: y.w_2?,
    private val colors: j_2,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val content: g1.f_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * changed has its lowest bit set before it goes through recompose.ChangedFlags.update, and
     * defaults is passed unchanged, so each rerun keeps the same parameters at their defaults.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.Button(
            onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
            composer as o_2, recompose.ChangedFlags.update(changed or 1), defaults
        )
        return Unit
    }
}
