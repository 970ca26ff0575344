/*
 * Fetches image graphic shapes from the editor repository; an error goes to handleError, while
 * success replaces backgroundState with the gradient shapes only.
 */
package app.minebex

import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult

class GradientShapesLoader(private val viewModel: MineBexViewModel) {
    suspend operator fun invoke() {
        val result = c_2.q { viewModel.editorRepository.getImageGraphicShapes() }
        when (result) {
            is CustomResult.Error -> viewModel.handleError(result)
            is CustomResult.Success -> viewModel.backgroundState.update {
                // Exact, case-sensitive match on the category string.
                result.data.filter { it.category == "gradient" }
            }
        }
    }
}
