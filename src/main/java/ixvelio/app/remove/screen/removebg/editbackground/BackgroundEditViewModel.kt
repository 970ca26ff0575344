/*
 * Runs the background editor: it builds the background groups (colours, the user's uploads, then
 * remote image groups), keeps the chosen background, opacity, blur and transforms in one state
 * flow, and composes the cut-out onto that background when saving. Each editing method first
 * updates the state and then calls pushHistory, which snapshots the editable fields onto an undo
 * stack. Undo and redo move entries between two stacks and copy them back into the state. Saving
 * reads the bitmap that loadImage put in the state, so it does nothing until that load has
 * finished, and failures go out through a buffered event channel.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import analytics.AnalyticsEvent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.SubscriptionViewModel
import app.editor.saveCounterIncrementer
import app.network.auth.ApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ixvelio.app.remove.data.PhotoBackground
import kv.ImageOperation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.LoadingState
import java.io.File
import java.util.Stack
import ixvelio.app.remove.R
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult

/**
 * Subscription and watermark handling come from the parent class; repository loads the cut-out
 * bitmap and composes it with a colour or an image.
 */
class BackgroundEditViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val repository: MaskComposer
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    /**
     * The pending delayed blur update; each new slider value cancels it, so only the latest value
     * lands.
     */
    var saveJob: Job? = null
    /**
     * The path of the loaded cut-out, which onCleared deletes from disk.
     */
    var tempImagePath: String? = null
    @JvmField
    val state = MutableStateFlow(EditBackgroundState())
    /**
     * Undo steps: pushHistory adds to them and undo moves them into redoHistory.
     */
    val history = Stack<HistoryEntry>()
    val redoHistory = Stack<HistoryEntry>()
    /**
     * Follows history.size for observers; pushHistory and restore both update it.
     */
    val historyCount = MutableStateFlow(0)

    init {
        // Local groups are published at once, so they show before the network call returns; the
        // remote groups are appended afterwards.
        viewModelScope.launch {
            val colorName = context.getString(R.string.edit_background_category_color)
            val colorCategory = ColorCategory(
                colorName,
                listOf(
                    "#00000000", "#000000", "#FFFFFF", "#967BB6", "#9B4F96", "#DA70D6",
                    "#FFC0CB", "#FFDAB9", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00", "#008000",
                    "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB"
                )
            )
            val uploadName = context.getString(R.string.edit_background_category_upload)
            // The colour group is placed at index 0 and uploads at index 1, the index
            // updateSliderValue checks for its upload analytics.
            val categories = listOf<BackgroundType>(colorCategory, BackgroundCategory(uploadName, emptyList(), true))
            state.update {
                it.copy(
                    categories = categories,
                    selectedBackground = Pair(categories.first(), "#00000000"),
                    backgroundTransform = null
                )
            }

            // Any result other than CustomResult.Success gives no remote groups, and the local
            // groups stay as they are.
            val result = com.bumptech.glide.c_2.q { apiService.getBackgrounds() }
            // Remote backgrounds without duplicate URLs, grouped by their category
            val grouped = (result as? CustomResult.Success<BackgroundResponse>)?.data?.backgrounds
                ?.distinctBy { it.url }
                ?.groupBy { it.category }
                ?: emptyMap()
            // groupBy keeps first-seen order, so groups appear in the order their first background
            // arrived.
            val remoteCategories = grouped.map { (category, backgrounds) ->
                BackgroundCategory(category ?: "", backgrounds, false)
            }
            val allCategories = buildList {
                // Reads the current state rather than the local list, so a colour picked while
                // loading is kept.
                addAll(state.value.categories ?: emptyList())
                addAll(remoteCategories)
            }
            state.update { it.copy(categories = allCategories) }
            // Records the starting selection unless an identical entry is already on top.
            pushHistory()
        }
        viewModelScope.launch { observeSubscription() }
    }

    /** Reads the subscription status again, which decides whether the saved image gets the watermark. */
    private fun observeSubscription() {
        loadSubscriptionStatus()
        updateWatermarkState()
    }

    fun clearLoading() {
        state.update { it.copy(loading = null) }
    }

    /** The opacity slider's change: the same as [updateSliderValue]. */
    fun setOpacity(value: Float, commit: Boolean) = updateSliderValue(value, commit)

    /**
     * One slider serves opacity for colour backgrounds and blur for image backgrounds. Opacity
     * applies at once. Blur while dragging waits 100 ms, so a new value within that time replaces
     * it. A committed blur cancels any pending update and applies directly, then the value becomes
     * an undo step and is logged.
     */
    fun updateSliderValue(value: Float, commit: Boolean) {
        val isColor = state.value.selectedBackground?.first is ColorCategory
        if (isColor) {
            state.update { it.copy(opacity = value) }
        } else if (commit) {
            saveJob?.cancel()
            state.update { it.copy(blur = value) }
        } else {
            saveJob?.cancel()
            saveJob = viewModelScope.launch {
                delay(100L)
                state.update { it.copy(blur = value) }
            }
        }
        // Only committed values become history entries, so a whole drag yields one undo step.
        if (commit) {
            pushHistory()
            if (isColor) {
                AnalyticsEvent("REMOVEBG_EDITBG_COLOR_CLICK_OPACITY").log()
            } else if (state.value.selectedCategoryIndex == 1) {
                AnalyticsEvent("REMOVEBG_EDITBG_UPLOAD_CLICK_BLURBG").log()
            } else {
                AnalyticsEvent("REMOVEBG_EDITBG_IMAGE_CLICK_BLURBG").log()
            }
        }
    }

    public override fun onCleared() {
        // Frees the loaded cut-out once the screen is gone.
        state.value.bitmap?.recycle()
        val path = tempImagePath
        if (path != null) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun pushHistory() {
        val selected = state.value.selectedBackground
        val opacity = state.value.opacity
        val blur = state.value.blur
        val subjectTransform = state.value.subjectTransform
        val backgroundTransform = state.value.backgroundTransform
        // Skips the entry when nothing changed since the last one
        val last = history.lastOrNull()
        if (last != null) {
            // Groups compare by data-class equality, so a group that gained a colour or photo
            // counts as a change.
            if (last.selectedBackground?.first == selected?.first) {
                if (last.selectedBackground?.second == selected?.second
                    && last.opacity == opacity && last.blur == blur
                    && last.subjectTransform == state.value.subjectTransform
                    && last.backgroundTransform == state.value.backgroundTransform
                ) {
                    return
                }
            }
        }
        history.add(HistoryEntry(selected, opacity, blur, subjectTransform, backgroundTransform))
        // A new step makes the undone steps unreachable, so they are dropped.
        redoHistory.clear()
        historyCount.update { history.size }
    }

    fun selectBackground(backgroundType: BackgroundType, item: String) {
        // Clears backgroundTransform so the new background starts without the previous one's move
        // or scale.
        state.update { it.copy(selectedBackground = Pair(backgroundType, item), backgroundTransform = null) }
        pushHistory()
    }

    fun loadImage(path: String) {
        viewModelScope.launch {
            val bitmap = repository.loadBitmap(path)
            state.update { it.copy(bitmap = bitmap) }
            tempImagePath = path
        }
    }

    fun saveBackground() {
        viewModelScope.launch {
            // Returns without any message when no bitmap is loaded or nothing is selected.
            var source = state.value.bitmap ?: return@launch
            val type = state.value.selectedBackground?.first ?: return@launch
            val value = state.value.selectedBackground?.second ?: return@launch
            val transform = state.value.subjectTransform
            if (transform != null) {
                // Applies the subject's on-screen move, scale and rotation to the bitmap
                val translateX = transform.translationX * source.width.toFloat() / transform.viewWidth
                val translateY = transform.translationY * source.height.toFloat() / transform.viewHeight
                val width = source.width
                val height = source.height
                // Same size as the source, so parts moved outside the frame are cut off; ARGB_8888
                // is used when the source reports no config.
                val transformed = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
                val matrix = Matrix()
                val centerX = width / 2.0f
                val centerY = height / 2.0f
                val scale = transform.scale
                // Scale and rotation pivot on the centre before the translation, so the
                // translation itself is not scaled or rotated.
                matrix.postScale(scale, scale, centerX, centerY)
                matrix.postRotate(transform.rotation, centerX, centerY)
                matrix.postTranslate(translateX, translateY)
                Canvas(transformed).drawBitmap(source, matrix, Paint())
                source = transformed
            }
            state.update { it.copy(loading = LoadingState(0)) }
            // Image backgrounds use blur and the background transform; colour backgrounds use only
            // opacity.
            val result: Bitmap? = if (type !is ColorCategory) {
                val blur = state.value.blur
                val backgroundTransform = state.value.backgroundTransform
                repository.composeWithImage(value, source, backgroundTransform, blur)
            } else {
                val opacity = state.value.opacity
                repository.composeWithColor(source, value, opacity)
            }
            if (result == null) {
                clearLoading()
                emitEvent(1400, BackgroundSaveFailed)
                return@launch
            }
            // PNG keeps transparency when the colour parses to 0 (fully transparent) or opacity is
            // below 100; otherwise JPEG. For example "#FFFFFF" at 100 gives JPEG, and at 80 gives
            // PNG.
            val format = if (type is ColorCategory
                && (Color.parseColor(value) == 0 || state.value.opacity < 100.0f)
            ) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val path = imageUtils.saveBitmap(result, format)
            val uri = if (path != null) Uri.fromFile(File(path)) else null
            if (uri == null) {
                emitEvent(1400, BackgroundSaveFailed)
                clearLoading()
            } else {
                // Loading ends in the same update that publishes the result, so the screen sees
                // both together.
                state.update { it.copy(loading = null, resultUri = uri, isSaved = true) }
                saveCounterIncrementer(this@BackgroundEditViewModel, "editor_preview")
            }
            // Recycled on both the success and the failure path once the file is written or the
            // write fails.
            result.recycle()
        }
    }

    /** The state under the name the screen collects it by. */
    val uiState: MutableStateFlow<EditBackgroundState> get() = state

    /** Steps that can be undone; the bottom one is the starting state. */
    val undoStack: Stack<HistoryEntry> get() = history

    /**
     * Undone steps; redo pushes them back onto the undo stack.
     */
    val redoStack: Stack<HistoryEntry> get() = redoHistory

    /** True while the user drags the slider. */
    var isTracking = false

    /**
     * The last value given to feather; a repeat of it marks the slider's release.
     */
    private var lastFeather: Float? = null

    /**
     * Buffered, so emitEvent can send without suspending; receiveAsFlow hands each event to one
     * collector only.
     */
    private val events = Channel<Pair<Int, ImageOperation>>(Channel.BUFFERED)

    /** Saves that failed, with their error code. */
    val error: Flow<Pair<Int, ImageOperation>> = events.receiveAsFlow()

    val errorFlow: Flow<Pair<Int, ImageOperation>> get() = error

    /** Whether the cut-out hint banner is open. */
    val magicCutBannerOpen = MutableStateFlow(true)

    fun emitEvent(code: Int, operation: ImageOperation) {
        // If the buffer is full, trySend fails and the event is dropped without an error.
        events.trySend(code to operation)
    }

    /** Goes back one step; the starting state cannot be undone. */
    fun undo() {
        // Keeps the bottom entry so there is always a state to go back to.
        if (history.size <= 1) return
        redoHistory.push(history.pop())
        // The new top is the step before the undone one.
        restore(history.peek())
    }

    fun redo() {
        if (redoHistory.isEmpty()) return
        val entry = redoHistory.pop()
        history.push(entry)
        restore(entry)
    }

    /**
     * Copies only the editable fields; categories, bitmap and loading stay as they are.
     */
    private fun restore(entry: HistoryEntry) {
        state.update {
            it.copy(
                selectedBackground = entry.selectedBackground,
                opacity = entry.opacity,
                blur = entry.blur,
                subjectTransform = entry.subjectTransform,
                backgroundTransform = entry.backgroundTransform
            )
        }
        historyCount.update { history.size }
    }

    /** Opens the cut-out to edit (the file the remove-background step saved). */
    fun saveImage(path: String) = loadImage(path)

    /** Saves the cut-out on the chosen background. */
    fun save(confirmed: Boolean) {
        if (confirmed) saveBackground()
    }

    /**
     * The slider's value while dragging; the value given again on release (the same as the last
     * one) is recorded as an undo step.
     */
    fun feather(value: Float) {
        // Dragging 10, 20, 30 and then 30 again sends three delayed blur updates, then the
        // repeated 30 commits one history step.
        val release = lastFeather == value
        lastFeather = value
        updateSliderValue(value, release)
        if (release) isTracking = false
    }

    /** A colour from the colour picker joins the colour group and is selected. */
    fun pushPickedColor(color: Int) {
        // %08X gives the full ARGB value, so opaque red 0xFFFF0000 becomes "#FFFF0000", which
        // Color.parseColor reads back.
        val hex = String.format("#%08X", color)
        val categories = state.value.categories ?: return
        val colors = categories.filterIsInstance<ColorCategory>().firstOrNull() ?: return
        // Colours are appended without a duplicate check, so picking the same colour twice adds it
        // twice.
        val updated = ColorCategory(colors.name, colors.colors + hex)
        // The old group is replaced at the same index, so the group order is kept.
        val list = categories.toMutableList().apply { this[indexOf(colors)] = updated }
        state.update { it.copy(categories = list, selectedBackground = Pair(updated, hex), backgroundTransform = null) }
        pushHistory()
    }

    /** The groups changed with a new background selected in them: the selection joins the history. */
    fun onBackgroundsChanged() = pushHistory()

    /** Background editing has no limit for free users. */
    fun isFreeEdit(): Boolean = true

    /** A photo the user picked joins the upload group and becomes the background. */
    fun addPhotoToLocalGallery(path: String, isQuickCutout: Boolean, mediaType: String) {
        // An empty path, no groups or no upload group leaves everything unchanged.
        if (path.isEmpty()) return
        val categories = state.value.categories ?: return
        val upload = categories.filterIsInstance<BackgroundCategory>().firstOrNull { it.isLocalPhoto } ?: return
        val photo = PhotoBackground(id = path, url = path, thumbnailUrl = path, category = upload.name)
        // The new photo goes first, so the latest upload leads the group.
        val updated = upload.copy(backgrounds = listOf(photo) + upload.backgrounds)
        val list = categories.toMutableList().apply { this[indexOf(upload)] = updated }
        state.update { it.copy(categories = list, selectedBackground = Pair(updated, path), backgroundTransform = null) }
        pushHistory()
    }

    fun onMagicCutBannerClicked() {
        setOpenCutMagicBanner(false)
    }

    fun setOpenCutMagicBanner(open: Boolean) {
        magicCutBannerOpen.value = open
    }
}
