/*
 * Runs the layer editor screen for one template. It loads the template directly when its content
 * is local; otherwise it shows a thumbnail while the template downloads. It then wires each
 * preview, menu and sheet listener to small numbered callback objects that call back into this
 * activity. Every edit goes through addLayer, replaceLayerItem, updateLayer or
 * removeLayerFromPreview. These keep the menu controller's item list and the preview's layer views
 * in step, and push an UndoRedoLayerState onto the view model's history. Panels are switched by
 * setMenuVisibility and setSubMenuVisibility, while loading, export, import, shapes, resize and
 * selection run as tasks on lifecycleScope.
 */
package ixvelio.app.remove.melvovan.screen.editor.main

import adjust.AdjustmentListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.d1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import callbacks.FragmentResultAdapter
import coil.load
import com.facebook.appevents.h_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import concepts.toConcept
import app.binding.generated.LayerEditorBinding
import editorbase.BaseEditorActivity
import editorbase.BaseEditorViewModel
import errors.ErrorState
import errors.FatalError
import extensions.launchOnStarted
import extensions.orFalse
import helpers.EditorDependency
import imageitems.createImageItem
import kotlin.jvm.internal.m_2
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import layereditor.AddShapeLayerTask
import layereditor.ApplyResizeTask
import layereditor.DownloadTemplateTask
import layereditor.EditorEventCollector
import layereditor.EditorLoadingCollector
import layereditor.EditorStateCollector
import layereditor.ExportTask
import layereditor.ImportImageTask
import layereditor.LayerEditorActions
import layereditor.LayerEditorCallback
import layereditor.LayerEditorClickListener
import layereditor.LayerEditorItemCallback
import layereditor.LayerEditorLazyInit
import layereditor.LayerEditorResultHandler
import layereditor.LayerEditorViewModel
import layereditor.LayerTransformHandler
import layereditor.LoadTemplateTask
import layereditor.ReplaceShapeTask
import layereditor.SelectLayerTask
import app.editor.SubscriptionViewModel
import layeritems.withOverrides
import layermenu.LayerItem
import layermenu.MenuHeightAnimation
import layeroutline.isNone
import layershadow.isNone
import insertlayer.InsertLayerBottomSheetFragment
import layersheets.ReplaceImageBottomSheetFragment
import layerviews.ImageLayerView
import navigation.openHome
import premium.PremiumDialogFragment
import sizeutils.fitSize
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageMenuCallbacks
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextCallback
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextDialogFragment
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryCallbacks
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import tracking.LayerEditorTracker
import ui.setStatusBarColor
import editor.ui.LayerEditorAction
import undo.undoStateOf
import utils.cacheFile
import utils.collectIn
import utils.collectWhen
import viewutils.screenEvent
import viewutils.viewScope

class LayerEditorActivity : BaseEditorActivity(), AddTextCallback {
    /**
     * Set in onCreate from the template and read by applyRemovedImage and toFitTransformInfo.
     * Reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var aspectRatio: AspectRatio

    /**
     * Set by showReplaceImageSheet to the layer being replaced, or to null when the sheet adds a
     * new layer. applyShape reads it to choose between replacing that layer's shape and adding a
     * new shape layer.
     */
    var selectedLayerId: Int? = null

    var dependency: EditorDependency? = null

    var job: Job? = null

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must not race with another
     * thread.
     */
    private val editorViewModel = lazy(LazyThreadSafetyMode.NONE, LayerEditorLazyInit(this, 1))

    private val subscriptionViewModel = lazy(LazyThreadSafetyMode.NONE, LayerEditorLazyInit(this, 2))

    private val tracker = LayerEditorTracker

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        LayerEditorBinding.inflate(layoutInflater)
    }

    /**
     * getViewModel and template cast these lazy values on each read, so the lambda must produce a
     * Template here and a LayerEditorViewModel above.
     */
    private val templateLazy = lazy(LayerEditorActions(this, 0))

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * the launchers are fields. Each launcher sends its result to LayerEditorResultHandler under a
     * different index.
     */
    val imagePickerLauncher = registerForActivityResult(d1_2(2), LayerEditorResultHandler(this, 0))

    val backgroundPickerLauncher = registerForActivityResult(d1_2(2), LayerEditorResultHandler(this, 1))

    val resizeLauncher = registerForActivityResult(d1_2(2), LayerEditorResultHandler(this, 2))

    private val refreshEvents = MutableStateFlow(Unit)

    private val sharedDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LayerEditorLazyInit(this, 0))

    val layerController: EditorMainMenuEpoxyController
        get() = binding.layerMenuView.layerItemController

    /**
     * updateLayerIds hands the preview this list reversed, so the menu order is the reverse of the
     * preview's layer order.
     */
    val layerItems: List<LayerItem>
        get() = binding.layerMenuView.layerItemController.items

    val layerPreview: EditorPreviewView
        get() = binding.layerPreview

    val template: Template
        get() = templateLazy.value as Template

    /**
     * getBaseViewModel returns this same instance, so the base class and this activity work on one
     * view model.
     */
    override fun getViewModel(): LayerEditorViewModel = editorViewModel.value as LayerEditorViewModel

    override fun getBaseViewModel(): BaseEditorViewModel = getViewModel()

    override fun getBottomBar(): EditorBottomBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come first, because every binding view touched below belongs to this
        // inflated root.
        setContentView(binding.root)
        setStatusBarColor(R.color.ink100, true)
        android.support.v4.media.session.a_2.U(binding.titleView)
        android.support.v4.media.session.a_2.T(binding.menuLayout, 0.0f)
        android.support.v4.media.session.a_2.T(binding.bottomBar, 0.0f)
        // The view model gets the template id before either load task is launched.
        getViewModel().initializeTemplate(template.id)
        aspectRatio = template.aspectRatio
        binding.previewFrame.setAspectRatio(aspectRatio)
        val background = template.background
        val concepts = template.nonNullConcepts
        // Templates without a background image whose concepts are all text or locally stored images load directly
        if (background?.image == null && (concepts.isEmpty() || concepts.filter { concept ->
                concept.text != null || (concept.image?.originPath?.let { m_2.X(it) }).orFalse()
            }.size == template.concepts.size)
        ) {
            // Direct path: no background image, and every concept is text or an image whose
            // originPath passes m_2.X. The filtered count comes from nonNullConcepts but is
            // compared with template.concepts.size, so any null entry in concepts sends the
            // template to the download branch. For example, two text concepts plus one null entry
            // give 2 ≠ 3.
            lifecycleScope.launch(block = LoadTemplateTask(template, this))
        } else {
            // A placeholder thumbnail is shown while the template downloads. The optimized URL
            // wins, and the cached thumbnail file is the fallback; onTemplateLoaded hides it
            // again.
            val optimizeThumbnailUrl = template.optimizeThumbnailUrl
            if (optimizeThumbnailUrl != null) {
                binding.thumbnailView.load(optimizeThumbnailUrl)
            } else {
                binding.thumbnailView.load(cacheFile(template.cacheThumbnailName))
            }
            lifecycleScope.launch(block = DownloadTemplateTask(template, this))
        }
        h_2.G(binding.backButton, LayerEditorCallback(this, 2))
        // Undo and redo start disabled, and stay so until updateUndoRedoButtons finds entries in
        // the history.
        binding.redoButton.isEnabled = false
        binding.undoButton.isEnabled = false
        h_2.G(binding.undoButton, LayerEditorCallback(this, 13))
        h_2.G(binding.redoButton, LayerEditorCallback(this, 14))
        layerPreview.setOnSingTapListener(LayerEditorItemCallback(this, 9))
        layerPreview.setOnDoubleTapListener(LayerEditorCallback(this, 15))
        layerPreview.setOnTransformListener(LayerTransformHandler(this))
        binding.doneButton.setOnClickListener(LayerEditorClickListener(this, 1))
        // These result keys must match the keys the fragments pass to setFragmentResult. The
        // listener is bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "InsertNewLayerBottomSheetFragment",
            this,
            LayerEditorResultHandler(this, 3)
        )
        supportFragmentManager.setFragmentResultListener("BACKGROUND_REQUEST_KEY", this, LayerEditorResultHandler(this, 4))
        layerPreview.setDeleteCallback(LayerEditorCallback(this, 9))
        layerPreview.setEditCallback(LayerEditorCallback(this, 10))
        layerPreview.setMoreCallback(LayerEditorItemCallback(this, 8))
        binding.addButton.setOnClickListener(LayerEditorClickListener(this, 3))
        binding.lockButton.setUnlockButtonClickListener(LayerEditorClickListener(this, 4))
        layerController.setCallbacks(LayerEditorItemCallback(this, 4))
        binding.mainMenu.setLayerCallback(LayerEditorActions(this, 2))
        binding.mainMenu.setReplaceBackgroundCallback(LayerEditorActions(this, 5))
        binding.mainMenu.setInsertCallback(LayerEditorActions(this, 7))
        binding.mainMenu.setResizeCallback(LayerEditorActions(this, 8))
        binding.mainMenu.setAddTextCallback(LayerEditorActions(this, 9))
        binding.mainMenu.setOnDoneCallback(LayerEditorActions(this, 10))
        binding.layerMenuView.setDraggingListener(LayerEditorActions(this, 11))
        binding.layerMenuView.setSwipeLeftListener(LayerEditorCallback(this, 1))
        binding.layerMenuView.setDoneClickListener(LayerEditorClickListener(this, 0))
        binding.backgroundMenuView.setDoneClickListener(LayerEditorClickListener(this, 2))
        binding.backgroundMenuView.setReplaceColorCallback(LayerEditorCallback(this, 6))
        binding.backgroundMenuView.setGenerateBackgroundCallback(LayerEditorCallback(this, 7))
        binding.backgroundMenuView.setCallback(LayerEditorItemCallback(this, 2))
        binding.imageMenuView.setDoneClickListener(LayerEditorClickListener(this, 5))
        binding.imageMenuView.setCallback(LayerEditorItemCallback(this, 3))
        binding.imageMenuView.setColorCallback(LayerEditorItemCallback(this, 5))
        binding.textMenuView.setDoneClickListener(LayerEditorClickListener(this, 6))
        binding.textMenuView.setColorCallback(LayerEditorItemCallback(this, 6))
        binding.textMenuView.setCallback(LayerEditorItemCallback(this, 7))
        binding.shadowMenuView.setCallback(LayerEditorItemCallback(this, 0))
        binding.shadowMenuView.setDoneClickListener(LayerEditorCallback(this, 3))
        binding.outlineMenuView.setCallback(LayerEditorItemCallback(this, 1))
        binding.outlineMenuView.setDoneClickListener(LayerEditorCallback(this, 5))
        binding.adjustMenuView.setAdjustListener(AdjustmentListener(this))
        binding.adjustMenuView.setDoneClickListener(LayerEditorCallback(this, 8))
        binding.transformMenuView.setCallback(LayerEditorCallback(this, 11))
        binding.transformMenuView.setDoneClickListener(LayerEditorCallback(this, 12))
        // Logged on every onCreate, so a recreated activity logs the screen again.
        screenEvent(tracker).log()
        // The three collectors start only after every listener above has been attached.
        launchOnStarted(EditorStateCollector(this))
        launchOnStarted(EditorLoadingCollector(this))
        launchOnStarted(EditorEventCollector(this))
    }

    /**
     * Replaces the thumbnail with the editing UI. The intent flags then preselect the background,
     * and the stock flag also opens the insert sheet on its STOCK tab. ARG_BACKGROUND_SELECTED is
     * checked first, so when both flags are true the stock sheet is not opened.
     */
    fun onTemplateLoaded() {
        binding.thumbnailView.visibility = View.GONE
        binding.menuLayout.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        if (intent.getBooleanExtra("ARG_BACKGROUND_SELECTED", false)) {
            refreshLayer(layerPreview.backgroundId, true)
        } else if (intent.getBooleanExtra("ARG_BACKGROUND_STOCK_OPEN", false)) {
            refreshLayer(layerPreview.backgroundId, true)
            showInsertLayerSheet(InsertLayerView.STOCK)
        }
    }

    override fun onExport() {
        lifecycleScope.launch(block = ExportTask(this))
    }

    override fun navigateBackToHomePage() {
        // finish() removes the editor, so back from the home screen does not return here.
        openHome(this, source = "remove_background")
        finish()
    }

    override fun handleError(errorState: ErrorState) {
        // A FatalError closes the editor without the base class's handling; every other error goes
        // to the base handler.
        if (errorState is FatalError) {
            finish()
        } else {
            super.handleError(errorState)
        }
    }

    override fun observeViewModel() {
        // uiState is collected from CREATED onward, so it is also received while the activity is
        // stopped but not yet destroyed.
        getViewModel().uiState.asStateFlow().collectWhen(this, Lifecycle.State.CREATED, LayerEditorCallback(this, 0))
        (subscriptionViewModel.value as SubscriptionViewModel).premiumState.collectIn(this, LayerEditorCallback(this, 4))
    }

    fun updateLayerIds() {
        // Example: menu items A, B, C make the preview reorder its views as C, B, A.
        layerPreview.reorderLayers(layerItems.reversed().map { it.layerId })
    }

    fun updateUndoRedoButtons() {
        val history = getViewModel().history
        // Undo is judged from history.undoItems() rather than undoStack directly, and redo from
        // redoStack.
        binding.undoButton.isEnabled = history.undoItems().isNotEmpty()
        binding.redoButton.isEnabled = history.redoStack.isNotEmpty()
    }

    fun pushUndoState(state: UndoRedoLayerState) {
        val history = getViewModel().history
        history.undoStack.add(state)
        // A new action makes the redone branch invalid. For example, undo twice and then edit, and
        // both undone entries are dropped from redoStack.
        history.redoStack.clear()
        updateUndoRedoButtons()
    }

    fun removeLayerFromPreview(oldLayer: LayerItem, newLayer: Boolean) {
        if (newLayer) {
            // With newLayer true, a layer the preview has no transform for makes this return
            // before anything is removed.
            val transformInfo = getLayerTransformInfo(oldLayer.layerId) ?: return
            // The index is read before removeLayer, so the undo entry can put the layer back at
            // the same menu position.
            val index = layerController.indexOf(oldLayer)
            pushUndoState(
                undoStateOf(oldLayer.withOverrides(transformInfo = transformInfo), LayerEditorAction.REMOVE, index = index)
            )
        }
        layerController.removeLayer(oldLayer)
        val preview = layerPreview
        val layerId = oldLayer.layerId
        val layerContainerView = preview.layerContainerView
        // Preview layer views use the layer id as their view id, which is how the matching child
        // is found.
        val layerView = layerContainerView.children.firstOrNull { it.id == layerId }
        if (layerView != null) {
            layerContainerView.removeView(layerView)
        }
        preview.onLayersChanged()
        // Clears the selection and returns to the main menu, because the removed layer may have
        // been the selected one.
        resetMenus()
    }

    fun onLayerClicked(view: View) {
        val id = view.id
        // Clearing first leaves only the tapped view selected.
        layerPreview.clearSelection()
        val preview = layerPreview
        val layerView = preview.layerContainerView.findViewById<View>(id)
        if (layerView != null) {
            layerView.isSelected = true
            // Sets the tapped view as the gesture listener's target.
            preview.multiTouchListener.targetView = layerView
            preview.showSelection(layerView)
            preview.showObjectMenu(layerView, preview.isMenuVisible)
        }
        val item = findLayerById(view.id) ?: return
        // Tapping opens the matching editor: text opens the text dialog, image opens the replace
        // sheet, and the background opens the insert sheet on GALLERY. Any other item type only
        // gets the selection.
        when (item) {
            is EditorMenuTextItem -> {
                openTextEditor(item)
            }
            is EditorMenuImageItem -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_REPLACE", Bundle())
                showReplaceImageSheet(item)
            }
            is EditorMenuBackgroundItem -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_REPLACE", Bundle())
                showInsertLayerSheet(InsertLayerView.GALLERY)
            }
        }
    }

    fun findLayerById(layerId: Int): LayerItem? {
        // The background item sits outside layerItems, so its id is checked first. An id found in
        // neither place gives null.
        val layer: LayerItem = if (layerController.backgroundItem.layerId != layerId) {
            layerItems.find { it.layerId == layerId } ?: return null
        } else {
            layerController.backgroundItem
        }
        // The returned item carries the preview's current transform, scaled by
        // getLayerTransformInfo, which can be null.
        return layer.withOverrides(transformInfo = getLayerTransformInfo(layer.layerId))
    }

    fun addLayer(
        newLayer: LayerItem,
        recordUndo: Boolean = true,
        isNewLayer: Boolean = true,
        childIndex: Int? = null,
        refresh: Boolean = true
    ) {
        // The preview gets the view before the menu gets the entry.
        layerPreview.addLayer(newLayer)
        binding.layerMenuView.addLayer(newLayer, childIndex)
        // With no childIndex, or index 0, no reorder is done. Any other index, when refresh is
        // set, makes the preview follow the menu's new order.
        if (childIndex != null && childIndex != 0 && refresh) {
            updateLayerIds()
        }
        if (recordUndo) {
            // The undo entry is recorded with index 0 whatever childIndex was.
            pushUndoState(undoStateOf(newLayer, LayerEditorAction.ADD, index = 0))
        }
        if (isNewLayer) {
            // Selects the layer and shows its menu through SelectLayerTask.
            refreshLayer(newLayer.layerId, true)
        }
    }

    /** Removes a layer, recording it for undo when refresh is set. */
    fun removeLayer(layer: LayerItem, refresh: Boolean) {
        removeLayerFromPreview(layer, refresh)
    }

    /** The layer with this id, with its live transform, or null. */
    fun findLayer(layerId: Int): LayerItem? = findLayerById(layerId)

    /** Replaces item by newItem, recording the change for undo; updateControl also selects it. */
    fun updateLayer(item: LayerItem, newItem: LayerItem, updateControl: Boolean) {
        replaceLayerItem(oldLayer = item, newLayer = newItem, newLayerCreated = true, showSelection = updateControl)
    }

    /** Adds a new layer, recording it for undo; selected also selects it and shows its menu. */
    fun addLayer(newLayer: LayerItem, updateControl: Boolean, selected: Boolean) {
        addLayer(newLayer, recordUndo = true, isNewLayer = selected, refresh = updateControl)
    }

    fun replaceLayerItem(
        oldLayer: LayerItem? = null,
        newLayer: LayerItem,
        newLayerCreated: Boolean,
        showSelection: Boolean = true
    ) {
        // Unlike updateLayer, this path replaces the whole view through the preview's updateLayer.
        layerPreview.updateLayer(newLayer)
        binding.layerMenuView.layerItemController.refreshLayer(newLayer)
        if (newLayer is EditorMenuImageItem) {
            binding.imageMenuView.setItem(newLayer)
        }
        // Nothing is recorded when no old item is given or when old and new are equal by equals,
        // so a no-op replace leaves the history untouched.
        if (newLayerCreated && oldLayer != null && oldLayer != newLayer) {
            pushUndoState(undoStateOf(newLayer, LayerEditorAction.UPDATE, oldLayer))
        }
        if (showSelection) {
            refreshLayer(newLayer.layerId, true)
        }
    }

    /**
     * Applies the given overrides to a layer, refreshes its menu entry and preview view,
     * and records the change in the undo history when an action is given.
     */
    fun updateLayer(
        layerId: Int,
        isLocked: Boolean? = null,
        isShow: Boolean? = null,
        shadow: LayerShadow? = null,
        outline: LayerOutline? = null,
        transformInfo: LayerTransformInfo? = null,
        filters: List<*>? = null,
        action: LayerEditorAction? = null,
        isAutoLightOn: Boolean? = null,
        uri: Uri? = null
    ) {
        // An unknown id, or overrides that withOverrides rejects with null, leave the layer and
        // the history unchanged.
        val item = findLayerById(layerId) ?: return
        val updatedItem = item.withOverrides(isLocked, isShow, shadow, outline, transformInfo, filters, isAutoLightOn, uri)
            ?: return
        // The menu entry is refreshed for every change. Only an auto-light change rebuilds the
        // preview view; the other fields are applied to the existing view below.
        binding.layerMenuView.layerItemController.refreshLayer(updatedItem)
        if (isAutoLightOn != null) {
            layerPreview.updateLayer(updatedItem)
        }
        if (isLocked != null) {
            val preview = layerPreview
            val layerView = preview.layerContainerView.findViewById<View>(layerId)
            if (layerView != null) {
                // A locked layer's view is disabled so it ignores touches. The selection frame is
                // redrawn so it shows the new lock state.
                layerView.isEnabled = !isLocked
            }
            preview.updateLockState(isLocked)
            val selectedView = preview.layerContainerView.findViewById<View>(layerId)
            if (selectedView != null) {
                preview.showSelection(selectedView)
            }
        }
        if (isShow != null) {
            val layerView = layerPreview.layerContainerView.findViewById<View>(layerId)
            if (layerView != null) {
                // Hidden layers use GONE, not INVISIBLE.
                layerView.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
        if (shadow != null) {
            (layerPreview.layerContainerView.findViewById<View>(layerId) as? ImageLayerView)?.setShadow(shadow)
        }
        if (outline != null) {
            (layerPreview.layerContainerView.findViewById<View>(layerId) as? ImageLayerView)?.setOutline(outline)
        }
        if (transformInfo != null) {
            layerPreview.updateLayerTransform(layerId, transformInfo)
        }
        if (filters != null) {
            val layerView = layerPreview.layerContainerView.findViewById<View>(layerId)
            if (layerView is ImageLayerView) {
                layerView.setFilter(filters)
            }
        }
        if (action != null) {
            // The entry holds the item before and after the change, so undo can restore either
            // one.
            pushUndoState(undoStateOf(updatedItem, action, item))
        }
    }

    /**
     * New adjustments for a layer from the edit menu [menuType]: stored as the layer's filters and
     * shown on its view, as one undo entry.
     */
    fun updateLayer(layerId: Int, adjusts: List<*>, menuType: editmenu.EditMenuType) {
        updateLayer(layerId, filters = adjusts, action = LayerEditorAction.UPDATE)
    }

    fun updateImageLayer(layerId: Int, isAutoLightOn: Boolean, uri: Uri? = null, action: LayerEditorAction? = null) {
        updateLayer(layerId, action = action, isAutoLightOn = isAutoLightOn, uri = uri)
        // layerId must name an image layer; the plain cast throws otherwise.
        val item = findLayerById(layerId) as EditorMenuImageItem
        binding.imageMenuView.setItem(item)
    }

    fun importImage(imageUri: Uri) {
        lifecycleScope.launch(block = ImportImageTask(this, imageUri))
    }

    fun applyRemovedImage(data: RemovedImageData, layerId: Int) {
        val item = findLayerById(layerId) as? EditorMenuImageItem ?: return
        val imageWidth = item.transformInfo.imageWidth.toFloat()
        val imageHeight = item.transformInfo.imageHeight.toFloat()
        val concept = data.toConcept(aspectRatio)
        val image = concept.image ?: return
        // The scale maps the template frame onto the layer's current image box. Example: a
        // 1000×1000 aspect and a 500×250 layer give max(0.5, 0.25) = 0.5.
        val scale = max(imageWidth / aspectRatio.width, imageHeight / aspectRatio.height)
        val imageRatio = image.width.toFloat() / image.height
        // Continuing the example: if fitSize returns 1000×500 for an 800×400 image (ratio 2.0),
        // the concept image becomes 500×250.
        val size = fitSize(imageRatio, aspectRatio.width, aspectRatio.height)
        val scaledConcept = concept.copy(
            image = image.copy(
                width = (size.width * scale).toInt(),
                height = (size.height * scale).toInt(),
                layerWidth = imageWidth,
                layerHeight = imageHeight
            ),
            isCustomImage = true
        )
        val newItem = createImageItem(scaledConcept, aspectRatio, item.layerId) ?: return
        // The old layer keeps its position, rotation and id; only the image size comes from the
        // newly built item.
        val transformInfo = item.transformInfo.copy(
            imageWidth = newItem.transformInfo.imageWidth,
            imageHeight = newItem.transformInfo.imageHeight
        )
        // Auto-light and enhanced results belong to the old image, so they are cleared with the
        // swap.
        val replacedItem = item.copy(
            uri = newItem.uri,
            title = newItem.title,
            transformInfo = transformInfo,
            isReplaced = true,
            isAutoLightOn = false,
            autoLightUri = null,
            isEnhanced = false,
            enhancedUri = null
        )
        replaceLayerItem(item, replacedItem, true)
    }

    fun applyShape(shape: ImageGraphicShape) {
        val layerId = selectedLayerId
        if (layerId != null) {
            // A stored id that now names no layer, or a non-image layer, makes this do nothing.
            val item = findLayerById(layerId) as? EditorMenuImageItem ?: return
            lifecycleScope.launch(block = ReplaceShapeTask(shape, this, item))
        } else {
            lifecycleScope.launch(block = AddShapeLayerTask(shape, this))
        }
    }

    fun onResizeResult(result: ResizeActivity.ResizeResult) {
        // Selection and menus are reset before the resize task changes the canvas.
        resetMenus()
        lifecycleScope.launch(block = ApplyResizeTask(this, result))
    }

    fun resetMenus() {
        layerPreview.clearSelection()
        setMenuVisibility(mainMenu = true)
    }

    fun showPremiumDialog() {
        // show() commits a fragment transaction, which throws IllegalStateException once state is
        // saved. The STARTED check skips the dialog instead.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val fragmentManager = supportFragmentManager
            val onPremiumResult = LayerEditorCallback(this, 16)
            val dialog = PremiumDialogFragment()
            // The listener is registered before show, so the dialog's result cannot arrive
            // unheard.
            fragmentManager.setFragmentResultListener("premium_result", this, FragmentResultAdapter(onPremiumResult, 27))
            dialog.show(fragmentManager, null)
        }
    }

    fun openAdjustMenu(item: LayerItem) {
        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_ADJUST", Bundle())
        binding.adjustMenuView.setItem(item)
        setSubMenuVisibility(adjust = true)
    }

    fun setMenuVisibility(
        mainMenu: Boolean = false,
        image: Boolean = false,
        background: Boolean = false,
        text: Boolean = false,
        layer: Boolean = false
    ) {
        // Called with no arguments, this hides every sub-menu panel before the main panels are
        // switched.
        setSubMenuVisibility()
        if (binding.imageMenuView.visibility == View.VISIBLE && !image) {
            binding.imageMenuView.visibility = View.GONE
        }
        if (binding.backgroundMenuView.visibility == View.VISIBLE && !background) {
            binding.backgroundMenuView.visibility = View.GONE
        }
        if (binding.textMenuView.visibility == View.VISIBLE && !text) {
            binding.textMenuView.visibility = View.GONE
        }
        if (binding.layerMenuView.visibility == View.VISIBLE && !layer) {
            binding.layerMenuView.visibility = View.GONE
        }
        binding.mainMenu.visibility = if (mainMenu) View.VISIBLE else View.GONE
        binding.imageMenuView.visibility = if (image) View.VISIBLE else View.GONE
        binding.textMenuView.visibility = if (text) View.VISIBLE else View.GONE
        binding.backgroundMenuView.visibility = if (background) View.VISIBLE else View.GONE
        binding.layerMenuView.visibility = if (layer) View.VISIBLE else View.GONE
        // The main menu uses the main-menu height and is not collapsed; any other panel uses the
        // smaller height and counts as collapsed.
        val heightRes = if (mainMenu) R.dimen.melvovan_editor_main_menu_height else R.dimen.melvovan_editor_menu_height
        val menuLayout = binding.menuLayout
        val height = resources.getDimensionPixelSize(heightRes)
        val isCollapsed = !mainMenu
        // The animation is launched only when the height or the collapsed state actually changes,
        // so repeated calls do not restart it.
        if (menuLayout.menuHeight != height || menuLayout.isCollapsed != isCollapsed) {
            viewScope(menuLayout).launch(block = MenuHeightAnimation(menuLayout, height, isCollapsed))
        }
    }

    fun setSubMenuVisibility(
        shadow: Boolean = false,
        outline: Boolean = false,
        transform: Boolean = false,
        adjust: Boolean = false
    ) {
        // Every flag defaults to false, so passing one flag shows that panel and hides the other
        // three.
        binding.shadowMenuView.visibility = if (shadow) View.VISIBLE else View.GONE
        binding.outlineMenuView.visibility = if (outline) View.VISIBLE else View.GONE
        binding.transformMenuView.visibility = if (transform) View.VISIBLE else View.GONE
        binding.adjustMenuView.visibility = if (adjust) View.VISIBLE else View.GONE
    }

    fun duplicateLayer(layer: LayerItem) {
        val transformInfo = getLayerTransformInfo(layer.layerId) ?: return
        // The copy is shifted by 0.05 on both axes so it does not cover the original. For example,
        // a center of 0.5, 0.5 becomes 0.55, 0.55.
        val newTransform = transformInfo.copy(
            centerX = transformInfo.centerX + 0.05f,
            centerY = transformInfo.centerY + 0.05f
        )
        val newLayer: LayerItem = when (layer) {
            is EditorMenuImageItem -> layer.copy(
                uri = layer.uri,
                title = layer.title,
                layerId = View.generateViewId(),
                transformInfo = newTransform
            )
            is EditorMenuTextItem -> layer.copy(
                layerId = View.generateViewId(),
                textItem = layer.textItem,
                transformInfo = newTransform
            )
            else -> return
        }
        // Resolves to the three-argument overload, which records undo, selects the copy and
        // reorders.
        addLayer(newLayer, true, true)
    }

    fun getLayerTransformInfo(layerId: Int): LayerTransformInfo? {
        // Null when the preview holds no transform for that id.
        return layerPreview.getLayerTransform(layerId)?.let { toFitTransformInfo(it) }
    }

    fun toFitTransformInfo(oldInfo: LayerTransformInfo): LayerTransformInfo {
        // Rescales imageWidth to the current aspect width, and the result is truncated. Example:
        // imageWidth 300 with aspectWidth 600 and aspectRatio.width 1200 gives 600. imageHeight is
        // left as it was.
        val width = (oldInfo.imageWidth.toFloat() / oldInfo.aspectWidth * aspectRatio.width).toInt()
        return oldInfo.copy(
            imageWidth = width,
            aspectWidth = aspectRatio.width
        )
    }

    fun showInsertLayerSheet(view: InsertLayerView) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val menuLayout = binding.menuLayout
            // The current height is kept in savedHeight before the menu is raised to half the
            // screen. For example, a 2400-pixel display gives 1200.
            menuLayout.savedHeight = menuLayout.height
            menuLayout.setMenuHeight(menuLayout.resources.displayMetrics.heightPixels / 2)
            val bottomSheet = InsertLayerBottomSheetFragment()
            bottomSheet.tab = view
            bottomSheet.callback = LayerEditorActions(this, 3)
            bottomSheet.show(supportFragmentManager, null)
        }
    }

    fun showReplaceImageSheet(stencilLayerItem: EditorMenuImageItem?) {
        selectedLayerId = stencilLayerItem?.layerId
        val menuLayout = binding.menuLayout
        menuLayout.savedHeight = menuLayout.height
        menuLayout.setMenuHeight(menuLayout.resources.displayMetrics.heightPixels / 2)
        // A null item means the sheet adds a new layer. This choice reaches the sheet through the
        // KEY_NEW_LAYER argument.
        val isNewLayer = stencilLayerItem == null
        val bottomSheet = ReplaceImageBottomSheetFragment()
        bottomSheet.arguments = bundleOf("KEY_NEW_LAYER" to isNewLayer)
        bottomSheet.callback = LayerEditorActions(this, 4)
        bottomSheet.show(supportFragmentManager, null)
    }

    override fun onBackPressed() {
        android.support.v4.media.session.a_2.u(tracker).log()
        // Back from a sub-menu only returns to the main menu. Back from the main menu leaves the
        // editor.
        if (binding.mainMenu.visibility == View.VISIBLE) {
            val viewModel = getViewModel()
            val history = viewModel.history
            // A confirmation dialog appears only when the top history state is not among
            // savedStates and there is something to undo. After a save with no later edit, back
            // finishes at once.
            if (!viewModel.savedStates.contains(history.peekState()) && history.undoItems().isNotEmpty()) {
                showCommonDialog(
                    getString(R.string.popup_back_title),
                    getString(R.string.popup_back_body),
                    getString(R.string.common_cancel),
                    getString(R.string.common_ok),
                    LayerEditorActions(this, 1),
                    CollageMenuCallbacks(15)
                )
                return
            }
            finish()
            return
        }
        resetMenus()
    }

    fun doneLayerClicked() {
        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DONE", Bundle())
        resetMenus()
    }

    fun refreshLayer(layerId: Int, showMenu: Boolean) {
        // Selection runs as a coroutine, so its effect lands after this method returns.
        lifecycleScope.launch(block = SelectLayerTask(showMenu, this, layerId))
    }

    fun onLayerActionClicked(view: View, item: LayerItem) {
        when (view.id) {
            R.id.btn_outline -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_OUTLINE", Bundle())
                val outlineMenuView = binding.outlineMenuView
                // The outline and shadow pickers are reset to None and scrolled to the start
                // before the item is set.
                outlineMenuView.selectedOutline = LayerOutline.None
                outlineMenuView.binding.root.smoothScrollTo(0, 0)
                binding.outlineMenuView.setItem(item)
                setSubMenuVisibility(outline = true)
            }
            R.id.optionAdjust -> openAdjustMenu(item)
            R.id.btn_reset -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_RESET", Bundle())
                // Locked layers are never reset.
                if (item.isLocked) {
                    return
                }
                // A layer with no shadow, no outline and auto-light off has nothing to reset, so
                // no undo entry is made.
                if (item.shadow.isNone() && item.outline.isNone()) {
                    val imageItem = item as? EditorMenuImageItem
                    if (!(imageItem?.isAutoLightOn).orFalse() && !item.isLocked) {
                        return
                    }
                }
                val currentItem = findLayerById(item.layerId)
                // The reset unhides and unlocks the layer, removes shadow and outline, and turns
                // auto-light off, as one undo entry.
                val resetItem = currentItem?.withOverrides(
                    isLocked = false,
                    isShow = true,
                    shadow = LayerShadow.None,
                    outline = LayerOutline.None,
                    isAutoLightOn = false
                ) ?: return
                replaceLayerItem(currentItem, resetItem, true, true)
            }
            R.id.btn_shadow -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_SHADOW", Bundle())
                val shadowMenuView = binding.shadowMenuView
                shadowMenuView.selectedShadow = LayerShadow.None
                shadowMenuView.binding.scrollView.smoothScrollTo(0, 0)
                binding.shadowMenuView.setItem(item)
                setSubMenuVisibility(shadow = true)
            }
            R.id.ic_eye -> {
                toggleLayerVisibility(item)
            }
            R.id.ll_lock_btn_unlock, R.id.option_lock -> {
                toggleLayerLock(item)
            }
            R.id.option_delete, R.id.option_sample_delete -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DELETE", Bundle())
                removeLayerFromPreview(item, true)
            }
            R.id.option_duplicate -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DUPLICATE", Bundle())
                duplicateLayer(item)
            }
            R.id.option_transform -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_TRANSFORM", Bundle())
                // The transform menu gets the live transform. A layer the preview does not know
                // opens nothing.
                val transformInfo = getLayerTransformInfo(item.layerId) ?: return
                binding.transformMenuView.binding.root.scrollTo(0, 0)
                binding.transformMenuView.setItem(item.withOverrides(transformInfo = transformInfo))
                setSubMenuVisibility(transform = true)
                val preview = binding.layerPreview
                val selectedView = preview.selectedView ?: return
                preview.showObjectMenu(selectedView, true)
            }
            else -> {}
        }
    }

    fun toggleLayerVisibility(newLayer: LayerItem) {
        val isShow = newLayer.isShow
        val status = if (isShow) "ON" else "OFF"
        val params = bundleOf("layer_hide_status" to status)
        Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_HIDE_LAYER", params)
        // isShow is passed on unchanged, so the layer ends up with the value carried by newLayer,
        // and the logged status reports that same value.
        updateLayer(newLayer.layerId, isShow = newLayer.isShow, action = LayerEditorAction.VISIBILITY)
    }

    fun toggleLayerLock(newLayer: LayerItem) {
        val isLocked = newLayer.isLocked
        val status = if (isLocked) "ON" else "OFF"
        val params = bundleOf("layer_lock_status" to status)
        Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_LOCK_LAYER", params)
        // isLocked is passed on unchanged, as with visibility above.
        updateLayer(newLayer.layerId, isLocked = newLayer.isLocked, action = LayerEditorAction.LOCK_UNLOCK)
    }

    fun openTextEditor(item: EditorMenuTextItem? = null, isNewText: Boolean = false) {
        val textItem = item?.textItem
        val dialog = AddTextDialogFragment()
        dialog.isNewText = isNewText
        if (textItem != null) {
            dialog.textItem = textItem
        }
        // Registering again under this key replaces the previous listener. The key matches the one
        // addText sets, and the listener receives the item being edited, or null for a new text.
        supportFragmentManager.setFragmentResultListener(
            "AddTextDialogFragment",
            this,
            GalleryCallbacks(6, item, this)
        )
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The add-text dialog's Done hands its field here: the dialog's style with the typed text, size
     * (in sp, as the slider sets it) and gravity goes back as the "AddTextDialogFragment" result
     * that openTextEditor listens for.
     */
    override fun addText(editText: android.widget.EditText) {
        // The most recently added AddTextDialogFragment is used. With none present, no result is
        // sent.
        val dialog = supportFragmentManager.fragments.filterIsInstance<AddTextDialogFragment>().lastOrNull() ?: return
        val textItem = dialog.textItem.copy(
            text = editText.text.toString(),
            textSize = editText.textSize / resources.displayMetrics.scaledDensity,
            gravity = editText.gravity
        )
        supportFragmentManager.setFragmentResult("AddTextDialogFragment", bundleOf("data" to textItem))
    }

    companion object {
        /** The static the merged Java listeners read before each call (R8 kept the read for the class's initialisation); it carries no value. */
        @JvmField
        val FLAG_VALUE = 0
    }
}
