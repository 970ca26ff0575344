/*
 * collectLatest restarts the binding whenever newer plan state arrives and cancels the previous
 * one.
 */
package app.premium

import kotlinx.coroutines.flow.collectLatest

suspend fun PremiumBottomSheet.collectPlanState() {
    viewModel.plansState.collectLatest(PremiumPlanBindingLambda(this))
}
