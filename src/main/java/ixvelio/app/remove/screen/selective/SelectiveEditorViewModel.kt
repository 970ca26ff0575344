package ixvelio.app.remove.screen.selective

import android.content.Context
import android.graphics.RectF
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.SelectiveEditRepository
import app.editor.EditorViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.domain.model.DetectedSegmentEntity
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Selective edit: the photo's regions come from [segmentRepository] (the photo is the
 * "input_uri" saved-state argument); each region found gets a mask point, and the user adds
 * points by hand, picks one and changes its adjustments. At most [MAX_POINTS] points exist at once;
 * adding past that fires [limitEvent]. Every committed change can be undone.
 */
class SelectiveEditorViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    @JvmField val segmentRepository: SelectiveEditRepository,
    @JvmField val savedState: SavedStateHandle
) : EditorViewModel(imageUtils, billingManager, context, apiService) {

    override fun getLabel(): String = "selective_edit"

    /** Points and selection; every writer goes through [mutableState]. */
    @JvmField
    val mutableState = MutableStateFlow(SelectiveEditorUiState())

    val state: StateFlow<SelectiveEditorUiState> get() = mutableState
    val uiState: StateFlow<SelectiveEditorUiState> get() = mutableState
    val mutableUiState: MutableStateFlow<SelectiveEditorUiState> get() = mutableState
    val stateHolder: MutableStateFlow<SelectiveEditorUiState> get() = mutableState
    val selectiveState: StateFlow<SelectiveEditorUiState> get() = mutableState

    /** Undo and redo steps of points and selection. */
    @JvmField
    val history = SelectiveHistory()
    val undoRedo: SelectiveHistory get() = history

    /** The state before the first committed change; undo past every step comes back to it. */
    @JvmField
    var initialState: MaskPointsSnapshot? = null

    /** The points as last recorded (after the detected regions were turned into points). */
    var maskPointsSnapshot: MaskPointsSnapshot? = null
        set(value) {
            field = value
            if (initialState == null) initialState = value
        }

    /** Fires each time a point could not be added because [MAX_POINTS] exist already. */
    @JvmField
    val limitEvent = LimitEvents()
    val maxPointsReached: LimitEvents get() = limitEvent
    val reachLimitState: SharedFlow<Unit> get() = limitEvent.events

    /** The adjustments every point offers, with their default values. */
    val adjustItems: StateFlow<List<AdjustItem>> =
        flow<List<AdjustItem>> { AdjustmentListCoroutine(this@SelectiveEditorViewModel).invoke(this) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The region search: loading, then the regions found (or done without any). */
    val segmentsFlow: StateFlow<DetectedSegmentEntitiesUiState> =
        flow<Any?> { FetchSegmentsCoroutine(this@SelectiveEditorViewModel).invoke(this) }
            .map { it as DetectedSegmentEntitiesUiState }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DetectedSegmentEntitiesUiState.Loading)
    val entityState: StateFlow<DetectedSegmentEntitiesUiState> get() = segmentsFlow

    val segmentEntities: Flow<List<DetectedSegmentEntity>> =
        segmentsFlow.map { (it as? EntitiesSuccess)?.entities.orEmpty() }

    val maskPoints: Flow<List<MaskPoint>> = mutableState.map { it.maskPoints }.distinctUntilChanged()

    val selectedMaskPoint: Flow<MaskPoint?> = mutableState.map { it.selectedMaskPoint }.distinctUntilChanged()
    val selectedState: Flow<MaskPoint?> get() = selectedMaskPoint

    /** True while the selected point sits on a detected region. */
    val isAutoMode: Flow<Boolean> = selectedMaskPoint.map { it is AutoMaskPoint }.distinctUntilChanged()

    /** Emits whenever the points or their values change, so the canvas re-applies its filter. */
    val adjustState: Flow<SelectiveEditorUiState> get() = mutableState

    /**
     * The photo's place on the canvas the points were last laid against (set as the canvas's filter is built); the
     * export places the points against it. Null until the canvas has shown the photo once.
     */
    var cropRect: RectF? = null

    init {
        // Each region found becomes a point on it.
        viewModelScope.launch {
            segmentsFlow.collect { segments ->
                if (segments is EntitiesSuccess && segments.entities.isNotEmpty()) {
                    AutoMaskPointsCoroutine(this@SelectiveEditorViewModel).invoke(segments.entities)
                }
            }
        }
    }

    fun setSelectedMaskPoint(point: MaskPoint?) {
        mutableState.update { current ->
            if (point == null) {
                current.copy(selectedMaskPoint = null)
            } else {
                val replaced = current.maskPoints.map { if (it.pointId == point.pointId) point else it }
                current.copy(maskPoints = replaced, selectedMaskPoint = point)
            }
        }
    }

    fun updateSelectedMaskPoint(point: MaskPoint?) = setSelectedMaskPoint(point)

    /** Stores an edited point in place of the one with its id and records the step. */
    fun applyMaskPoint(point: MaskPoint) {
        setSelectedMaskPoint(point)
        commitHistory()
    }

    /** Records the current points and selection as an undo step. */
    fun commitHistory() {
        val current = mutableState.value
        if (initialState == null) {
            val start = SelectiveEditorUiState()
            initialState = MaskPointsSnapshot(start.maskPoints, start.selectedMaskPoint)
        }
        history.push(MaskPointsSnapshot(current.maskPoints, current.selectedMaskPoint))
    }

    /** Points moved on the board: the move is recorded as an undo step. */
    fun onMaskPointsChanged() = commitHistory()

    /** Re-emits the state so every observer redraws from it. */
    fun refresh() {
        mutableState.update { it.copy() }
        history.notifyChanged()
    }

    fun notifyChanged() = refresh()

    fun syncMaskPoints() = commitHistory()

    fun updatePreview() = refresh()

    fun refreshMask() = refresh()

    /** Goes back one step; with no step left the points return to [initialState]. */
    fun undo() {
        val snapshot = history.undo() ?: initialState ?: return
        mutableState.update { it.copy(maskPoints = snapshot.maskPoints, selectedMaskPoint = snapshot.selectedMaskPoint) }
    }

    fun redo() {
        val snapshot = history.redo() ?: return
        mutableState.update { it.copy(maskPoints = snapshot.maskPoints, selectedMaskPoint = snapshot.selectedMaskPoint) }
    }

    /** The export's filter: the screen's ([buildFilter]), placed against the photo's [rect] on screen. */
    fun buildCropRegion(rect: RectF): jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter = buildFilter(rect)

    /** The screen's filter: every point's adjustments ([filterParameters]), each region's within its mask. */
    fun buildFilter(contentRect: RectF?): jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter =
        selectiveFilter(filterParameters(contentRect), mutableState.value.maskPoints.map { (it as? AutoMaskPoint)?.entity?.maskBitmap })

    /** The context the export renders the filtered photo in. */
    val config: Context get() = context

    /**
     * One filter per point, the point's values taken from its adjust map (0 where it has none).
     * A hand-placed point (its position in canvas pixels) works inside its radius around its
     * colour; a point on a region works through the region's mask. [contentRect] is the image's
     * place on the canvas.
     */
    fun filterParameters(contentRect: RectF?): List<FilterParameters> {
        if (contentRect != null) cropRect = contentRect
        return mutableState.value.maskPoints.map { point ->
            val a = point.adjusts
            val brightness = a["Brightness"] ?: 0f
            val contrast = a["Contrast"] ?: 0f
            val saturation = a["Saturation"] ?: 0f
            val warmth = a["Warmth"] ?: 0f
            val vignette = a["Vignette"] ?: 0f
            val sharpness = a["Sharpness"] ?: 0f
            when (point) {
                is ManualMaskPoint -> {
                    val rect = contentRect ?: RectF(0f, 0f, 1f, 1f)
                    // The shader takes the centre relative to the image.
                    FilterParameters(
                        brightness, contrast, saturation, warmth, vignette, sharpness, true,
                        (point.pointX - rect.left) / rect.width().coerceAtLeast(1f),
                        (point.pointY - rect.top) / rect.height().coerceAtLeast(1f),
                        point.radius, point.anchorColor, 0.3f
                    )
                }
                is AutoMaskPoint -> FilterParameters(brightness, contrast, saturation, warmth, vignette, sharpness, 0)
            }
        }
    }

    /** Undo and redo stacks of point snapshots. */
    class SelectiveHistory {
        private val undoStack = ArrayDeque<MaskPointsSnapshot>()
        private val redoStack = ArrayDeque<MaskPointsSnapshot>()
        private val changes = MutableStateFlow(0)

        /** Emits a new count each time the stacks change. */
        val changed: StateFlow<Int> get() = changes

        fun push(snapshot: MaskPointsSnapshot) {
            if (undoStack.lastOrNull() == snapshot) return
            undoStack.addLast(snapshot)
            redoStack.clear()
            notifyChanged()
        }

        /** The step before the current one, or null when there is none. */
        fun undo(): MaskPointsSnapshot? {
            if (undoStack.isEmpty()) return null
            redoStack.addLast(undoStack.removeLast())
            notifyChanged()
            return undoStack.lastOrNull()
        }

        fun redo(): MaskPointsSnapshot? {
            val snapshot = redoStack.removeLastOrNull() ?: return null
            undoStack.addLast(snapshot)
            notifyChanged()
            return snapshot
        }

        fun canUndo(): Boolean = undoStack.isNotEmpty()

        fun canRedo(): Boolean = redoStack.isNotEmpty()

        fun isEmpty(): Boolean = undoStack.isEmpty() && redoStack.isEmpty()

        fun notifyChanged() {
            changes.update { it + 1 }
        }
    }

    /** One-shot events; [send] never suspends (an event nobody collects is dropped). */
    class LimitEvents {
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

        val events: SharedFlow<Unit> get() = flow.asSharedFlow()

        fun send(value: Unit) {
            flow.tryEmit(value)
        }

        fun b(value: Unit) = send(value)
    }

    companion object {
        const val MAX_POINTS = 8
    }
}
