/*
 * Moves templateState from loading to either an error or a category list. It requests the first
 * page of 20 categories from the editor repository and, on success, keeps only categories whose
 * section is not excluded.
 */
package app.editor4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.home.list.HomeSections

/**
 * Loads template categories for the editor flow.
 * Sets state to loading, fetches from the API, drops categories of excluded sections and
 * updates the state with the result or the error.
 */
class TemplateCategoriesLoader(
    private val viewModel: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val templateState = viewModel.templateState
        // The loading state is set before the network call, so observers see it for the whole
        // suspension.
        templateState.update { TemplatesLoading }

        val baseUrl = com.bumptech.glide.e_2.x(com.facebook.appevents.k.o())
        val uriString = baseUrl.plus("api/templates/v1/categories")
        // Only page 0 with 20 items is requested; no further pages are fetched here.
        val url = e.b_2.j(uriString, "?page=0&page_size=20")

        val result = viewModel.editorRepository.getTemplateCategories(url)

        when (result) {
            is CustomResult.Error -> {
                templateState.update { TemplatesError }
            }
            is CustomResult.Success -> {
                // A null data list counts as empty, so a successful reply without data yields an
                // empty list rather than an error.
                val categoriesList = (result.data as MelvoVanHomeCategoryResponse).data ?: emptyList<MelvoVanHomeTemplateCategory>()
                val filtered = ArrayList<MelvoVanHomeTemplateCategory>()
                for (item in categoriesList) {
                    // The filter keeps the server's order among the remaining categories.
                    if (!HomeSections.excluded.contains(item.section)) {
                        filtered.add(item)
                    }
                }
                templateState.update { HomeViewModel(filtered) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
