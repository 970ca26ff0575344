// The restart block of the account screen's plan buttons under its R8 name: kind 0 runs AppUtils.UpgradeButton
// again, kind 1 AppUtils.CurrentPlanButton.
package iv

import androidx.compose.runtime.o_2
import app.util.AppUtils

class c_2(
    private val changed: Int,
    private val kind: Int,
    private val text: String,
    private val modifier: k1.p_2,
    private val onClick: kotlin.jvm.functions.Function0<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = recompose.ChangedFlags.update(changed or 1)
        if (kind == 0) {
            AppUtils.UpgradeButton(text, onClick, modifier, composer as o_2, flags)
        } else {
            AppUtils.CurrentPlanButton(text, onClick, modifier, composer as o_2, flags)
        }
        return Unit
    }
}
