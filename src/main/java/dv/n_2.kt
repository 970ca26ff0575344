// The account screen's scaffold body under its R8 name: AppUtils.AccountContent inside the scaffold's padding, for
// the state the screen collects. Logging out signs the user out and leaves the screen; managing billing asks the
// view model for the payment page.
package dv

import account.ui.AccountViewModel
import account.ui.SubscriptionState
import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import kotlinx.coroutines.launch

/**
 * Holds what the scaffold content needs: uiState is read as a Compose State holding a
 * SubscriptionState, and onBackClick is what logging out runs after the sign-out.
 */
class n_2(
    private val uiState: Any?,
    private val viewModel: AccountViewModel,
    private val onBackClick: kotlin.jvm.functions.Function0<Any?>,
    private val onGetSupportClick: kotlin.jvm.functions.Function0<Any?>,
    private val onBillingClick: kotlin.jvm.functions.Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val view = o_2.of(composer as androidx.compose.runtime.Composer)
        // When changed masked with 0x13 equals 18 and view.x() is true, view.N() runs and no
        // content is emitted; for example, 0x12 passes the mask test and 0x13 does not.
        if (((changed as Int) and 0x13) == 18 && view.x()) {
            view.N()
            return Unit
        }
        // Read during composition, as a composition local must be, and captured by the logout
        // callback below.
        val context = view.composer.consume(LocalContext)
        val onLogoutClick = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? {
                // When the context is not an Activity, logging out does nothing.
                val activity = context as? Activity
                if (activity != null) {
                    // Both steps run in one coroutine on the view model's scope, so onBackClick
                    // runs only after signOutFromGoogle has returned.
                    viewModel.viewModelScope.launch {
                        viewModel.signOutFromGoogle(activity)
                        onBackClick.invoke()
                    }
                }
                return Unit
            }
        }
        // A new callback object is built on each run of this body, like the logout callback.
        val onManageBillingClick = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? {
                // Launched on the view model's scope, so the click returns at once and the load is
                // not tied to this composition.
                viewModel.viewModelScope.launch { viewModel.loadPaymentUrl() }
                return Unit
            }
        }
        // The scaffold's padding becomes the content's modifier, and 0 is passed as its changed
        // flags.
        AppUtils.AccountContent(
            onLogoutClick, onGetSupportClick, onBillingClick, onManageBillingClick,
            (uiState as State<*>).value as SubscriptionState,
            k1.p_2.of(Modifier.padding(padding as PaddingValues)), view, 0
        )
        return Unit
    }
}
