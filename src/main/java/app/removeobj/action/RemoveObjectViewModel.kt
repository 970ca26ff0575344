/*
 * Holds the remove-object screen's state and runs its work in viewModelScope: loading the input
 * image, scanning for objects, erasing and exporting. Screen states go out through uiStateFlow,
 * the UI model through suggestionsFlow, the scaled preview through previewBitmapFlow, and the
 * erased objects as a set through eventChannel3. onEraseRequested logs the removal and launches an
 * erase. applyEraseResult pushes an EditStep onto settingsRepository's edit stack and clears its
 * redo stack, and only then sets EraseCompletedState. Session ids come from the edit stack once it
 * holds edits, and from fallbackSessionId before that.
 */
package app.removeobj.action

import app.editor3.AnalyticsTracker
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.CreditStore
import app.core.FeatureFlags
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.editor.EditorViewModel
import app.jalrinia.ViewUtils
import history.EditStep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.auth.ApiService
import popup.PopupContentHost
import ixvelio.app.remove.network.model.EraseObjectResponse
import state.EraseCompletedState
import state.IdleState
import state.NoNetworkState
import state.ScreenState
import app.util2.AppUtils

class RemoveObjectViewModel(
    val imageProcessor: ImageUtils,
    override val subscriptionRepository: BillingManager,
    val applicationContext: Context,
    val apiService: ApiService,
    val eraseObjectUseCase: CreditStore,
    val settingsRepository: FeatureFlags,
    val savedStateHandle: SavedStateHandle,
    val analyticsTracker: AnalyticsTracker,
) : EditorViewModel(imageProcessor, subscriptionRepository, applicationContext, apiService) {

    // ──────── fields ────────
    val uiStateFlow = MutableStateFlow<ScreenState>(IdleState)
    @JvmField
    val suggestionsFlow = MutableStateFlow(RemoveObjectUiModel())
    /**
     * No replay: a set emitted while nothing collects is dropped, and a collector sees only sets
     * sent after it starts.
     */
    val eventChannel3 = MutableSharedFlow<Set<Any>>()
    val eventFlow2 = eventChannel3.asSharedFlow()
    /**
     * Null until updatePreviewBitmap receives a non-null bitmap; a null passed there does not
     * clear it.
     */
    val previewBitmapFlow = MutableStateFlow<Bitmap?>(null)
    val previewBitmapState = previewBitmapFlow.asStateFlow()
    /**
     * Read by both session-id getters while the edit stack is empty; the sessionId property reads
     * and writes this same field.
     */
    var fallbackSessionId: String? = null
    var isFirstLoad = true
    var overlayFlow: cr.a2_2? = null
    /**
     * Grows with every applied erase, so each emitted set holds all objects added so far, with
     * repeats merged by toSet.
     */
    val pendingEdits = ArrayList<Any>()

    /** The application context, under the name the image loader reads. */
    @JvmField
    val context2: Context = applicationContext

    /**
     * Kotlin runs initializers in source order, so this block follows every field it uses; the
     * image load is launched first, then the connectivity watcher, then StartupCoroutine.
     */
    init {
        loadInitialData()
        viewModelScope.launch {
            fr.n1_2.h(fr.n1_2.k(AppUtils.connectivityFlow()), ConnectivityHandler(this@RemoveObjectViewModel))
        }
        viewModelScope.launch(block = StartupCoroutine(this))
    }

    // ──────── override properties ────────
    override val bitmapHandler: ImageUtils get() = imageProcessor

    // ──────── override methods ────────
    override fun getLabel(): String = "remove_object"

    // ──────── methods ────────
    fun resetOverlayState() {
        // Rereads and retries until no other writer changed the model between the read and the
        // swap, so only the suggestion message is hidden and the other fields keep their latest
        // values.
        while (true) {
            val initial = suggestionsFlow.value
            if (suggestionsFlow.compareAndSet(initial, initial.copy(shouldShowSuggestionMessage = false))) break
        }
    }

    /**
     * While the history holds edits, the id comes from the step peekOrNull returns for the edit
     * stack, otherwise from the first upload; a missing id in either case becomes an empty string.
     */
    fun getPrimarySessionId(): String {
        val result: String? = if (settingsRepository.hasEdits()) {
            PopupContentHost.peekOrNull(settingsRepository.editStack)?.primarySessionId
        } else {
            this.fallbackSessionId
        }
        return result ?: ""
    }

    /**
     * Same choice as getPrimarySessionId, reading secondarySessionId from the step instead.
     */
    fun getSecondarySessionId(): String {
        val result: String? = if (settingsRepository.hasEdits()) {
            PopupContentHost.peekOrNull(settingsRepository.editStack)?.secondarySessionId
        } else {
            this.fallbackSessionId
        }
        return result ?: ""
    }

    fun loadInitialData() {
        viewModelScope.launch(block = LoadImageCoroutine(this))
    }

    /**
     * Reads the saved-state entry on every access and throws when input_uri is absent or null.
     */
    val inputUri: Uri
        get() = savedStateHandle.get<Uri>("input_uri") ?: throw IllegalArgumentException("Required value was null.")

    fun refreshSuggestions() {
        val detectedObjects = suggestionsFlow.value.detectedObjects
        // Skips the scan once a non-empty detection list exists; a null or empty list lets it run
        // again.
        if (detectedObjects != null && detectedObjects.isNotEmpty()) return
        // Offline, the screen gets NoNetworkState and no scan starts.
        if (!AppUtils.isNetworkAvailable(applicationContext)) {
            updateUiState(NoNetworkState)
            return
        }
        val startTime = System.currentTimeMillis().toDouble()
        viewModelScope.launch(block = ScanObjectsCoroutine(this, startTime))
    }

    fun updateUiState(newState: ScreenState) {
        while (true) {
            val currentVal = uiStateFlow.value
            // Replaces the state whatever it was; the loop retries only if another writer raced
            // in. StateFlow drops a value equal to the current one, so repeating a state emits
            // nothing.
            if (uiStateFlow.compareAndSet(currentVal, newState)) break
        }
    }

    /** The stored super-erase setting changed: the screen's switch follows it. */
    fun onPreferenceChanged(value: Any?) {
        // Only Boolean true turns the switch on; null and any other value turn it off.
        suggestionsFlow.update { it.copy(isSuperEraseEnabled = value == true) }
    }

    /**
     * A null bitmap is ignored and the old preview stays. Otherwise the size is logged, and the
     * bitmap goes through scaleToFit with the configured standard dimension before it is stored.
     */
    fun updatePreviewBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            val size = "RemoveObj: updatePreviewBitmap: ${bitmap.width}x${bitmap.height}"
            val logger = my.c_2.a
            logger.i("LogService")
            logger.b(size)
            val maxDimension = FirebaseConfigManager.getStandardDimension2()
            val scaledBitmap = imageProcessor.scaleToFit(bitmap, maxDimension)
            while (!previewBitmapFlow.compareAndSet(previewBitmapFlow.value, scaledBitmap)) {}
        }
    }

    fun onEraseRequested(
        selectedIds: List<Any>,
        selectedObjects: List<Any>,
        selectedBrushMask: Bitmap?,
        selectedSuggestionMask: Bitmap?,
        forcedMask: Boolean,
        superErase: Boolean
    ) {
        // Logged before the erase starts, so the session ids are those before this erase is
        // applied. Brush is reported whenever a brush mask is given, AutoAI only when it is null.
        ViewUtils.removeObjectEvent(
            getSecondarySessionId(),
            getPrimarySessionId(),
            selectedObjects,
            if (selectedBrushMask != null) "Brush" else "AutoAI"
        ).log()
        viewModelScope.launch(
            block = EraseObjectCoroutine(this, selectedBrushMask, selectedSuggestionMask, selectedIds, forcedMask, superErase)
        )
    }

    /**
     * A missing sessionId becomes an empty string; hasResultSession is true only for a non-null,
     * non-empty resultSessionId. Image, mask and image id stay null when editedImage is null.
     */
    suspend fun applyEraseResult(
        response: EraseObjectResponse,
        erasedObjects: ArrayList<Any>,
        flag1Arg: Boolean,
        flag2Parameter: Boolean
    ) {
        val sessionId = response.sessionId ?: ""
        val hasResultSession = !response.resultSessionId.isNullOrEmpty()
        // Note the order: flag2Parameter is passed to EditStep before flag1Arg.
        val editState = EditStep(
            response.editedImage?.image,
            response.editedImage?.mask,
            sessionId,
            response.resultSessionId,
            response.editedImage?.imageId,
            erasedObjects,
            hasResultSession,
            flag2Parameter,
            flag1Arg
        )
        // A new edit invalidates everything that could have been redone.
        settingsRepository.editStack.push(editState)
        settingsRepository.redoStack.clear()
        pendingEdits.addAll(erasedObjects)
        // emit can suspend while collectors are slow, so the flag refresh and completed state
        // below wait for it.
        eventChannel3.emit(pendingEdits.toSet())

        // Only the text and wire flags are refreshed from the history; other fields are kept.
        while (true) {
            val currentVal = suggestionsFlow.value
            if (suggestionsFlow.compareAndSet(
                    currentVal,
                    currentVal.copy(
                        isTextRemoved = settingsRepository.isTextRemoved(),
                        isWireRemoved = settingsRepository.isWireRemoved()
                    )
                )
            ) break
        }
        // Set last, so a collector that sees EraseCompletedState finds the history, pending set
        // and flags already updated.
        updateUiState(EraseCompletedState)
    }

    // ──────── names the screen's steps use ────────
    /** The erase history: applied edits on its undo stack, undone ones on its redo stack. */
    val editHistory: FeatureFlags
        get() = settingsRepository

    /** The session of the first upload; later erases continue it. */
    var sessionId: String?
        get() = fallbackSessionId
        set(value) {
            fallbackSessionId = value
        }

    /** Ids of the pending erased objects, sent to the screen as a set. */
    val pendingEditsFlow: MutableSharedFlow<Set<Any>>
        get() = eventChannel3

    val analytics: AnalyticsTracker
        get() = analyticsTracker

    /**
     * Each read wraps the same preview flow in a new PreviewState.
     */
    val previewState: PreviewState
        get() = PreviewState(previewBitmapState)

    fun updatePreview(bitmap: Bitmap?) = updatePreviewBitmap(bitmap)

    /** The key the image's session is tracked under: the session the latest erase belongs to. */
    fun imageKey(): String = getSecondarySessionId()

    /** The export's progress and result, as screen states (see [ExportResultCoroutine]). */
    suspend fun sendResultError(state: app.screenstate.ScreenState) = updateUiState(state)

    /** Exports the erased image at [quality]; [restoreMask] marks what the user brushed back. */
    fun exportImage(quality: LayerContent, restoreMask: Bitmap?) {
        // Each call launches a separate export, cancelled when the view model is cleared.
        viewModelScope.launch {
            ExportResultCoroutine(this@RemoveObjectViewModel, quality, restoreMask).invoke()
        }
    }

    companion object {
        /** [applyEraseResult] in R8's static form, as its continuation re-enters it; without a response there is nothing to apply. */
        @JvmStatic
        suspend fun applyEraseResult(
            viewModel: RemoveObjectViewModel,
            response: EraseObjectResponse?,
            erasedObjects: ArrayList<Any>?,
            flag1Arg: Boolean,
            flag2Parameter: Boolean,
        ) {
            // A null response is skipped without error; a null erasedObjects becomes an empty
            // list.
            if (response != null) viewModel.applyEraseResult(response, erasedObjects ?: arrayListOf(), flag1Arg, flag2Parameter)
        }
    }
}
