/*
 * Loads collage templates, moving templatesState from RemoveBgItem to either TemplateItemHelpers,
 * built from the error body or an empty string, or TemplatesLoaded. On success the matching
 * templates also pass through n_2.i0 to set the editor's selectedTemplate.
 */
package app.minebex

import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.template.Template
import xn.n_2

class TemplateFilterLoader(private val viewModel: MineBexViewModel) {
    suspend operator fun invoke() {
        // Set before the fetch, so observers see RemoveBgItem while the request runs.
        viewModel.templatesState.update {
            RemoveBgItem
        }

        when (val result = c_2.q { RemoteConceptFetcher(viewModel)() }) {
            is CustomResult.Error -> {
                viewModel.templatesState.update {
                    TemplateItemHelpers(result.errorBodyString.orEmpty())
                }

                viewModel.handleError(result)
            }

            is CustomResult.Success -> {
                // Example: with three URIs selected, only templates with exactly three non-null
                // concepts are kept.
                val categories = result.data.filter { template ->
                    template.nonNullConcepts.size == viewModel.urisState.value.size
                }

                viewModel.templatesState.update {
                    TemplatesLoaded(categories)
                }

                viewModel.editorState.update {
                    it.copy(selectedTemplate = n_2.i0(categories) as Template?)
                }
            }
        }
    }
}
