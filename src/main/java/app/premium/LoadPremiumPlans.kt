/*
 * Loads the premium plans for the plan screen and writes them into plansState, with ShowLoading
 * emitted first and HideLoading last on every path except the no-ids early return, which hides
 * loading itself. Product ids come from remote config, then billing is connected if needed. The
 * first value of ownedProducts is filtered and ordered by those ids. The promoted and preselected
 * plans are picked by screen mode. Empty ids, a failed connect or an empty details list each emit
 * APIError.
 */
package app.premium

import app.core.FirebaseConfigManager
import app.core.PremiumPlanComparator
import flow.FirstFlow
import flow.FlowCollectHelper
import kotlinx.coroutines.flow.update
import app.util2.AppUtils
import util.booleanOrFalse

class LoadPremiumPlans(private val viewModel: BillingViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.emit(BillingViewModel.State.ShowLoading)
        // A null template list, hidden entries, and null or empty ids all drop out, so a missing
        // config yields an empty list.
        val productIds = FirebaseConfigManager.getPrimaryTemplateList()?.filter { it.show }?.sortedWith(PlanIndexComparator())?.map { it.productId ?: "" }?.filter { it.isNotEmpty() } ?: emptyList()
        if (productIds.isNotEmpty()) {
            if (!viewModel.billingManager.isConnected()) {
                // Purchases are refreshed only after a fresh successful connect; an existing
                // connection is reused as is.
                if (viewModel.billingManager.connect()) viewModel.billingManager.refreshPurchases()
                else {
                    // Product details are still read below even though the connection failed.
                    viewModel.uiState.emit(BillingViewModel.State.HideLoading)
                    viewModel.uiState.emit(BillingViewModel.State.APIError)
                }
            }
        } else {
            viewModel.uiState.emit(BillingViewModel.State.HideLoading)
            viewModel.uiState.emit(BillingViewModel.State.APIError)
            // Returning here keeps the final HideLoading from being emitted twice.
            return
        }

        val productDetails = FlowCollectHelper.firstValue(FirstFlow(viewModel.billingManager.ownedProducts, 0))
        // Ordered by PremiumPlanComparator with the config ids; null whenever productDetails is
        // null.
        val rawList = productDetails?.filter { productIds.contains(it.productId) }?.sortedWith(PremiumPlanComparator(productIds, 1))
        // Only an empty, non-null list is an error; a null value falls to the else branch with
        // rawList null, so billingPlans becomes empty.
        if (productDetails?.isEmpty() == true) {
            viewModel.uiState.emit(BillingViewModel.State.APIError)
        } else {
            val limitedDealConfig = FirebaseConfigManager.getLimitedDealConfig()
            val scrMode = viewModel.plansState.value.screenMode

            val recommended = if (scrMode == ScreenMode.LIMITED_DEAL) {
                // The deal plan is searched in the unfiltered productDetails, so it may be a plan
                // missing from rawList; otherwise the first ordered plan is used.
                productDetails?.firstOrNull { limitedDealConfig.planId == it.productId } ?: rawList?.firstOrNull()
            } else {
                rawList?.firstOrNull { it.plan?.isOpenAppPopup.booleanOrFalse } ?: rawList?.firstOrNull()
            }

            // POPUP, LIMITED_DEAL and FORCE_PRO preselect the promoted plan; every other mode
            // preselects the first ordered plan.
            val selectedPlan = if (viewModel.plansState.value.screenMode == ScreenMode.POPUP || viewModel.plansState.value.screenMode == ScreenMode.LIMITED_DEAL || viewModel.plansState.value.screenMode == ScreenMode.FORCE_PRO) {
                recommended
            } else {
                rawList?.firstOrNull()
            }

            val cfg = FirebaseConfigManager.getOnboardingPlanConfig()
            // Both flags must be true; a null config or null promoted plan counts as false.
            val showToggle = cfg?.showToggle.booleanOrFalse && recommended?.isRecommended.booleanOrFalse

            viewModel.plansState.update {
                it.copy(
                    allBillingPlans = productDetails,
                    billingPlans = rawList ?: emptyList(),
                    promotedBillingPlan = recommended,
                    selectedBillingPlan = selectedPlan,
                    toggleFreeTrialEnabled = showToggle,
                    startCountdownMillis = AppUtils.getLimitedDealStartTimeMillis(),
                    durationMillis = limitedDealConfig.durationMillis,
                    limitedDealExpiryDate = limitedDealConfig.expiryDateString,
                    limitedDealConfig = limitedDealConfig
                )
            }
        }
        viewModel.uiState.emit(BillingViewModel.State.HideLoading)
    }
}
