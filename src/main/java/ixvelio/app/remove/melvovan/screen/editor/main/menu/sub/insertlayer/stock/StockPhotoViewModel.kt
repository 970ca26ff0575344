package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.StockRepository

/**
 * The stock page of the insert layer sheet: curated photos, the photos of a search or of an
 * opened collection, and the collection that is open.
 */
class StockPhotoViewModel(
    val stockRepository: StockRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val repository: StockRepository
        get() = stockRepository

    /** The photos shown before any search. */
    val curatedPhotos = MutableStateFlow<List<StockPhotoItem>>(emptyList())

    /** The photos of the last search or opened collection. */
    val searchResults = MutableStateFlow<List<StockPhotoItem>>(emptyList())

    /** Whether the curated photos have been loaded once. */
    var loaded: Boolean = false

    private val openCollection = MutableStateFlow<StockCollectionItem?>(null)

    /** The collection that is open, or null. */
    val collectionState: StateFlow<StockCollectionItem?> = openCollection.asStateFlow()

    /** The photos to show: the search or collection results when there are any, else the curated ones. */
    val photoState: StateFlow<List<StockPhotoItem>> =
        combine(curatedPhotos, searchResults) { curated, results -> results.ifEmpty { curated } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Loads the curated photos, once. */
    fun loadCurated() {
        if (loaded) return
        viewModelScope.launch { loadCuratedPhotos(this@StockPhotoViewModel) }
    }

    fun search(query: String) {
        viewModelScope.launch { loadSearchPhotos(this@StockPhotoViewModel, query) }
    }

    fun openCollection(collection: StockCollectionItem) {
        openCollection.value = collection
        viewModelScope.launch { loadSearchPhotoList(this@StockPhotoViewModel, collection.id) }
    }

    /** Back to the curated photos. */
    fun clearResults() {
        openCollection.value = null
        searchResults.value = emptyList()
    }

    /** A failed call is reported to the screen as an error. */
    fun handleError(result: CustomResult.Error<*>) {
        viewModelScope.launch { sendResultError(result) }
    }
}
