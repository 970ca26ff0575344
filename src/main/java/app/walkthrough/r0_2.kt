// The restart block of AppUtils.AccountScreen under its R8 name.
package app.walkthrough

import androidx.compose.runtime.o_2
import app.util.AppUtils

/**
 * Holds every argument of AccountScreen, so a restarted composition reruns the screen with the
 * same inputs.
 */
class r0_2(
    private val onGetSupportClick: kotlin.jvm.functions.Function0<Any?>,
    private val onBillingClick: kotlin.jvm.functions.Function0<Any?>,
    private val onBackClick: kotlin.jvm.functions.Function0<Any?>,
    private val modifier: k1.p_2?,
    private val viewModel: account.ui.AccountViewModel?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 of the saved flags is set before they are updated; for example, 4 becomes 5.
        AppUtils.AccountScreen(
            onGetSupportClick, onBillingClick, onBackClick, modifier, viewModel, composer as o_2,
            recompose.ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
