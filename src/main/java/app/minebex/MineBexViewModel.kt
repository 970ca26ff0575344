/*
 * Holds the collage editor's state as flows: the picked URIs kept in saved state, the templates,
 * filters and colours being loaded, and the editor UI state. The collage cells are derived from
 * the URIs and the selected template. Menu actions update editorState, and the actions meant as
 * finished steps call commitEditorState. That call pushes an UndoRedoState onto the history, and
 * restoreState writes such a state back. Construction launches three tasks in viewModelScope that
 * load templates and filters and sync the editor state.
 */
package app.minebex

import repository.EditorRepository
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.collage.CollageSelection
import app.core.BillingManager
import app.core.ImageResultStore
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.editor3.AnalyticsTracker
import app.editor4.FilterState
import app.history.UndoRedoManager
import app.network.auth.ApiService
import app.util.toUndoRedoState
import app.util2.AppUtils
import java.io.File
import loadstate.IDLEState
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.LUTItemFactory
import ixvelio.app.remove.melvovan.data.template.Template

class MineBexViewModel(
    savedStateHandle: SavedStateHandle,

    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,

    val uploadService: ImageResultStore,

    val delegate: AnalyticsTracker
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService),
    AnalyticsTracker by delegate {

    /**
     * Read from the SavedStateHandle key "uris", so the picked images come back when the handle is
     * restored. The default is an empty list.
     */
    val urisState =
        savedStateHandle.getStateFlow("uris", emptyList<Uri>())

    /** The API client the view model was built with. */
    val apiService: ApiService get() = call

    @JvmField
    val templatesState = MutableStateFlow<Any>(TemplatesLoading)

    /** The template host's reads (templates, graphics). */
    val editorRepository = EditorRepository(apiService)

    /** Where the collage templates come from: the template host. */
    val templateRepository = CollageTemplateRepository(editorRepository)

    val editorState = MutableStateFlow(CollageUiState())

    /**
     * The cells are recomputed only when the URIs or the selected template change.
     * distinctUntilChanged keeps other editorState edits, such as a background change, from
     * triggering a recompute. The starting value is an empty list.
     */
    val collageImagesState = toStateFlow(
        combine(
            urisState,
            toStateFlow(editorState.asStateFlow().map { it.selectedTemplate }.distinctUntilChanged(), null),
            CollageImagesCombiner()
        ),
        emptyList()
    )

    val backgroundState =
        MutableStateFlow<List<ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape>>(emptyList())

    val colorState =
        toStateFlow(flow(ColorsLoader()), emptyList())

    val lutItemsState =
        MutableStateFlow<List<LUTItem>>(emptyList())

    /** The adjustments the collage's adjust menu offers (each photo adjust at its neutral value). */
    val adjustsState = MutableStateFlow(app.adjust.AdjustDefaults.defaultAdjusts())

    val adjustState =
        MutableStateFlow(UndoRedoUiState())

    val undoRedoHistory = UndoRedoManager<UndoRedoState>(3)

    val pendingOperationState =
        MutableStateFlow<ImageSaveState>(InitialState)

    init {
        viewModelScope.launch(block = LoadTemplatesTask(this))

        viewModelScope.launch(block = LoadFiltersTask(this))

        viewModelScope.launch(block = SyncEditorStateTask(this))
    }

    /** The same for a list typed loosely: its LUT items. */
    @JvmName("updateFilterItemsAny")
    fun updateFilterItems(items: List<Any>) = updateFilterItems(items.filterIsInstance<LUTItem>())

    /**
     * Items keep their order within each category, categories appear in first-seen order, and a
     * divider follows each category. For example, A(x), B(y), C(x) becomes A, C, divider x, B,
     * divider y. Dropping the last entry then leaves A, C, divider x, B.
     */
    fun updateFilterItems(items: List<LUTItem>) {
        val updatedItems = mutableListOf<LUTItem>()

        val categorizedItems = items.groupBy { it.category }

        categorizedItems.keys.forEach { category ->
            val itemsInCategory = categorizedItems[category].orEmpty()
            updatedItems.addAll(itemsInCategory)
            updatedItems.add(LUTItemFactory.createDividerItem(category))
        }

        // Drop the divider after the last category.
        updatedItems.removeAt(updatedItems.lastIndex)

        lutItemsState.update {
            updatedItems
        }
    }

    fun selectTemplate(template: Template) {
        editorState.update {
            it.copy(
                selectedTemplate = template
            )
        }
        // Clearing the history means undo never crosses into the previous template. The new
        // template itself is not pushed as a step here.
        undoRedoHistory.clear()
        updateUndoState()
        AppUtils.logTemplateSelected(template.title ?: "")
    }

    fun setColor(color: String) {
        val value = ColorBackground(color)
        editorState.update {
            it.copy(background = value)
        }
        commitEditorState()
        // The analytics event is sent only after the new background has been committed.
        AppUtils.colorSelectedEvent(color).send()
    }

    /**
     * Replaces the transform with the same id, or appends it if there is none. Nothing is
     * committed, so callers decide when the edit becomes an undo step.
     */
    fun updateTransform(transform: CollageItemTransform) {
        val currentTransforms = editorState.value.transforms.toMutableList()
        val index =
            currentTransforms.indexOfFirst {
                it.id == transform.id
            }
        if (index != -1) {
            currentTransforms[index] = transform
        } else {
            currentTransforms.add(transform)
        }
        editorState.update { currentState ->
            currentState.copy(
                transforms = currentTransforms
            )
        }
    }

    /**
     * An item with no stored transform gets a fresh default transform with its id. That transform
     * is stored only once it is passed to updateTransform.
     */
    fun findSelectedTransform(): CollageItemTransform? {
        val selectedActor = editorState.value.selectedItem ?: return null
        return editorState.value.transforms.find {
            it.id == selectedActor.id
        } ?: CollageItemTransform(
            id = selectedActor.id
        )
    }

    // Fresh state that keeps only the selected template and the selected item.
    fun snapshotState(): CollageUiState = CollageUiState(
        selectedTemplate = editorState.value.selectedTemplate,
        selectedItem = editorState.value.selectedItem
    )

    fun updateUndoState() {
        adjustState.update {
            it.copy(
                canUndo = undoRedoHistory.canUndo(),
                canRedo = undoRedoHistory.canRedo()
            )
        }
    }

    /**
     * There are three early exits. Without a template, nothing happens. If the state equals a bare
     * snapshot and the history is empty, nothing happens, so an untouched editor records no step.
     * Otherwise a step is pushed only when it differs from the top of the history: applying the
     * same filter twice pushes one step.
     */
    fun commitEditorState() {
        if (editorState.value.selectedTemplate == null) return
        val snapshot = snapshotState()
        if (snapshot == editorState.value && !undoRedoHistory.canUndo()) return
        val newUndoState = editorState.value.toUndoRedoState()
        val lastState =
            undoRedoHistory.peek()
        if (newUndoState != lastState) {
            undoRedoHistory.push(newUndoState)
            updateUndoState()
        }
    }

    /**
     * A null state resets everything except the template and the selection to CollageUiState
     * defaults. A non-null state replaces the recorded fields but keeps the current selected item.
     */
    fun restoreState(state: UndoRedoState?) {
        editorState.update { current ->
            if (state == null) {
                snapshotState()
            } else {
                current.copy(
                    selectedRatio = state.selectedRatio,
                    selectedTemplate = state.selectedTemplate,
                    borderWidth = state.borderWidth,
                    cornerRadius = state.cornerRadius,
                    background = state.background,
                    filterState = state.filterState,
                    adjustState = state.adjustState,
                    transforms = state.transforms
                )
            }
        }
    }

    /**
     * The whole-collage filter replaces every item's own filter and adjust. Those per-item values
     * are discarded, not kept beside it.
     */
    fun setFilter(filter: FilterState?) {
        val updatedTransforms =
            editorState.value.transforms
                .map { transform ->
                    transform.copy(filterState = null, adjustState = null)
                }

        editorState.update { currentState ->
            currentState.copy(
                filterState = filter,
                transforms = updatedTransforms
            )
        }
        commitEditorState()
    }

    fun selectItem(selection: CollageSelection?) {
        editorState.update { current ->
            current.copy(selectedItem = selection)
        }
    }

    /**
     * The activity reacts to save results through MineBexStateCollector, which collects this flow.
     */
    fun setPendingOperation(operation: ImageSaveState) {
        pendingOperationState.update {
            operation
        }
    }

    /** The store of upload results, whose local cache keeps the LUT filter list. */
    val imageResultStore: ImageResultStore
        get() = uploadService

    /** Whether the LUT filter list is being fetched; IDLEState when not. */
    val lutState = MutableStateFlow<Any>(IDLEState)

    /** The collage cells the canvas draws (the picked images placed in the template). */
    val collageData get() = collageImagesState

    /** The editor state the menus update (template, transforms, background, selection). */
    val uiState get() = editorState

    /** The template menu's state (loading, loaded templates or an error). */
    val templateUiState get() = templatesState

    /** The filter menu's tabs: the LUT items with their category dividers. */
    val filterTabsState get() = lutItemsState

    /**
     * These aliases for the screen's callers behave exactly like the methods they call.
     */
    fun selectedTransform(): CollageItemTransform? = findSelectedTransform()

    fun updateSelectedTransform(transform: CollageItemTransform) = updateTransform(transform)

    /** A transform edit is final: it becomes an undo step. */
    fun onTransformUpdated() = commitEditorState()

    fun selectCollageItem(item: CollageSelection?) = selectItem(item)

    /** Reports a failed load to the screen (the error event of [sendResultError]). */
    fun handleError(result: CustomResult.Error<*>) {
        viewModelScope.launch { sendResultError(result) }
    }

    // Passes no file to the delegate.
    override suspend fun handleImagePicked(service: String, uri: Uri, file: File?): Any? {
        return delegate.handleImagePicked(service, uri, null)
    }
}
