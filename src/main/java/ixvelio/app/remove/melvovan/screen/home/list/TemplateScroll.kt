package ixvelio.app.remove.melvovan.screen.home.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Selects the category of the template at [position] and scrolls the category row to it; the
 * views are touched on the main thread. Nothing changes for a position outside the list.
 */
suspend fun scrollTemplatesToPosition(fragment: TemplateListFragment, position: Int) = withContext(Dispatchers.Main) {
    val categoryId = fragment.templateController.items.getOrNull(position)?.category ?: return@withContext
    val categories = fragment.categoryController.items
    val category = categories.firstOrNull { it.id == categoryId } ?: return@withContext
    if (category != fragment.categoryController.selectedItem) {
        fragment.categoryController.selectedItem = category
        fragment.binding.rcvCategory.scrollToPosition(categories.indexOf(category))
    }
}
