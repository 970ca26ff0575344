/*
 * Routes values from viewModel.errorState, wrapped in DerivedFlow and the fr.n1_2 helpers, into
 * collectErrorState for this view model.
 */
package ixvelio.app.remove.screen.aihair

import common.DerivedFlow

class ObserveStylesLambda(
    private val viewModel: AiHairViewModel
) {
    suspend operator fun invoke() {
        fr.n1_2.h(fr.n1_2.k(DerivedFlow(viewModel.errorState, 3))) { error ->
            collectErrorState(error, viewModel)
        }
    }
}
