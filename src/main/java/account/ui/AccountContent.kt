/*
 * Renders the account screen content in one of two forms, chosen by the constructor that built the
 * object. The first takes a SubscriptionState and three callbacks. When invoked, it emits one node
 * holding items for credit, bill management, support and logout, with dividers between them. The
 * second takes a ViewLayerInfo, a one-argument function, an ExoPlayer and a callback, and forwards
 * them in a ContentSlotLambda to q9.f_2.e. Both constructors write into the same loosely typed
 * fields, and invoke casts those fields back according to mode.
 */
package account.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.remove.nav.ViewLayerInfo
import app.passport.ui.ContentSlotLambda
import app.ui.theme.ColorPalette
import e0.x_2
import r1.j0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.BottomMenuActions
import w0.n2_2

/**
 * Implements (Composer, Int) -> Unit, so an instance can be passed as a function of a composer and
 * change flags.
 */
class AccountContent : (Composer, Int) -> Unit {
    /**
     * The subscription constructor sets 0 and the player constructor sets 1. invoke treats any
     * value other than 0 as the player form.
     */
    val mode: Int
    /**
     * Typed Any so both constructors fit: it holds a SubscriptionState in mode 0 and a
     * ViewLayerInfo in mode 1. The casts in invoke rely on this pairing with mode.
     */
    val state: Any
    val onManage: () -> Unit
    /**
     * A zero-argument callback in mode 0 and a one-argument function in mode 1. Mode 0 casts it
     * back to () -> Unit for the support item.
     */
    val onSupport: Function<*>
    /**
     * Mode 0 stores the callback handed to the logout item; mode 1 stores the ExoPlayer.
     */
    val extra: Any

    constructor(
        state: SubscriptionState,
        onManage: () -> Unit,
        onSupport: () -> Unit,
        extra: () -> Unit
    ) {
        mode = 0
        this.state = state
        this.onManage = onManage
        this.onSupport = onSupport
        this.extra = extra
    }

    constructor(
        state: ViewLayerInfo,
        onSupport: Function1<*, *>,
        extra: ExoPlayer,
        onManage: () -> Unit
    ) {
        mode = 1
        this.state = state
        this.onSupport = onSupport
        this.extra = extra
        this.onManage = onManage
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // The body is skipped when the low two bits of flags equal 2 and the composer may
                // skip. For example, flags 6 gives 6 and 3 = 2, so it can skip, while flags 0 or 1
                // always run the body.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                val layoutPolicy = x_2.a(e0.k.c, k1.c_2.m, composer, 0)
                val density = composer.compoundKeyHash
                val localCompositionProvider = composer.currentCompositionLocalMap
                val modifiedLayout = zj.m_2.q(composer, modifier)
                val compositeKeyHashCode = j2.k.b
                // On first insertion a new node is created; on recomposition the existing node is
                // reused. The w_2.A calls that follow each pass one value with its own j2.k field,
                // and the endNode at the close of mode 0 must pair with this start.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(compositeKeyHashCode)
                } else {
                    composer.useNode()
                }
                w_2.A(composer, layoutPolicy, j2.k.f)
                w_2.A(composer, localCompositionProvider, j2.k.e)
                val maybeCache = j2.k.g
                // r8.l_2.n runs only on first insertion or when the remembered value differs from
                // compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != density) {
                    r8.l_2.n(density, composer, density, maybeCache)
                }
                w_2.A(composer, modifiedLayout, j2.k.d)
                // Each conditional block sits in its own replace group, so slot positions stay
                // consistent when hasSubscription or isPricingPlanV2 flips between compositions.
                composer.startReplaceGroup(1812407957)
                val stateObj = state as SubscriptionState
                // The credit row is only shown for subscribers on the v2 pricing plan
                if (stateObj.hasSubscription && stateObj.isPricingPlanV2) {
                    // A single format argument carries used over available credit. For example,
                    // usedCredit 3 and availableCredit 10 give 3/10.
                    val creditText = com.android.billingclient.api.q_2.z(
                        R.string.payment_button_credit_info,
                        arrayOf<Any>("${stateObj.usedCredit}/${stateObj.availableCredit}"),
                        composer
                    )
                    composer.startReplaceGroup(1812421309)
                    // BottomMenuActions(29) is built only when the slot still holds Composer.Empty
                    // and is stored there, so later compositions pass the same handler instance to
                    // the credit item.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = BottomMenuActions(29)
                        composer.updateRememberedValue(remembered)
                    }
                    val onCreditClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ColorPalette.settingsItem(creditText, R.drawable.ic_credit, false, onCreditClick, null, composer, 3504)
                    // The same divider follows every item except the last one, logout.
                    val dividerModifier = c_2.i(modifier, 16, 0.0f, 2)
                    val dividerColor = j0_2.d(4293980401L)
                    n2_2.c(dividerModifier, 0.0f, dividerColor, composer, 390, 2)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1812429674)
                // Bill management shows for any subscriber, whatever the plan. A v2 subscriber
                // sees credit and then manage; other subscribers see only manage.
                if (stateObj.hasSubscription) {
                    val manageText = com.android.billingclient.api.q_2.y(R.string.payment_button_manage_bill, composer)
                    ColorPalette.settingsItem(manageText, R.drawable.ic_billing, true, onManage, null, composer, 432)
                    val dividerModifier = c_2.i(modifier, 16, 0.0f, 2)
                    val dividerColor = j0_2.d(4293980401L)
                    n2_2.c(dividerModifier, 0.0f, dividerColor, composer, 390, 2)
                }
                composer.endReplaceGroup()
                // Support and logout are unconditional, so a non-subscriber sees only these two
                // items.
                val supportText = com.android.billingclient.api.q_2.y(R.string.setting_text_get_support, composer)
                ColorPalette.settingsItem(supportText, R.drawable.ic_acc_support, true, onSupport as () -> Unit, null, composer, 432)
                val divider2Modifier = c_2.i(modifier, 16, 0.0f, 2)
                val divider2Color = j0_2.d(4293980401L)
                n2_2.c(divider2Modifier, 0.0f, divider2Color, composer, 390, 2)
                val logoutText = com.android.billingclient.api.q_2.y(R.string.common_text_logout, composer)
                ColorPalette.settingsItem(logoutText, R.drawable.ic_logout, false, extra as () -> Unit, null, composer, 432)
                // Closes the node opened by startReusableNode.
                composer.endNode()
            }
            else -> {
                // Same skip rule as mode 0. This form opens no node of its own.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = c_2.g(Modifier, 16).then(d_2.a)
                val background = mo.a_2.h(r1.s_2.d, composer, 6)
                val shape = l0.e_2.a(20)
                val viewLayerInfo = state as ViewLayerInfo
                val exoPlayer = extra as ExoPlayer
                val onManageAction = onManage
                val onSupportFn = onSupport as Function1<*, *>
                // Everything the slot needs is captured in ContentSlotLambda, which g1.g_2.e
                // receives under a fixed key. The result goes to q9.f_2.e together with the
                // modifier, shape and background values built above.
                q9.f_2.e(
                    modifier,
                    shape,
                    background,
                    null,
                    null,
                    g1.g_2.e(1055930160, ContentSlotLambda(viewLayerInfo, onSupportFn, exoPlayer, onManageAction), composer),
                    composer,
                    196614,
                    24
                )
            }
        }
    }
}
