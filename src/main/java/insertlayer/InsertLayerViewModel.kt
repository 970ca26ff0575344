package insertlayer

import android.content.Context
import android.os.Parcelable
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State the insert/replace layer sheet shares with its pages (gallery, graphics, stock,
 * collections): the page shown, the stock page's title and whether it can go back, the search
 * box, and what the user picked, which the sheet hands back as its result.
 */
class InsertLayerViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /** The page the sheet shows. */
    val selectedTab = MutableStateFlow(InsertTab.GALLERY)

    /** The stock page's title (a collection's name while one is open); blank gives the sheet's own title. */
    val stockTitle = MutableStateFlow("")

    /** Whether the stock page is inside a collection or a search, so the sheet shows its back button. */
    val canGoBack = MutableStateFlow(false)

    /** The sheet's back button, for the stock page to step out of a collection or search. */
    val backEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** What the user picked (an image, a graphic, a stock photo); the sheet sends it and closes. */
    val selectedData = MutableSharedFlow<Parcelable>(extraBufferCapacity = 1)

    /** Whether the stock page's search box is hidden. */
    val isSearchHidden = MutableStateFlow(true)

    /** The stock page's search text. */
    val searchQuery = MutableStateFlow("")

    /** The sheet's back button as the stock page observes it. */
    val layerState: SharedFlow<Unit> get() = backEvent

    /** The page the sheet shows, as the stock page observes it. */
    val resultState: StateFlow<InsertTab> get() = selectedTab

    /** The graphic categories the graphic page loaded, for its category row and graphic list. */
    val selected = MutableStateFlow<List<ImageGraphicCategory>>(emptyList())

    /** Picks a graphic as the sheet's result. */
    val shapeSelector = ShapeSelector()

    inner class ShapeSelector {
        fun select(shape: ImageGraphicShape) {
            selectedData.tryEmit(shape)
        }
    }

    /** Picks an image or photo as the sheet's result. */
    fun select(data: Parcelable) {
        selectedData.tryEmit(data)
    }
}

/** The sheet's name for its view model. */
typealias BackdropAdapter = InsertLayerViewModel
