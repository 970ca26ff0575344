/*
 * Previews a background-removed image inside a passport template's frame and lets the user adjust
 * and export it. onCreate sizes the frame from the template extra and hands the image extra to the
 * view model. onInitialized draws layer state into the preview and drives the export dialog, and
 * onPostInit wires the adjust menu, slider, gestures and buttons. Each menu selection change calls
 * viewModel.addLayer with the slider's value. A ClearSelectionError makes the screen drop the menu
 * selection.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.editor.BaseActivity
import com.facebook.appevents.h_2
import com.facebook.appevents.k
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import config.ImageConfig
import app.binding.generated.NorviTraEditorPreviewBinding
import editorpreview.ClearSelectionError
import editorpreview.PassportMakerEditorPreviewViewModel
import editorpreview.TransformGestures
import extensions.observe
import extensions.setStatusBarColor
import filter.LightFilter
import filter.TransformFilter
import app.gesture2.TransformTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustEffectHolder
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustMenuEpoxyController
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.FilterType
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import state.ErrorState
import state.Loading
import state.LoadingFinished
import app.util2.AppUtils
import app.callbacks2.PassportExportCoroutine
import transform.getLayerTransformInfo

class NorviTraEditorPreviewActivity : BaseActivity() {

    override val viewModel: PassportMakerEditorPreviewViewModel by viewModel()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        NorviTraEditorPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Each holder gets its own TransformFilter instance, and each uses the range -180 to 180.
     */
    private val transformFilters = listOf(
        AdjustEffectHolder("rotate", TransformFilter(), FilterType.ROTATE, -180f, 180f),
        AdjustEffectHolder("flip_vertical", TransformFilter(), FilterType.FLIP_VERTICAL, -180f, 180f),
        AdjustEffectHolder("flip_horizontal", TransformFilter(), FilterType.FLIP_HORIZONTAL, -180f, 180f)
    )

    private val lightFilters = listOf(
        AdjustEffectHolder("auto_light", LightFilter(), FilterType.AUTO_LIGHT, 100f)
    )

    val adjustMenu by lazy {
        // The menu reports null when a tap clears the selection, so addLayer can receive null
        // along with the slider value.
        AdjustMenuEpoxyController(this) { item ->
            viewModel.addLayer(item, binding.slider.value)
        }.apply {
            // Assigning items requests a model build through the controller's observable property.
            items = transformFilters + lightFilters
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.ink100, true)
        setContentView(binding.root)
        // The !! throws if the template extra is missing, so this screen cannot start without one.
        with(this.intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!) {
            // Match the preview frame to the template's aspect ratio
            binding.previewFrame.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // For example, a template with width 35 and height 45 gives the ratio "35:45".
                this.dimensionRatio = "${this@with.width}:${this@with.height}"
            }
        }

        viewModel.init(intent.getParcelableExtra<NorviTraRemovedImageData>("KEY_REMOVE_DATA")!!)

        Firebase.analytics.logEvent("PASSPORT_MAKER_PREVIEW_RESULT_LAUNCH", Bundle())
    }

    override fun handleCloseEvent(errorState: ErrorState) {
        if (errorState is ClearSelectionError) {
            // Clearing reports null to addLayer through the menu callback, and the next line
            // pushes the slider's current value back to the view model.
            adjustMenu.clearCurrentSelected()
            viewModel.updateSliderValue(binding.slider.value.toInt())
        } else {
            super.handleCloseEvent(errorState)
        }
    }

    /**
     * Only ClearSelectionError is handled here, and other error states are not passed to the base
     * class.
     */
    override fun onErrorEvent(errorState: ErrorState) {
        if (errorState is ClearSelectionError) {
            adjustMenu.clearCurrentSelected()
        }
    }

    override fun onInitialized() {
        viewModel.layerImageState.observe(this) {
            binding.previewView.setData(it.first, it.second)
        }

        viewModel.exportState.observe(this) {
            when (it) {
                is LoadingFinished -> {
                    dismissDialog()
                    // The transform info is read from the preview when loading finishes, so
                    // gestures applied before export are included.
                    PassportExportCoroutine(this, binding.previewView.getLayerTransformInfo()).run()
                }

                is Loading -> showLoading()

                else -> Unit
            }
        }
    }

    override fun onPostInit() {
        binding.adjustRecycler.setController(adjustMenu)

        // Only user drags are forwarded, so setting the slider from code does not send a value
        // back to the view model.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) viewModel.updateSliderValue(value.toInt())
        }

        binding.previewView.setOnTouchListener(
            TransformTouchListener(
                this,
                TransformGestures()
            )
        )

        h_2.G(binding.backButton) {
            finish()
        }

        h_2.G(binding.nextButton) {
            // Progress and completion come back through the exportState observer in onInitialized.
            viewModel.saveImages()
        }

        binding.guidelineSwitch.setOnCheckedChangeListener { _, checked ->
            binding.guidelineView.isVisible = checked
        }


        h_2.G(binding.tooltipView) {
            binding.tooltipView.isVisible = false
        }

        // The preference defaults to false, so the tooltip shows until that key is stored as true.
        if (!AppUtils.getBooleanPref(k.o(), "KEY_EDITOR_PREVIEW_TOOL_TIP", false)) {
            binding.tooltipView.isVisible = true
        }

        // A null showGuideline setting is treated as hidden.
        binding.guidelineView.isVisible = ImageConfig.previewConfig.showGuideline ?: false
    }
}
