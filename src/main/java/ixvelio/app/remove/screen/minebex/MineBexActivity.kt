package ixvelio.app.remove.screen.minebex

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.generated.ActivityMineBexBinding
import app.bridge.LazyViewStubHolder
import app.editor.BaseActivity
import app.editor3.ImagePickupRouter
import app.flow.SwitchedSupplier
import app.minebex.AdjustMenuBinder
import app.minebex.BackgroundMenuBinder
import app.minebex.CanvasStateObserver
import app.minebex.FilterMenuBinder
import app.minebex.LoadTemplatesTask
import app.minebex.MineBexController
import app.minebex.MineBexMenuListener
import app.minebex.CollageUiState
import app.minebex.MineBexPickupCollector
import app.minebex.MineBexSaveImageCoroutine
import app.minebex.MineBexStateCollector
import app.minebex.MineBexTask
import app.minebex.MineBexViewModel
import app.minebex.PhotoPickResultHandler
import app.minebex.SaveImageStarted
import app.minebex.UiStateObserver
import app.minebex.UiStateObserverJob
import app.minebex.UndoRedoObserverJob
import app.minebex.UndoRedoUiState
import app.requestcode.RequestLauncher
import app.util2.AppUtils
import ixvelio.app.remove.data.SaveImageResult
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import bordermenu.Callbacks as BorderCallbacks
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.Callbacks as LayoutCallbacks
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioItem
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvivel.IxviVelMenuCallbacks
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo collage screen: the picked photos laid out by a template on [MineBexCanvasView], with
 * the layout, border, background, filter and adjust menus below. Its view model comes from the
 * activity's Koin scope; saving renders the canvas and reports through the view model's pending
 * operation.
 */
class MineBexActivity : BaseActivity() {

    val binding: ActivityMineBexBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMineBexBinding.inflate(layoutInflater)
    }

    override val viewModel: MineBexViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SwitchedSupplier(this, 8).invoke() as MineBexViewModel
    }

    /** The view model, for the menu binders that call it as a function. */
    fun viewModel(): MineBexViewModel = viewModel

    private val pickupRouterLazy = lazy(LazyThreadSafetyMode.NONE) { MineBexTask(this, 0).invoke() as ImagePickupRouter }

    /** Routes photos picked for the collage to their places. */
    val pickupRouter: ImagePickupRouter
        get() = pickupRouterLazy.value

    /** Replaces the selected cell's photo with the picked one. */
    val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { PhotoPickResultHandler(this, 0).onActivityResult(it) }

    /** The premium screen; coming back from it with a purchase lets a held save go on. */
    @JvmField
    val premiumLauncher: RequestLauncher = RequestLauncher(
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            PhotoPickResultHandler(this, 1).onActivityResult(it)
        }
    )

    /** The tooltip shown over the canvas, once it has been inflated. */
    var lazyHolder: LazyViewStubHolder<*>? = null

    /** The frame hint shown the first time a cell is clicked; null while the screen has none. */
    var frameGuide: app.minebex.FrameGuide? = null

    private val eventSource = MutableLiveData<Any?>()

    /** Fires each time the premium screen returns with a purchase. */
    fun getEventSource(): LiveData<Any?> = eventSource

    fun onLauncherResultOk() {
        eventSource.value = Unit
    }

    /** After a purchase: a premium user's collage is saved. */
    fun proceed() {
        if (AppUtils.isPremium()) saveCollage()
    }

    /** The top bar's and the adjust and filter panels' listener. */
    val controller by lazy(LazyThreadSafetyMode.NONE) { MineBexController(this) }

    /** The background menu's and the collage-wide filter's listener. */
    val menuListener by lazy(LazyThreadSafetyMode.NONE) { MineBexMenuListener(this) }

    /** The layout menu: a ratio changes the collage's frame, a template its cells, retry loads the templates again. */
    private val layoutCallbacks = object : LayoutCallbacks {
        override fun onRatioItemClicked(item: MineBexRatioItem) {
            viewModel.editorState.update { it.copy(selectedRatio = item) }
            viewModel.commitEditorState()
        }

        override fun onTemplateItemClicked(template: Template) {
            viewModel.selectTemplate(template)
        }

        override fun onRetryClicked() {
            viewModel.viewModelScope.launch(block = LoadTemplatesTask(viewModel))
        }
    }

    /** The border menu: the sliders change the state while dragged; letting go makes it an undo step. */
    private val borderCallbacks = object : BorderCallbacks {
        override fun onBorderSizeChanged(value: Float) {
            viewModel.editorState.update { it.copy(borderWidth = value) }
        }

        override fun onBorderSizeChangeFinished(value: Float) {
            onBorderSizeChanged(value)
            viewModel.commitEditorState()
        }

        override fun onCornerSizeChanged(value: Float) {
            viewModel.editorState.update { it.copy(cornerRadius = value) }
        }

        override fun onCornerSizeChangeFinished(value: Float) {
            onCornerSizeChanged(value)
            viewModel.commitEditorState()
        }
    }

    /** The filter tab filters the whole collage. */
    private val filterCallbacks = object : IxviVelMenuCallbacks {
        override fun onNoneSelected() = menuListener.onFilterRemoved()

        override fun onLutSelected(lutItem: LUTItem, index: Int) = menuListener.onFilterSelected(lutItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.topAppBar.onClicksListener = controller
        val menu = binding.bottomMenu as MineBexMainMenuView
        menu.layoutMenu.setCallbacks(layoutCallbacks)
        menu.borderMenu.setCallbacks(borderCallbacks)
        menu.backgroundMenu.setCallbacks(menuListener)
        menu.filterMenu.callbacks = filterCallbacks
        menu.adjustMenu.setAdjustListener(controller)
        lifecycleScope.launch { FilterMenuBinder(this@MineBexActivity)() }
        lifecycleScope.launch { BackgroundMenuBinder(this@MineBexActivity)() }
        lifecycleScope.launch { AdjustMenuBinder(this@MineBexActivity)() }
        lifecycleScope.launch { UiStateObserver(this@MineBexActivity).invokeSuspend(this) }
        lifecycleScope.launch { CanvasStateObserver(this@MineBexActivity).invokeSuspend(this) }
        lifecycleScope.launch { UiStateObserverJob(this@MineBexActivity).invokeSuspend(this) }
        lifecycleScope.launch { UndoRedoObserverJob(this@MineBexActivity).invokeSuspend(this) }
        lifecycleScope.launch { MineBexStateCollector(this@MineBexActivity).invoke(this) }
        lifecycleScope.launch { MineBexPickupCollector(this@MineBexActivity).invoke(this) }
    }

    /** Renders and saves the collage; the outcome arrives as the view model's pending operation. */
    fun saveCollage() {
        viewModel.setPendingOperation(SaveImageStarted)
        lifecycleScope.launch { MineBexSaveImageCoroutine(this@MineBexActivity).invoke(this) }
    }

    fun showLoading(title: String) {
        showLoading(title, false)
    }

    /** Opens the saved collage in the user's image viewer. */
    fun openSavedImage(result: SaveImageResult) {
        val uri = result.savedUri ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { startActivity(intent) }
    }

    /**
     * Shows the editor state: on the canvas (ratio, border, corners, background, filters, the cells'
     * edits; a filter's lookup table is fetched first) and as the menus' selections; then draws again.
     */
    suspend fun updateUi(state: CollageUiState) {
        val canvas = binding.canvasView as MineBexCanvasView
        val filterUrls = (listOf(state.filterState) + state.transforms.map { it.filterState })
            .mapNotNull { it?.filterItem?.lutUrl }
            .filter { it !in canvas.lookupTables }
        for (url in filterUrls.distinct()) {
            val table = withContext(Dispatchers.IO) { loadLookupTable(url) } ?: continue
            canvas.lookupTables[url] = table
        }
        canvas.ratio = state.selectedRatio.value
        canvas.borderWidth = state.borderWidth
        canvas.cornerRadius = state.cornerRadius
        canvas.background = state.background
        canvas.filterState = state.filterState
        canvas.transforms = state.transforms
        val menu = binding.bottomMenu as MineBexMainMenuView
        menu.layoutMenu.setSelectedTemplate(state.selectedTemplate)
        menu.layoutMenu.setSelectedRatioItem(state.selectedRatio)
        menu.backgroundMenu.setBackground(state.background)
        canvas.refresh()
    }

    private fun loadLookupTable(url: String): Bitmap? =
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()

    /** Whether undo and redo are possible now. */
    var undoRedoState = UndoRedoUiState()
        private set

    /** Keeps the history's undo and redo availability and hands it on to the menus' state. */
    fun updateUndoRedo(state: UndoRedoUiState) {
        undoRedoState = state
        viewModel.updateUndoState()
    }

    companion object {
        const val initialZero = 0
    }
}
