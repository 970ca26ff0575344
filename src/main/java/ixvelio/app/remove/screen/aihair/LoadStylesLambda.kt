/*
 * Loads the hair style list into uiState by marking loading, fetching through FetchStylesLambda,
 * then storing the styles on success or reporting the error and marking the load failed on error.
 */
package ixvelio.app.remove.screen.aihair

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult

class LoadStylesLambda(
    private val viewModel: AiHairViewModel
) {
    suspend operator fun invoke() {
        // Resetting isLoadStyleFailed here lets a retry clear an earlier failure before the new
        // fetch runs.
        viewModel.uiState.update { state ->
            state.copy(
                isLoadingStyle = true,
                isLoadStyleFailed = false
            )
        }
        val result = com.bumptech.glide.c_2.p { FetchStylesLambda(viewModel).invoke() }
        when (result) {
            is CustomResult.Success -> {
                // A null styles list in the response is stored as an empty list, so styles is
                // never null.
                viewModel.uiState.update { state ->
                    state.copy(
                        styles = result.data.styles.orEmpty(),
                        isLoadingStyle = false,
                        isLoadStyleFailed = false
                    )
                }
            }
            is CustomResult.Error -> {
                viewModel.sendResultError(result)
                viewModel.uiState.update { state ->
                    state.copy(
                        isLoadingStyle = false,
                        isLoadStyleFailed = true
                    )
                }
            }
            else -> {}
        }
    }
}
