// An R8-merged restart block under its R8 name: the seven-argument form runs AppUtils.AccountContent again, the form
// with a kind (4) Converter.EditorScreen.
package dv

import androidx.compose.runtime.o_2
import app.converter.Converter
import app.util.AppUtils

/**
 * One restartable body for two composables: kind picks which one is called, args holds its six
 * arguments in call order, and changed is the caller's changed-flags value.
 */
class j0_2 private constructor(private val kind: Int, private val args: Array<Any?>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * The account-content form always stores kind 0, with its arguments at the indexes the kind 0
     * branch casts them back from.
     */
    constructor(
        onLogoutClick: kotlin.jvm.functions.Function0<Any?>,
        onGetSupportClick: kotlin.jvm.functions.Function0<Any?>,
        onBillingClick: kotlin.jvm.functions.Function0<Any?>,
        onManageBillingClick: kotlin.jvm.functions.Function0<Any?>,
        uiState: account.ui.SubscriptionState,
        modifier: k1.p_2,
        changed: Int,
    ) : this(0, arrayOf(onLogoutClick, onGetSupportClick, onBillingClick, onManageBillingClick, uiState, modifier), changed)

    /**
     * The editor-screen form takes its kind from the caller; invoke calls EditorScreen for every
     * kind except 0, so any other value reaches that branch.
     */
    constructor(
        viewModel: Any?,
        onExit: Function0<*>,
        onCameraClick: Function0<*>,
        onAssetClick: Function1<*, *>,
        onCreateClick: Function0<*>,
        onUpdatePermissionClick: Function0<*>,
        changed: Int,
        kind: Int,
    ) : this(kind, arrayOf(viewModel, onExit, onCameraClick, onAssetClick, onCreateClick, onUpdatePermissionClick), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 is set on the stored flags before ChangedFlags.update; for example, changed 6
        // becomes 7.
        val flags = recompose.ChangedFlags.update(changed or 1)
        when (kind) {
            // Each cast relies on the constructor having stored that type at that index, so
            // arguments that do not match the kind fail here.
            0 -> AppUtils.AccountContent(
                args[0] as kotlin.jvm.functions.Function0<Any?>, args[1] as kotlin.jvm.functions.Function0<Any?>,
                args[2] as kotlin.jvm.functions.Function0<Any?>, args[3] as kotlin.jvm.functions.Function0<Any?>, args[4] as account.ui.SubscriptionState, args[5] as k1.p_2,
                composer as o_2, flags
            )
            else -> Converter.EditorScreen(
                args[0] as app.picker.ui.p0_2, args[1] as () -> Unit, args[2] as () -> Unit, args[3] as (Any?) -> Unit,
                args[4] as () -> Unit, args[5] as () -> Unit, composer as o_2, flags
            )
        }
        // Both branches end here, because Function2 must return a value.
        return Unit
    }
}
