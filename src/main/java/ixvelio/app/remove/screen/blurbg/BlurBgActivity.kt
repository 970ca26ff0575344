/*
 * Runs the blur-background editor: it shows the photo in a BlurBgView, lists blur filters in an
 * Epoxy carousel and turns the current selection into a saved result. onCreate wires the toolbar,
 * the none button, the carousel callback, the intensity slider, and the compare and edit-mask
 * buttons, then collects uiState in pieces while started and loads the URI passed in the intent.
 * The none and edit-mask clicks go through BlurBgClickListener, which reaches back through
 * getViewModel, binding and pickImageLauncher. initContent copies the source bitmap, blurs it with
 * the selected filter, merges it with the overlay mask and returns the saved file's URI.
 */
package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.d1_2
import app.binding.generated.BlurBgBinding
import app.bridge.SliderTouchListener
import app.callback.SwitchCallback
import app.callbacks2.SliderChangeListener
import app.editor.BaseEditorActivity
import app.util2.AppUtils
import blur.BlurType
import filter.FilterItem
import gpuimage.BlurProcessor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import java.io.File

class BlurBgActivity : BaseEditorActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { BlurBgBinding.inflate(layoutInflater) }
    override val viewModel: BlurBgViewModel by viewModel()
    val epoxyController by lazy { BlurEpoxyController(this) }
    /**
     * BlurBgClickListener launches EditMaskActivity through this launcher, passing the image and
     * mask URIs.
     */
    val pickImageLauncher = registerForActivityResult(
        d1_2(2),
        SwitchCallback(
            this,
            11
        )
    )

    /** The top bar's close: dismisses the sheet if one is shown, otherwise leaves the screen. */
    fun dismissDialogOrFinish() {
        dismissOrFinish()
    }

    override fun getHiddenView(): View? {
        return binding.blurBgView
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getSheetView(): View? {
        return binding.sheetView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setSaveButtonVisible(false)
        binding.toolbar.setBackButtonVisible(false)
        binding.toolbar.setOnClicksListener(BlurBgMultiHandler(this, 0))
        binding.noneButton.setOnClickListener(BlurBgClickListener(this, 0))
        epoxyController.callback = BlurBgEpoxyCallback(this)
        binding.filterRecyclerView.setController(epoxyController)
        binding.intensitySlider.addOnChangeListener(
            SliderChangeListener(
                this,
                7
            )
        )
        binding.intensitySlider.addOnSliderTouchListener(SliderTouchListener(this, 5))
        binding.compareButton.setOnTouchListener(com.google.android.material.textfield.g_2(this, 13))
        binding.editMaskButton.setOnClickListener(BlurBgClickListener(this, 1))

        setupBottomBar(binding.bottomBar, R.string.blur_background_title)
        android.support.v4.media.session.a_2.U(binding.toolbar)
        android.support.v4.media.session.a_2.T(binding.controlPanel, 0f)

        AppUtils.repeatOnStarted(this) {
            // Only a change to the filter list or the selection pushes to the carousel; thumbnails
            // are read from the view model at that moment, so a thumbnail change on its own does
            // not reach the controller through this collector.
            this@BlurBgActivity.viewModel.uiState
                .map { it.availableFilters to it.selectedFilter }
                .distinctUntilChanged()
                .collect { (availableFilters, selectedFilter) ->
                    val epoxyController = epoxyController
                    epoxyController.thumbnails = this@BlurBgActivity.viewModel.thumbnails.value
                    epoxyController.items = availableFilters
                    epoxyController.selectedItem = selectedFilter
                }
        }

        AppUtils.repeatOnStarted(this) {
            this@BlurBgActivity.viewModel.uiState
                .map { it.sourceBitmap }
                .distinctUntilChanged()
                .collectLatest { sourceBitmap ->
                    if (sourceBitmap == null) {
                        return@collectLatest
                    }
                    binding.blurBgView.setBlurBgImage(sourceBitmap)
                }
        }
        AppUtils.repeatOnStarted(this) { BlurBgFilterStateCollector(this@BlurBgActivity).collect() }
        AppUtils.repeatOnStarted(this) { BlurBgUiStateCollector(this@BlurBgActivity).collect() }
        (intent.getParcelableExtra<Uri>("uri") ?: intent.getParcelableExtra<Uri>("input_uri"))?.let { viewModel.load(it) }
    }

    override fun onNoSheetFallback() {
        viewModel.onNoSheetFallback()
    }

    override fun initContent() {
        val viewModel = getViewModel()
        val uiState = viewModel.uiState
        val sourceBitmap = uiState.value.sourceBitmap
        var resultUri: Uri? = null
        // The copy is mutable and keeps the source's config, falling back to ARGB_8888 when config
        // is null, so the blur works on the copy and not on the bitmap held in uiState.
        val bitmap = if (sourceBitmap != null) {
            val config = sourceBitmap.config
            sourceBitmap.copy(config ?: Bitmap.Config.ARGB_8888, true)
        } else {
            null
        }
        val maskBitmap = uiState.value.overlayBitmap
        val selectedFilter = uiState.value.selectedFilter
        // Without a bitmap, an overlay mask and a selected filter, nothing is processed and no
        // result is returned.
        if (bitmap != null && maskBitmap != null && selectedFilter != null) {
            val filterId = selectedFilter.key
            val defaultIntensity = selectedFilter.defaultIntensity
            val labelRes = selectedFilter.labelRes
            // The filter key picks the blur type, e.g. "motion" becomes MOTION_BLUR with the
            // filter's label and default intensity; an unknown key throws
            // IllegalArgumentException, which this method does not catch.
            val filterItem = when (filterId) {
                "gaussian" -> FilterItem(filterId, labelRes, BlurType.GAUSSIAN_BLUR, defaultIntensity)
                "motion" -> FilterItem(filterId, labelRes, BlurType.MOTION_BLUR, defaultIntensity)
                "box" -> FilterItem(filterId, labelRes, BlurType.BOX_BLUR, defaultIntensity)
                "zoom" -> FilterItem(filterId, labelRes, BlurType.ZOOM_BLUR, defaultIntensity)
                "shake" -> FilterItem(filterId, labelRes, BlurType.SHAKE_BLUR, defaultIntensity)
                "lens_blur" -> FilterItem(filterId, labelRes, BlurType.LENS_BLUR, defaultIntensity)
                "classic" -> FilterItem(filterId, labelRes, BlurType.CLASSIC_BLUR, defaultIntensity)
                else -> throw IllegalArgumentException("Unknown filter id: $filterId")
            }
            // The item is built with the default intensity and then set to the selection's current
            // intensity before its filter is read.
            filterItem.setIntensity(selectedFilter.intensity)
            val imageFilter = filterItem.filter
            var outputBitmap: Bitmap = bitmap
            // If processing returns null, the unblurred copy goes on to masking; if it throws, no
            // result is returned.
            try {
                val processor = BlurProcessor(viewModel.context)
                processor.setSource(outputBitmap)
                processor.setFilter(imageFilter)
                val processed = processor.process()
                processor.release()
                if (processed != null) {
                    outputBitmap = processed
                }
            } catch (e: Exception) {
                return
            }
            // The mask is applied to the blurred bitmap, or to the unblurred copy if processing
            // gave null; a null path from saveImage means no result is returned.
            val mergedBitmap = viewModel.imageUtils.applyMask(outputBitmap, maskBitmap)
            val path = viewModel.imageUtils.saveImage(mergedBitmap)
            if (path != null) {
                resultUri = Uri.fromFile(File(path))
            }
        }
        if (resultUri != null) {
            returnResult(resultUri, "blur_background")
        }
    }
}

/** The screen's view model, as its collectors and listeners reach it. */
fun BlurBgActivity.getViewModel(): BlurBgViewModel = viewModel

/**
 * Returns the same view model as getViewModel.
 */
fun BlurBgActivity.getViewModel2(): BlurBgViewModel = viewModel
