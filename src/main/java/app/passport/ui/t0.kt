// The restart block of AppUtils.AccountMenuItem under its R8 name.
package app.passport.ui

import androidx.compose.runtime.o_2
import app.util.AppUtils

/**
 * Holds every argument AccountMenuItem needs, so that item can be drawn again with the same
 * values.
 */
class t0(
    private val title: String,
    private val icon: Int,
    private val highlighted: Boolean,
    private val onClick: kotlin.jvm.functions.Function0<Any?>,
    private val modifier: k1.p_2?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // This sets the lowest bit of the stored changed flags before passing them on; the other
        // arguments go through unchanged.
        AppUtils.AccountMenuItem(
            title, icon, highlighted, onClick, modifier, composer as o_2, recompose.ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
