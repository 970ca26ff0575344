package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.SwitchCallback
import app.core.ImageUtils
import app.editor2.GraphicSubMenuBinding
import app.fragment.BaseFragment
import app.util2.AppUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import insertlayer.InsertLayerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The insert layer sheet's gallery page: the device's albums in a row and the selected album's
 * images in a three-column grid led by a camera tile. A picked or captured image becomes the
 * sheet's result through the shared [InsertLayerViewModel].
 */
class GalleryFragment : BaseFragment() {

    lateinit var binding: GraphicSubMenuBinding

    /** Kind 15 builds this page's own view model, kind 14 the sheet's, shared through the activity. */
    private val galleryViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, StockDispatchLambda(15, this, GalleryOwnerLambda(this, 1)))
    private val insertLayerViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, StockDispatchLambda(14, this, GalleryOwnerLambda(this, 0)))

    val categoryControllerLazy = lazy { GalleryCategoryController(this) }
    val controllerLazy = lazy { GalleryImagePickerController(this) }

    /** The camera's answer goes to SwitchCallback kind 17, which hands the written file to [onImagePicked]. */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchCallback(this, 17))

    override val viewModel: GalleryViewModel
        get() = galleryViewModelLazy.value as GalleryViewModel

    val insertLayerViewModel: InsertLayerViewModel
        get() = insertLayerViewModelLazy.value as InsertLayerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GraphicSubMenuBinding.inflate(inflater)
        return binding.first as LinearLayout
    }

    override fun initialize() {
        setupBackHandler()
        (binding.secondary as EpoxyRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setItemSpacingDp(8)
            setController(categoryControllerLazy.value)
        }
        (binding.tertiary as EpoxyRecyclerView).apply {
            val controller = controllerLazy.value
            controller.spanCount = SPAN_COUNT
            layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
                spanSizeLookup = controller.spanSizeLookup
            }
            setItemSpacingDp(2)
            setController(controller)
        }
        viewModel.loadAlbums()
    }

    override fun observeUiState() {
        super.observeUiState()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.albumsState.collect { state ->
                        val categoryController = categoryControllerLazy.value
                        categoryController.albums = state.albums
                        categoryController.selectedItem = state.selectedAlbum
                    }
                }
                launch {
                    viewModel.images.collectLatest { controllerLazy.value.submitData(it) }
                }
            }
        }
    }

    fun onImageSelected(uri: Uri?) {
        if (uri != null) onImagePicked(uri)
    }

    /** The picked image becomes the sheet's result. */
    fun onImagePicked(uri: Uri) {
        insertLayerViewModel.select(uri)
    }

    /** Starts the camera writing into a new temp file; without a camera app or a file nothing starts. */
    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) == null) return
        val photoFile = try {
            ImageUtils.createCameraTempFile().also { viewModel.cameraOutputFile = it }
        } catch (e: IOException) {
            null
        } ?: return
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AppUtils.getFileUri(requireContext(), photoFile))
        cameraLauncher.launch(intent)
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}

/** The page's view model under the getter name the camera result handler calls. */
fun GalleryFragment.getViewModel(): GalleryViewModel = viewModel

/** The owner of a gallery page's view model store: kind 0 is the host activity (the sheet's view model), any other kind the page. */
class GalleryOwnerLambda(
    val fragment: GalleryFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> fragment.requireActivity()
            else -> fragment
        }
}
