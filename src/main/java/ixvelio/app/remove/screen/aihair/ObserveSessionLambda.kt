/*
 * Routes states from the subscription data flow, via fr.n1_2.k and fr.n1_2.h, into
 * collectSubscriptionSession for this view model.
 */
package ixvelio.app.remove.screen.aihair

import app.util2.AppUtils

class ObserveSessionLambda(
    private val viewModel: AiHairViewModel
) {
    suspend operator fun invoke() {
        fr.n1_2.h(fr.n1_2.k(AppUtils.createSubscriptionDataFlow())) { newState ->
            collectSubscriptionSession(newState, viewModel)
        }
    }
}
