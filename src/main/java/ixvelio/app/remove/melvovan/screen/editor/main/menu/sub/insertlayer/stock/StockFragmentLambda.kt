package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

/**
 * The stock page's listeners; kind picks which: 0 the search text changing, 1 a search being
 * run, 2 the open collection, 3 the photos to show, 4 the sheet's back button, 5 the sheet's tab.
 */
class StockFragmentLambda(
    val fragment: StockFragment,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Clearing the search text goes back to the collections.
            0 -> if ((value as CharSequence?).isNullOrBlank()) backToCollections()

            1 -> {
                val query = value as String
                if (query.isNotBlank()) {
                    fragment.viewModel.search(query)
                    fragment.updateSearchVisibility()
                    fragment.searchViewModel.canGoBack.value = true
                }
            }

            2 -> {
                val collection = value as StockCollectionItem?
                if (collection != null) {
                    fragment.searchViewModel.stockTitle.value = collection.title
                    fragment.searchViewModel.canGoBack.value = true
                    fragment.updateSearchVisibility()
                }
            }

            3 -> StockControllerLambda.photoControllers[fragment]?.items = value as List<StockPhotoItem>

            4 -> backToCollections()

            // The curated photos load the first time the stock tab shows.
            else -> if (value == InsertTab.STOCK) fragment.viewModel.loadCurated()
        }
        return Unit
    }

    private fun backToCollections() {
        fragment.viewModel.clearResults()
        fragment.searchViewModel.stockTitle.value = ""
        fragment.searchViewModel.canGoBack.value = false
        fragment.showSearchState()
    }
}
