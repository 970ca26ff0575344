package app.picker.ui

import android.content.Context
import android.net.Uri

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.editor.SubscriptionViewModel

import app.core.BillingManager
import app.core.ImageUtils

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import media.MediaAsset
import app.media.MediaRepository

import models.AlbumModel
import models.MediaFolder

import app.network.auth.ApiService

import app.editor3.AnalyticsTracker

import services.ServiceReady
import services.ServiceState

import java.io.File

import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.melvovan.data.template.Template

@OptIn(ExperimentalCoroutinesApi::class)
class AssetPickerViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: MediaRepository,
    val delegate: AnalyticsTracker,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService), AnalyticsTracker {
    /**
     * The camera result handler reads this. While it is null, a successful capture selects
     * nothing.
     */
    var cameraOutputFile: File? = null
    /**
     * Throws on first access when the saved state has no "config" entry.
     */
    val configLazy: Lazy<AssetPickerConfig> = lazy { savedStateHandle.get<AssetPickerConfig>("config")!! }
    val defaultSelectionLazy: Lazy<AlbumModel?> = lazy { findPickerService(this) }
    val templateLazy: Lazy<Template?> = lazy { savedStateHandle.get<Template>("template") }
    val selectedItems: MutableStateFlow<List<MediaFolder>> = MutableStateFlow(emptyList())
    val currentFolder: MutableStateFlow<MediaFolder?> = MutableStateFlow(null)
    /**
     * flatMapLatest cancels paging for the previous folder on each switch, and a null folder is
     * skipped. cachedIn keeps the loaded pages within viewModelScope.
     */
    val foldersState: StateFlow<PagingData<MediaAsset>> = toStateFlow(
        currentFolder.filterNotNull()
            .flatMapLatest { folder -> repository.getAssets(folder) }
            .cachedIn(viewModelScope),
        PagingData.empty()
    )
    /** [foldersState] under its R8 name, as the merged picker screen reads it. */
    val w: StateFlow<PagingData<MediaAsset>>
        get() = foldersState
    val imagesFlow: MutableStateFlow<List<MediaAsset>> = MutableStateFlow(emptyList())

    /**
     * The initial value carries only the config and the default album. Folders and the current
     * folder arrive once combine emits.
     */
    val uiState: StateFlow<PickerUiState> = toStateFlow(
        combine(selectedItems, currentFolder) { folders, folder ->
            PickerUiState(config(), defaultSelectionLazy.value, folders, folder)
        },
        PickerUiState(config(), defaultSelectionLazy.value)
    )
    val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** True while the picker still takes picks; a single pick turns it off while the image is prepared. */
    val isSelecting: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /** Turns true once a picked image has been handed to the preparer and the screen should close. */
    val isFinish: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * AnalyticsTracker calls are forwarded to delegate.
     */
    override fun reset() {
        delegate.reset()
    }

    override fun setState(state: ServiceReady?) {
        delegate.setState(state)
    }

    override fun startService(service: String, uri: Uri, file: File?) {
        delegate.startService(service, uri, file)
    }

    override suspend fun processService(service: String?, uri: Uri?, file: File?): Any? {
        // The file argument is dropped, and the delegate always receives null for it.
        return delegate.processService(service, uri, null)
    }

    override fun observeStates(): SharedFlow<ServiceState?> {
        return delegate.observeStates()
    }

    /**
     * Multiple selection: the asset joins the picked ones, in the order they were picked, while fewer than the most
     * the selection takes are picked (the selection bar has that many slots and says how many).
     */
    fun addAsset(asset: MediaAsset) {
        val most = (config().selectionType as? ixvelio.app.remove.screen.picker.data.SelectionType.Multiple)?.max ?: Int.MAX_VALUE
        imagesFlow.update { if (it.size < most) it + asset else it }
    }

    fun config(): AssetPickerConfig {
        return configLazy.value
    }

    /**
     * This runs in viewModelScope, so an unfinished sync is cancelled when the view model is
     * cleared.
     */
    fun syncSelection() {
        viewModelScope.launch { syncSelectedItems() }
    }

    /** The system photo picker's answer: a picked image is prepared for the configured service. */
    fun onPickerResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            pickUri(uri)
        } else {
            // The camera capture (startCamera) answers through this launcher too, with no uri:
            // its photo is in cameraOutputFile.
            onCameraResult(result)
        }
    }

    /** The camera's answer: the photo it wrote to [cameraOutputFile] is prepared for the configured service. */
    fun onCameraResult(result: ActivityResult) {
        val file = cameraOutputFile
        if (result.resultCode == Activity.RESULT_OK && file != null) {
            pickUri(Uri.fromFile(file))
        }
    }

    private fun pickUri(uri: Uri) {
        isSelecting.update { false }
        startService(config().service, uri, ImageUtils.createTempImageFile())
    }

    /**
     * Waits for the preparer to report a finished pick (ready or failed) after a system picker or camera pick, then
     * lets the screen close: the screen that opened the picker routes the prepared image.
     */
    suspend fun prepare() {
        observeStates().first { state -> !isSelecting.value && state != null && state !is app.picker.PickupLoading }
        isFinish.update { true }
    }
}
