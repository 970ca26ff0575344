/*
 * Builds the premium plan screen. It reads the plans state from the activity's view model and
 * prepares the navigation, select, purchase and restore callbacks, plus references to the view
 * model's two plan setters. It passes all of these with the state to PremiumPlanScreenCalls.run.
 * Each callback is rebuilt only when composer.i or composer.g on the object it captures returns
 * true, or composer.H returns k.a. Any kind other than 0 wraps a kind-0 instance in AppTheme.
 */
package app.premium

import actions.ActivityCallback
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import com.android.billingclient.api.q_2
import composition.rememberComposableContent
import kotlin.jvm.internal.m_2
import plans.BillingPlan
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import theme.AppTheme
import uicontroller.rememberUiController

class PremiumPlanLambda(
    val activity: PremiumPlanActivity,
    val kind: Int, // 0: plan screen content, else: the same content inside the app theme
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                // If the low two bits of changed equal 0b10 and composer.x() is true, composer.N()
                // is called and nothing else runs. For example, changed = 6 (0b110) can take this
                // path, while changed = 3 never does.
                if ((changed and 0b11) == 0b10 && composer.x()) {
                    composer.N()
                    return
                }
                // A UiControllerEffect of kind 0 is rebuilt only when composer.g(uiController) is
                // true or composer.H returns k.a, and is then passed to w_2.d with the controller.
                val uiController = rememberUiController(composer)
                composer.T(-725093887)
                val controllerChanged = composer.g(uiController)
                var controllerEffect = composer.H()
                if (controllerChanged || controllerEffect == k.a) {
                    controllerEffect = UiControllerEffect(uiController, 0)
                    composer.e0(controllerEffect)
                }
                composer.p(false)
                w_2.d(uiController, controllerEffect as (Any?) -> Any?, composer)
                val uiState =
                    q_2.j(activity.viewModel.plansState, composer).value as UiState

                composer.T(-725083272)
                val navigationChanged = composer.i(activity)
                var navigation = composer.H()
                if (navigationChanged || navigation == k.a) {
                    navigation = ActivityCallback(activity, 6)
                    composer.e0(navigation)
                }
                composer.p(false)

                // These three callbacks differ only in the kind passed to PremiumPlanAction: 1 is
                // given to the screen as the select callback, 2 as purchase and 3 as restore.
                composer.T(-725077691)
                val selectPlanChanged = composer.i(activity)
                var onSelectPlan = composer.H()
                if (selectPlanChanged || onSelectPlan == k.a) {
                    onSelectPlan = PremiumPlanAction(activity, 1)
                    composer.e0(onSelectPlan)
                }
                composer.p(false)

                composer.T(-725072770)
                val purchaseChanged = composer.i(activity)
                var onPurchase = composer.H()
                if (purchaseChanged || onPurchase == k.a) {
                    onPurchase = PremiumPlanAction(activity, 2)
                    composer.e0(onPurchase)
                }
                composer.p(false)

                composer.T(-725070749)
                val restoreChanged = composer.i(activity)
                var onRestorePurchase = composer.H()
                if (restoreChanged || onRestorePurchase == k.a) {
                    onRestorePurchase = PremiumPlanAction(activity, 3)
                    composer.e0(onRestorePurchase)
                }
                composer.p(false)

                // The bound setter references are kept the same way, keyed on the view model read
                // at this point. A different view model instance therefore yields new references.
                val selectedViewModel = activity.viewModel
                composer.T(-725068561)
                val selectedChanged = composer.i(selectedViewModel)
                var setSelectedBillingPlan = composer.H()
                if (selectedChanged || setSelectedBillingPlan == k.a) {
                    setSelectedBillingPlan = selectedViewModel::setSelectedBillingPlan
                    composer.e0(setSelectedBillingPlan)
                }
                composer.p(false)

                val promotedViewModel = activity.viewModel
                composer.T(-725065809)
                val promotedChanged = composer.i(promotedViewModel)
                var setPromotedBillingPlan = composer.H()
                if (promotedChanged || setPromotedBillingPlan == k.a) {
                    setPromotedBillingPlan = promotedViewModel::setPromotedBillingPlan
                    composer.e0(setPromotedBillingPlan)
                }
                composer.p(false)

                // The arguments are positional. Swapping the three () -> Unit callbacks or the two
                // BillingPlan setters would still compile but would wire the wrong actions.
                PremiumPlanScreenCalls.run(
                    uiState,
                    navigation as (Any?, Any?) -> Unit,
                    onSelectPlan as () -> Unit,
                    onPurchase as () -> Unit,
                    onRestorePurchase as () -> Unit,
                    setSelectedBillingPlan as (BillingPlan) -> Unit,
                    setPromotedBillingPlan as (BillingPlan) -> Unit,
                    null,
                    composer,
                    0
                )
            }
            else -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0b11) == 0b10 && composer.x()) {
                    composer.N()
                    return
                }
                // Any nonzero kind lands here. It wraps a fresh kind-0 PremiumPlanLambda for the
                // same activity, passed through rememberComposableContent with a fixed key.
                AppTheme(
                    false,
                    rememberComposableContent(-1101822103, PremiumPlanLambda(activity, 0), composer),
                    composer,
                    54, 0
                )
            }
        }
    }
}
