// The account settings card's content under its R8 name: account.ui.AccountContent (billing, support and logout rows)
// over the lowered callbacks.
package iv

import account.ui.AccountContent
import account.ui.SubscriptionState

class d_2(
    state: SubscriptionState,
    onManageBillingClick: kotlin.jvm.functions.Function0<*>,
    onGetSupportClick: kotlin.jvm.functions.Function0<*>,
    onLogoutClick: kotlin.jvm.functions.Function0<*>,
) : Function2<Any?, Any?, Any?> {
    private val content = AccountContent(
        state,
        { onManageBillingClick.invoke() },
        { onGetSupportClick.invoke() },
        { onLogoutClick.invoke() },
    )

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
