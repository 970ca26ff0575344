package app.remove.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import ixvelio.app.remove.melvovan.data.template.Template
import androidx.paging.PagingData
import app.core.BillingManager
import app.editor.SubscriptionViewModel
import app.media.MediaFilter
import app.media.MediaRepository
import app.network.auth.ApiService
import app.snap.bgexport.BgResultSaver
import ixvelio.app.remove.data.SnapAlbum
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for the template image picker.
 * Holds the selected assets, the template and the processing state of the picked images.
 */
class TemplateImagePickerViewModel(
    val repository: BgResultSaver,
    val processor: MediaRepository,
    val savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    application: Context,
    val apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, application, apiService) {
    /**
     * Resolved on first access; the selectedAssetsFlow initial value reads it, so this happens
     * during construction.
     */
    val template: Template by lazy(TemplateItemHelpers(this, 0))

    val maxSelectedPhotos: Int by lazy(TemplateItemHelpers(this, 1))

    var tempFile: File? = null

    /** The camera's pending photo file, under the name the camera result reads it by. */
    var cameraFile: File?
        get() = tempFile
        set(value) { tempFile = value }

    /** The same pending photo file, under the name the camera launch stores it by. */
    var cameraOutputFile: File?
        get() = tempFile
        set(value) { tempFile = value }

    val initialUris = MutableStateFlow<List<Uri>>(emptyList())

    val selectedImages = MutableStateFlow<List<Uri>?>(null)

    /** The albums [loadPhotos] listed, and the one chosen among them (kept while it is still listed). */
    val albums = MutableStateFlow<List<SnapAlbum>>(emptyList())
    val pendingUris = MutableStateFlow<SnapAlbum?>(null)

    val uriFlow = shareWithTimeout(
        ResultFlows.toResultFlow(
            fr.n1_2.v(fr.z0_2(selectedImages, 0), UriListTransform(4, null, this)),
            viewModelScope,
        ),
        ResultFlows.initialResult(),
    )

    // Assets restored from the "inputUris" saved-state entry
    val selectedAssets = MutableStateFlow(
        savedStateHandle.get<List<Uri>>("inputUris")
            .orEmpty()
            .mapIndexed { index, uri ->
                SnapAsset(System.currentTimeMillis() + index, uri)
            }
    )

    // Combines both URI flows, starting from the template and its replaceable concept count
    val selectedAssetsFlow = shareWithTimeout(
        fr.d1_2(
            initialUris,
            selectedImages,
            TemplateMenuItemBinding(2, null, this)
        ),
        ActionHandler(template, countReplaceable(template))
    )

    /**
     * Picker UI State
     */
    val pickerUiState = MutableStateFlow<SelectImageAction>(Idle)
    /**
     * Read-only view of pickerUiState for the UI; updates go through pickerUiState.
     */
    val uiState: StateFlow<SelectImageAction> = pickerUiState.asStateFlow()

    /** The loading state (a request running or not), as the screen's collector reads it. */
    val stateFlow: StateFlow<app.event.SubscriptionState> get() = sharedStateFlow

    /** A photo taken with the camera joins the selection like a picked one. */
    fun addMedia(media: SnapAsset) = addAsset(media)

    // Adds a single asset to the selection
    fun addAsset(asset: SnapAsset) {
        val current = selectedAssets.value
        // At the maxSelectedPhotos limit the asset is not added and the warning flag is raised
        // instead.
        if (current.size == this.maxSelectedPhotos) { // cap
            processingFlag.update { true }
            return
        }
        // A new list is published rather than mutating the current one, so selectedAssets emits a
        // changed value.
        val updated = current.toMutableList()
        updated.add(asset)
        selectedAssets.update { updated }
    }

    /**
     * Selection/Processing State
     */
    val selectionState = MutableStateFlow(RemoveBgUiState())

    val assetsState: StateFlow<RemoveBgUiState> = selectionState.asStateFlow()

    val processingFlag = MutableStateFlow(false)

    /**
     * Backs the max-photos warning; the code here only ever sets it to true.
     */
    val showMaxPhotoWarning: StateFlow<Boolean> = processingFlag.asStateFlow()

    // ---- The picker screen ----

    private val pickerScreenState = MutableStateFlow(UiState(template, maxSelectedPhotos))

    /** The template, the number of photos it takes and the albums to pick from. */
    val uiStateFlow: StateFlow<UiState> = pickerScreenState.asStateFlow()

    /** The photos of the chosen album (all photos until one is chosen). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val assetsFlow: Flow<PagingData<SnapAsset>> = pickerScreenState
        .map { it.selectedAlbum?.id ?: ALL_ALBUMS_ID }
        .distinctUntilChanged()
        .flatMapLatest { albumId -> processor.observeAlbumImages(albumId, MediaFilter.PHOTO) as Flow<PagingData<SnapAsset>> }

    /** Where the picked photos are: the screen moves on when it becomes a result. */
    val navigationEvent: StateFlow<SelectImageAction> get() = uiState

    /** True while the "no more photos" toast shows. */
    val showMaxSelectedToast: StateFlow<Boolean> get() = showMaxPhotoWarning

    fun selectAsset(asset: SnapAsset) = addAsset(asset)

    fun unselectAsset(asset: SnapAsset) {
        selectedAssets.update { current -> current.filterNot { it.id == asset.id } }
    }

    fun setSelectedAlbum(album: SnapAlbum) {
        pickerScreenState.update { it.copy(selectedAlbum = album) }
    }

    fun dismissMaxSelectedToast() {
        processingFlag.update { false }
    }

    /** The albums to pick from, read again each time the screen asks. */
    fun loadAlbums() {
        viewModelScope.launch {
            val albums = withContext(Dispatchers.IO) { processor.getAlbums(MediaFilter.PHOTO) }
            pickerScreenState.update { state ->
                state.copy(albums = albums, selectedAlbum = state.selectedAlbum ?: albums.lastOrNull())
            }
        }
    }

    /** "Next": the picked photos go into the template (backgrounds removed where a slot asks for it). */
    fun confirmSelection(context: Context, navigator: Any?) {
        viewModelScope.launch { checkConcepts(this@TemplateImagePickerViewModel) }
    }

    companion object {

        /** The album entry that stands for all photos together (see MediaRepository.getAlbums). */
        const val ALL_ALBUMS_ID = "-1000L"

        suspend fun saveUriToFile(
            viewModel: TemplateImagePickerViewModel,
            uri: Uri,
            name: String
        ): File {
            // File writing runs on the IO dispatcher, off the caller's thread.
            return withContext(Dispatchers.IO) {
                SaveTempImageCoroutine(viewModel, name, uri)
            }
        }

        fun countReplaceable(template: Template): Int {
            // Concepts whose isReplaceable is null count as not replaceable.
            return template.nonNullConcepts.count { concept ->
                concept.isReplaceable.booleanOrFalse
            }
        }

    }
}
