/*
 * Performs the bare getHairStyles request through the view model's apiService; LoadStylesLambda
 * runs it and interprets the outcome.
 */
package ixvelio.app.remove.screen.aihair

import ixvelio.app.remove.data.AIHairResponse
import ixvelio.app.remove.network.model.CustomResult

class FetchStylesLambda(
    private val viewModel: AiHairViewModel
) {
    suspend operator fun invoke(): retrofit2.Response<AIHairResponse> {
        return viewModel.apiService.getHairStyles()
    }
}
