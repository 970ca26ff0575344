package app.editor4

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Layout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import action.OpenServiceAction
import app.aitools.AssistantResponseParser
import app.core.BillingManager
import app.core.CreditStore
import app.core.ImageResultStore
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.editor3.AnalyticsTracker
import app.loading.LoadStateType
import app.network.auth.ApiService
import app.process.MessageState
import app.process.ProcessIdle
import app.process.ProcessState
import app.removeobj.action.ErrorPolicy
import app.toolgroup.ToolGroup
import editor.EditorTab
import editor.ServiceUploadState
import editor.UploadState
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.EditorRepository
import service.ServiceEntry

/**
 * The main editor: the image being edited and its history, the LUT filters, adjustments,
 * templates, the assistant's suggestions and the remove text / remove wire services. Screens
 * read its state flows and call its actions; the long-running steps live in the suspend helpers
 * of this package (ScanTextCoroutine, SaveImageTask, LoadResultsCoroutine...).
 */
class EditorViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    @JvmField val history: EditorHistory,
    @JvmField val editorRepository: EditorRepository,
    @JvmField val creditStore: CreditStore,
    @JvmField val imageResultStore: ImageResultStore,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val assistantResponseParser: AssistantResponseParser,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService),
    // A picked image is prepared for the editor as the picker prepares it (the pickup router resets it when done).
    app.editor3.ImagePickerHandler by app.editor3.PickupImageProcessor(context) {

    /** The image as loaded and as edited; Java callers update it with compareAndSet. */
    @JvmField
    val editorUiStateFlow = MutableStateFlow(
        // The photo the editor was opened on (EditorHelpers.startEditorActivity's "uri"), edited on from the result
        // of the tool it comes back from ("result_uri"), if any.
        savedStateHandle.get<Uri>("uri").let { uri ->
            EditorUiState(editingUri = savedStateHandle.get<Uri>("result_uri") ?: uri ?: Uri.EMPTY, imageUri = uri)
        }
    )
    val uiState: MutableStateFlow<EditorUiState> get() = editorUiStateFlow

    /** The free user's uses left per limited feature, as the editor's pipeline reads them (see [usageState]). */
    val editorState: StateFlow<app.usage.UsageState> get() = usageState

    /** The edit history with typed entries. */
    val editHistory: EditHistoryEntries get() = EditHistoryEntries(history)

    /** The edit history's top-bar view: undo / redo availability and the save button. */
    val topAppBarState = MutableStateFlow(TopAppBarUiState())

    /** History entries the user has saved; leaving with the current entry unsaved asks first. */
    val savedSnapshots: MutableSet<Any?> = HashSet()

    /** The image processor the text scan reads its exported image back with. */
    val imageProcessor: ImageUtils get() = imageUtils

    /** Classifies the image for the assistant; made when the editor starts. */
    @JvmField
    var imageClassifier: Any? = null

    /** The delayed job that follows an image load; replaced by each new load. */
    @JvmField
    var previousGroup2: Job? = null

    // ---- Remove text / remove wire ----

    val textWireState = MutableStateFlow(RemoveTextWireUiState())

    /** [textWireState] under the name the main editor's collector reads it by. */
    @JvmField
    val removeTextWireState: MutableStateFlow<RemoveTextWireUiState> = textWireState
    val scanState = MutableStateFlow<ScanState?>(null)
    val serviceUploadState = MutableStateFlow(ServiceUploadState())
    val proState: StateFlow<Boolean> = MutableStateFlow(false)

    // ---- Assistant ----

    @JvmField
    val assistantUiState = MutableStateFlow(AssistantUiState())

    @JvmField
    val assistantUiStateFlow: MutableStateFlow<AssistantUiState> = assistantUiState
    val assistantStateHolder: StateFlow<AssistantUiState> get() = assistantUiState
    val assistantUiFlow: Flow<AssistantUiState> get() = assistantUiState
    val aiSuggestionConfig = MutableStateFlow(app.core.FirebaseConfigManager.getAiSuggestionConfig())

    /** The suggestion settings the result handler reads (threshold, auto-open), read once from the config. */
    @JvmField
    val recommendThresholdConfig: Lazy<AiSuggestionConfig> = lazy { aiSuggestionConfig.value }

    /** Signals the canvas to step back once after an assistant result was applied. */
    val undoEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // ---- Filters, adjustments, templates, stickers ----

    var imageLoaded = false
    val lutItems = MutableStateFlow<List<LUTItem>>(emptyList())
    val selectedFilters = MutableStateFlow<List<ixvelio.app.remove.screen.editor.adjustment.Adjustment>>(emptyList())
    val loadState = MutableStateFlow(LoadStateType.Idle)
    val adjustState = MutableStateFlow(AdjustState("", emptyMap()))
    val adjustHolder = AdjustHolder()
    val templateState = MutableStateFlow<Any?>(null)
    val templateListUiState = MutableStateFlow<Any?>(null)
    val menuState = MutableStateFlow<Any?>(null)

    /** The tools the editor's menu offers: the configured photo services (the video ones need a video). */
    @JvmField
    val toolsFlow: StateFlow<List<Any>> = MutableStateFlow(
        app.core.FirebaseConfigManager.getCategoriesConfigurations().filter { it.mediaType == app.media.MediaType.PHOTO }
    )
    val removedImageDataList: MutableList<RemovedImageData> = ArrayList()
    var stickerPicker: Job? = null

    /**
     * The sticker menu's tabs: the recent stickers, then one tab per sticker series of the app's assets
     * (graphics/stickers/sticker_<series>_<n>.png), its first sticker as the tab's icon.
     */
    val stickerTabs: com.airbnb.epoxy.a_2 by lazy {
        val dir = "graphics/stickers"
        val files = com.facebook.appevents.k.o().assets.list(dir).orEmpty().filter { it.endsWith(".png") }.sorted()
        val series = files.groupBy { it.removePrefix("sticker_").substringBeforeLast('_') }.values.map { names ->
            val items = names.map { ixvelio.app.remove.screen.editor.stickers.pager.StickerItem("file:///android_asset/$dir/$it") }
            ixvelio.app.remove.screen.editor.stickers.StickerTab(items.first().url, ArrayList(items))
        }
        com.airbnb.epoxy.a_2(listOf(ixvelio.app.remove.screen.editor.stickers.RecentStickers.TAB) + series)
    }
    val pickupEvents = Channel<app.picker.PickupImageState>(Channel.UNLIMITED)

    /** Texts back from the text screen, each with its style, kept until the screen puts them on the canvas. */
    val textEdits = Channel<Pair<String, ixvelio.app.remove.screen.editor.addtext.EditorTextStyle>>(Channel.UNLIMITED)
    private var filterIntensity = 100f

    // ---- Saving, loading and messages ----

    val loadingState = MutableStateFlow<ProcessState>(ProcessIdle)
    val isLoading: Flow<Boolean> get() = loadingState.map { it !is ProcessIdle }
    val saveUiState = MutableStateFlow(SaveUiState())
    val pendingPopups: MutableList<Any> = ArrayList()
    val topMessageFlow = MutableSharedFlow<MessageState>(extraBufferCapacity = 8)

    /** Asks the canvas to play its blink animation once per event. */
    val blinkAnimationEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val messages = MutableSharedFlow<MessageState?>(extraBufferCapacity = 8)
    val sharedEventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    // ---- One-time requests to the screen ----

    val isFreeUser: StateFlow<Boolean> = sharedStateFlow.map { !isPremium() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, !isPremium())
    val isProPresetSelected = MutableStateFlow(false)
    /** A picked filter on the filters tab: the screen shows its strength slider while this holds. */
    val isComparing = MutableStateFlow(false)
    val templateClicks = MutableSharedFlow<Template>(extraBufferCapacity = 1)
    val layerEditorRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val editorStarted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val toolSelections = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events = MutableSharedFlow<ServiceEntry?>(replay = 1)
    val proPresetDialogRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val textInputRequests = MutableSharedFlow<TextInputRequest>(extraBufferCapacity = 1)
    val paywallRequests = MutableSharedFlow<Template?>(extraBufferCapacity = 1)

    private var activeService: String? = null

    private fun isPremium(): Boolean = app.util2.AppUtils.isPro()

    // ---- Image and history ----

    fun getImageUri(): Uri? = uiState.value.imageUri

    fun getImagePath(): String? = uiState.value.editingUri.takeIf { it != Uri.EMPTY }?.toString()

    /** Publishes the history's undo / redo availability to the top bar. */
    fun updateHistoryState() {
        topAppBarState.value = TopAppBarUiState.enabledWith(
            isUndoAvailable = history.undoStack.isNotEmpty(),
            isRedoAvailable = history.redoStack.isNotEmpty(),
        )
    }

    /** Moves the latest entry to the redo stack and shows the one before it (none: the photo as opened). */
    fun undo() {
        val undo = history.undoStack
        if (undo.isEmpty()) return
        history.redoStack.push(undo.pop())
        val previous = undo.lastOrNull() as EditorAction?
        uiState.update { it.copy(editingUri = previous?.uri ?: it.imageUri ?: Uri.EMPTY, filterState = previous?.filterState) }
        restoreAdjusts(previous?.adjustState)
        updateHistoryState()
    }

    /** Takes the latest undone entry back into the history and shows it again. */
    fun redo() {
        val redo = history.redoStack
        if (redo.isEmpty()) return
        val step = redo.pop() as EditorAction
        history.undoStack.push(step)
        uiState.update { it.copy(editingUri = step.uri, filterState = step.filterState) }
        restoreAdjusts(step.adjustState)
        updateHistoryState()
    }

    /** Makes [uri] the image being edited and records the step for [fromScreen] in the history. */
    fun openNewEditingImage(uri: Uri?, fromScreen: String, clearRedo: Boolean) {
        if (uri == null) return
        history.undoStack.push(
            EditorAction(
                uri = uri,
                service = fromScreen,
                assistantUiState = assistantUiState.value,
                filterState = uiState.value.filterState,
                adjustState = adjustState.value,
                stickerState = null,
            )
        )
        if (clearRedo) history.redoStack.clear()
        uiState.update { it.copy(editingUri = uri, activeTab = fromScreen) }
        updateHistoryState()
    }

    /** Opens [uri] as the image of [service]; the first image also becomes the original. */
    fun openImage(uri: Uri, service: String, addToHistory: Boolean) {
        if (uiState.value.imageUri == null) {
            uiState.update { it.copy(imageUri = uri) }
        }
        if (addToHistory) {
            openNewEditingImage(uri, service, true)
        } else {
            uiState.update { it.copy(editingUri = uri, activeTab = service) }
        }
    }

    /**
     * The edited image with the filter and the adjustments drawn on (IxviVelBuilder's render, saved to a temp file),
     * if either is in use; null when neither is, or when the render fails.
     */
    suspend fun resolveLutUri(): Uri? {
        val filter = uiState.value.filterState
        val adjust = adjustState.value
        val adjusted = adjustHolder.adjustments.value.any { (adjust.adjustValues[it.id] ?: it.defaultValue) != it.defaultValue }
        if (filter?.filterItem == null && !adjusted) return null
        return IxviVelBuilder(this, filter?.filterItem, adjust.takeIf { adjusted }, filter ?: FilterState(null, 100f, null))
    }

    companion object {
        /** [resolveLutUri] in R8's static form, as its continuation calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolveLutUri(owner: EditorViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { owner.resolveLutUri() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Uri?>)
    }

    /** Records a saved result: [path] of the file and [uri] of the image it came from. */
    fun saveResult(path: String?, uri: Uri?, extra: Any?) {
        savedSnapshots.add(history.undoStack.lastOrNull())
    }

    // ---- Results from other screens ----

    /** A screen's result: the layer editor's picture (data), or a tool's ("uri" with its "service"), as the next step. */
    fun applyLayerEditorResult(data: Intent?) {
        data?.data?.let { openNewEditingImage(it, "templates", true) }
            ?: data?.getParcelableExtra<Uri>("uri")?.let { openNewEditingImage(it, data.getStringExtra("service") ?: "tool", true) }
    }

    fun handleLayerEditsFromResult(data: Intent?) = applyLayerEditorResult(data)

    fun imagePicked(data: Intent?) {
        data?.data?.let { openImage(it, "picker", true) }
    }

    fun onTemplateImagesPicked(data: Intent?) {
        data?.data?.let { openNewEditingImage(it, "templates", true) }
    }

    fun onFilesPicked(data: Intent?) {
        data?.data?.let { openNewEditingImage(it, "files", true) }
    }

    /** The text screen's result: the text ("text_value") in its style ("text_style"), for the canvas (textEdits). */
    fun onTextEdited(data: Intent?) {
        val text = data?.getStringExtra("text_value") ?: return
        data.getParcelableExtra<ixvelio.app.remove.screen.editor.addtext.EditorTextStyle>("text_style")?.let { textEdits.trySend(text to it) }
    }

    // ---- Services and tabs ----

    fun setActiveService(service: String) {
        activeService = service
        textWireState.update { it.copy(selectedService = service) }
    }

    fun handleTabTap(tab: EditorTab) {
        uiState.update { it.copy(activeTab = tab.name.lowercase()) }
        isComparing.value = tab == EditorTab.FILTERS && uiState.value.filterState != null
        // The assistant analyses the photo when its tab first opens.
        val assistant = assistantUiState.value
        if (tab == EditorTab.ASSISTANT && assistant.toolGroups == null && !assistant.isAnalyzingImage) {
            viewModelScope.launch(block = AnalyzeStarter(this, null))
        }
    }

    /** Prepares the editor's image for [action]'s tool and hands the pickup on to the editor's router (pickupEvents). */
    fun sendAction(action: OpenServiceAction) {
        viewModelScope.launch {
            (processService(action.service, action.editingUri, null) as? app.picker.PickupImageState)?.let { pickupEvents.send(it) }
        }
    }

    fun hasExceededLimit(service: String): Boolean = isDailyLimitReached(service)

    fun clearPendingServiceSelection() {
        events.resetReplayCache()
    }

    /**
     * A service entry that is no tab: the editor's start entry goes to the tool selection; a tool the selection
     * passed on as unknown (the active one, e.g. crop) has the edited image routed to its screen.
     */
    suspend fun openServiceEntry(entry: ServiceEntry) {
        if (entry.id == activeService) {
            sendAction(OpenServiceAction(uiState.value.imageUri, uiState.value.editingUri, entry.id))
            return
        }
        toolSelections.emitWhenCollected(entry.id)
    }

    suspend fun onEditorStarted() {
        LoadListCoroutine(this)
        LoadResultsCoroutine(this)
    }

    suspend fun onEditorCreated() {
        // A tool's result came back with its service: the tool is done, not opened again. The editor is itself
        // editor_preview's screen.
        savedStateHandle.get<String>("service")?.takeIf { savedStateHandle.get<Uri>("result_uri") == null && it != "editor_preview" }?.let { events.emit(ServiceEntry(it)) }
        editorStarted.emitWhenCollected(Unit)
    }

    /** Emits [value] once the screen collects this flow (its collectors start with the screen, after it is created). */
    private suspend fun <T> MutableSharedFlow<T>.emitWhenCollected(value: T) {
        subscriptionCount.first { it > 0 }
        emit(value)
    }

    suspend fun launchRemoveTextService() {
        serviceUploadState.update { it.copy(isRemoveTextUploadDone = UploadState.Uploading) }
        ScanTextCoroutine(this).run()
        serviceUploadState.update { it.copy(isRemoveTextUploadDone = UploadState.Done) }
    }

    /**
     * Remove on the text the scan found: the remove text tool erases the editing image's text (the server erases
     * under its text mask), and the result is the next step in the history; nothing is left to erase then.
     */
    suspend fun removeScannedText() {
        if (textWireState.value.textEraseState !is MaskScanned) return
        val editingUri = uiState.value.editingUri
        val result = try {
            app.aitools.RemoveTextProcessor(creditStore, imageUtils, app.aitools.RemoveTextAction(editingUri)).A0()
        } catch (e: Exception) {
            my.c_2.a.f(e)
            null
        }
        if (result == null) {
            reportError(0, ErrorPolicy.DEFAULT)
            return
        }
        textWireState.update { it.copy(textEraseState = EmptyState.INSTANCE) }
        openNewEditingImage(result, "remove_text", true)
    }

    suspend fun launchRemoveWireService() {
        serviceUploadState.update { it.copy(isRemoveWireUploadDone = UploadState.Uploading) }
        ScanWireCoroutine(this).run()
        serviceUploadState.update { it.copy(isRemoveWireUploadDone = UploadState.Done) }
    }

    suspend fun launchUnknownService(service: String) {
        events.emit(ServiceEntry(service))
    }

    /** Shows the error for [errorCode] unless [policy] says to keep it quiet. */
    fun reportError(errorCode: Int, policy: ErrorPolicy) {
        if (policy == ErrorPolicy.SILENT) return
        showMessage(MessageState(isError = true))
    }

    fun showMessage(message: MessageState) {
        topMessageFlow.tryEmit(message)
        messages.tryEmit(message)
    }

    fun dismissMessage() {
        messages.tryEmit(null)
    }

    // ---- Filters ----

    fun applyLutItems(items: List<LUTItem>) {
        lutItems.value = items
        uiState.update { state ->
            state.copy(filterTabs = items.mapNotNull { it.category }.distinct())
        }
    }

    /**
     * A filter tapped in the filters tab (null: none). An unpaid user's tap on a Pro filter asks for the Pro popup and
     * leaves the photo as it is; any other filter becomes the photo's filter at full strength, a step in the history.
     */
    fun selectFilter(item: LUTItem?) {
        if (item != null && item.premium && !isPremium()) {
            proPresetDialogRequests.tryEmit(Unit)
            return
        }
        filterIntensity = 100f
        uiState.update { state -> state.copy(filterState = item?.let { FilterState(it, filterIntensity, state.editingUri) }) }
        openNewEditingImage(uiState.value.editingUri, "filters", true)
        isComparing.value = item != null
    }

    /** The adjust tab's values on the photo: each moved item's filter at its value (the canvas shows them after the LUT). */
    fun applyAdjustments(items: List<AdjustItem>) {
        adjustHolder.adjustments.value = items
        adjustState.value = AdjustState(adjustState.value.selectedAdjustId, items.associate { it.id to it.value })
        selectedFilters.value = items.filter { it.value != it.defaultValue }.mapNotNull { item ->
            val filter = item.type as? jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter ?: return@mapNotNull null
            ixvelio.app.remove.screen.editor.adjustment.Adjustment(item.id, filter, item.titleRes, item.iconRes, item.min, item.max, item.defaultValue)
                .apply { updateValue(item.value) }
        }
    }

    /** The adjust slider let go on item [selectedId]: the adjust values become the next step in the history. */
    fun commitAdjustments(selectedId: String?) {
        adjustState.update { it.copy(selectedAdjustId = selectedId ?: it.selectedAdjustId) }
        openNewEditingImage(uiState.value.editingUri, "adjust", true)
    }

    /** A step's adjust values (each item not in it at its default) back in the adjust menu and on the photo. */
    private fun restoreAdjusts(state: AdjustState?) {
        adjustState.value = AdjustState(adjustState.value.selectedAdjustId, adjustHolder.adjustments.value.associate { it.id to (state?.adjustValues?.get(it.id) ?: it.defaultValue) })
    }

    fun setFilterIntensity(value: Float) {
        filterIntensity = value
        uiState.update { state ->
            state.copy(filterState = state.filterState?.copy(filterValue = value))
        }
    }

    /** Sets the strength of the filter with look-up table [lut] (the one being applied) to [value]. */
    fun applyFilterIntensity(lut: String, value: Float) = setFilterIntensity(value)

    fun commitFilterIntensity() {
        val state = uiState.value
        openNewEditingImage(state.editingUri, "filters", true)
    }

    // ---- Templates and pro ----

    fun updateSelectedTemplate(template: Template?) {
        uiState.update { it.copy(template = template) }
    }

    fun openPaywall(template: Template?) {
        paywallRequests.tryEmit(template)
    }

    fun resolveTemplateSelection(template: Template): app.util2.AppUtils.TemplateSelectionOutcome =
        when {
            template.requiredPro == true && !isPremium() -> app.util2.AppUtils.TemplateSelectionOutcome.NEEDS_PRO
            template.nonNullConcepts.any { it.isReplaceable == true } && removedImageDataList.isNotEmpty() ->
                app.util2.AppUtils.TemplateSelectionOutcome.PROCEED_MULTI
            else -> app.util2.AppUtils.TemplateSelectionOutcome.PROCEED_SINGLE
        }

    suspend fun applySingleTemplate() {
        val template = uiState.value.template ?: return
        uiState.update { it.copy(currentAppliedTemplate = template) }
        layerEditorRequests.emit(Unit)
    }

    fun loadReactionPaywall() {
        paywallRequests.tryEmit(uiState.value.template)
    }

    fun clearProPreset() {
        isProPresetSelected.value = false
        uiState.update { it.copy(filterState = null) }
    }

    fun checkSubscriptionInResume() {
        loadSubscriptionStatus()
    }

    // ---- Assistant ----

    fun selectToolGroup(group: ToolGroup?) {
        assistantUiState.update { it.copy(selectedToolGroup = group) }
    }

    /** A suggestion picked from the assistant's list: its tools run on the photo (AiSuggestionApplier). */
    fun applyToolGroup(group: ToolGroup) {
        viewModelScope.launch { AiSuggestionApplier(this@EditorViewModel, group).apply() }
    }

    /**
     * The assistant's analysis of the editing image: the server's suggestions reach the assistant's state group by
     * group (AiSuggestionHandler), with the photo analysed as the original the suggestions apply to.
     */
    suspend fun analyzeImage() {
        val uri = uiState.value.editingUri
        assistantUiState.update { it.copy(originalUri = uri, isAnalyzingImage = true, isAnalyzingImageError = false) }
        val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            UriBitmapLoader(this@EditorViewModel, uri, null).run()
        } as android.graphics.Bitmap?
        val results = if (bitmap == null) {
            kotlinx.coroutines.flow.flowOf(app.aitools.ErrorResult("Error loading image"))
        } else {
            assistantResponseParser.analyzeImage(bitmap)
        }
        results.collect { AiSuggestionHandler(this, null).run(it) }
    }

    /** Text style actions forwarded by the text menu; the text screen applies them. */
    fun setAlignment(alignment: Layout.Alignment) {
        sharedEventFlow.tryEmit(alignment)
    }

    suspend fun prepareUri(uri: Uri?): Uri? = uri ?: getImageUri()

    init {
        viewModelScope.launch { updateHistoryState() }
        // The text classifier loads its model off the main thread as the editor opens (the text scan asks it).
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { ViewModelInitializer(this@EditorViewModel, null).run() }
    }
}

/** The adjust menu's items, each with its current value. */
class AdjustHolder {
    /** The adjust tab's items, each at its neutral value until the user moves it. */
    val adjustments = MutableStateFlow(
        listOf(
            AdjustItem("Brightness", tn.e_2(), ixvelio.app.remove.R.string.editor_tool_adjustment_brightness, ixvelio.app.remove.R.drawable.ic_adjustment_brightness_32),
            AdjustItem("Contrast", tn.i_2(1.0f), ixvelio.app.remove.R.string.editor_tool_adjustment_contrast, ixvelio.app.remove.R.drawable.ic_adjustment_contrast_32),
            AdjustItem("Warmth", tn.b1_2(), ixvelio.app.remove.R.string.editor_tool_adjustment_warmth, ixvelio.app.remove.R.drawable.ic_adjustment_warmth_32),
            AdjustItem("Saturation", tn.k0_2(), ixvelio.app.remove.R.string.editor_tool_adjustment_saturation, ixvelio.app.remove.R.drawable.ic_adjustment_saturation_32),
            AdjustItem("Sharpness", tn.m0_2(), ixvelio.app.remove.R.string.editor_tool_adjustment_clarity, ixvelio.app.remove.R.drawable.ic_adjustment_clarity_32),
        )
    )
}

/** A request to open the text screen on [text] in [style], at tab [tabPosition]. */
data class TextInputRequest(
    val text: String,
    val style: ixvelio.app.remove.screen.editor.addtext.EditorTextStyle,
    val tabPosition: Int,
)
