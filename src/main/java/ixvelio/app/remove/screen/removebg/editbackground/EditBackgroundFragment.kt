/*
 * Hosts the background editor. It hands the image path from the navigation arguments to
 * EditBackgroundViewModel and wires the background list, feather slider, preview, undo/redo and
 * banner controls to it. User actions go to the view model; the screen is redrawn from its state
 * flow, whose collector renders vSnapPad and refreshes the undo/redo buttons. The selected
 * category from uiState feeds BackgroundSelectionController, whose Callbacks are implemented here.
 * binding exists only between onCreateView and onDestroyView, so listeners that can fire later use
 * binding?. while setup code uses binding!!.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.ColorPickerDialogFragment
import com.google.android.material.slider.Slider
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import extensions.launchOnViewStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import kv.ImageOperation
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.ScrollCenterLayoutManager
import ixvelio.app.remove.customview.layer.SnapLayer
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.customview.layer.SnapLayerView
import ixvelio.app.remove.screen.removebg.editbackground.FragmentEditBackgroundBinding
import ixvelio.app.remove.screen.removebg.customview.BackgroundTransformListener

class EditBackgroundFragment : Fragment() {

    val viewModel: EditBackgroundViewModel by viewModel()
    private val args: EditBackgroundFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the old view
     * hierarchy.
     */
    var binding: FragmentEditBackgroundBinding? = null
    val backgroundSelectionController: BackgroundSelectionController = BackgroundSelectionController()

    /**
     * Activity result launchers must be registered before the fragment is created, hence a
     * property initializer. A null result leaves the background unchanged.
     */
    val colorPickerLauncher = registerForActivityResult(
        createPickerContract()
    ) { result: Color? ->
        if (result != null) {
            viewModel.pushPickedColor(result.toArgb())
        }
    }
    /**
     * Computed once on first read; later changes in the view model are not seen through this
     * property.
     */
    private val isFreeEdit by lazy { viewModel.isFreeEdit() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, so it runs once per fragment creation and not each time the view is
        // rebuilt.
        viewModel.saveImage(
            args.editFilePath
        )
        Firebase.analytics.logEvent("REMOVEBG_EDITBG_LAUNCH", Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_background, container, false)
        binding = FragmentEditBackgroundBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which always runs before onViewCreated.
        binding!!.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.save.setOnClick(EditBackgroundSaveLambda(this, 0))

        backgroundSelectionController.callbacks =
            object : BackgroundSelectionController.Callbacks {
                override fun pickColor() {
                    // The listener is registered on childFragmentManager, the same manager the
                    // dialog is shown on, and is tied to the view lifecycle. Registering again for
                    // "color_picker" replaces the earlier listener.
                    childFragmentManager.setFragmentResultListener(
                        "color_picker",
                        viewLifecycleOwner
                    ) { _, bundle ->
                        val colorInt = bundle.getLong("selected_color")
                        // The color arrives as a Long and is narrowed to its low 32 bits as an
                        // ARGB int. A missing key reads as 0.
                        viewModel.pushPickedColor(colorInt.toInt())
                    }

                    ColorPickerDialogFragment().show(childFragmentManager, null)

                    Firebase.analytics.logEvent("REMOVEBG_EDITBG_COLOR_PICKER_LAUNCH", Bundle())
                }

                override fun onPhotoSelected(category: BackgroundType, photoUrl: String) {
                    // Photo and color selection both go through selectBackground; they differ only
                    // in the analytics event logged.
                    viewModel.selectBackground(category, photoUrl)
                    Firebase.analytics.logEvent(
                        "REMOVEBG_EDITBG_IMAGE_CLICK_IMAGE",
                        bundleOf("image_link" to photoUrl)
                    )
                }

                override fun onColorSelected(category: BackgroundType, itemId: String) {
                    viewModel.selectBackground(category, itemId)
                    Firebase.analytics.logEvent(
                        "REMOVEBG_EDITBG_COLOR_SELECT",
                        bundleOf("color_id" to itemId)
                    )
                }

                override fun openAssetPicker() {
                    // This result listener is on the parent fragment manager and removes itself
                    // after the first result, so one pick adds one photo. A missing path or media
                    // type is passed as an empty string.
                    setFragmentResultListener("upload_image") { _, result ->
                        val path = result.getString("path")
                        val isQuickCutout = result.getBoolean("is_quick_cutout")
                        val mediaType = result.getString("media_type")
                        viewModel.addPhotoToLocalGallery(path ?: "", isQuickCutout, mediaType ?: "")
                        clearFragmentResultListener("upload_image")

                    }
                    // Navigation goes through the activity's main nav host. Without an attached
                    // activity nothing happens.
                    val navController = activity?.findNavController(R.id.main_nav_host_fragment)
                    navController?.navigate(
                        R.id.action_editBackgroundFragment_to_imagePickerFragment,

                    )
                }
            }

        binding!!.rvBackground.apply {
            // Horizontal and not reversed, so list position 0 sits at the start edge.
            layoutManager = ScrollCenterLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            setController(backgroundSelectionController)
        }

        // Only user drags are forwarded, so programmatic changes to the slider value do not
        // re-feather the image.
        binding!!.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewModel.feather(value)
            }
        }
        // blockView covers the editor while the thumb is held. On release, the final value is sent
        // once more to feather.
        binding!!.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                binding?.blockView?.isVisible = true
                viewModel.isTracking = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                binding?.blockView?.isVisible = false
                viewModel.feather(slider.value)
            }

        })

        // Hide the foreground while the preview button is held down
        binding!!.preview.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true consumes ACTION_DOWN, which is needed for the matching ACTION_UP
                // or ACTION_CANCEL to reach this listener.
                MotionEvent.ACTION_DOWN -> {
                    binding?.vSnapPad?.setForegroundVisible(false)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding?.vSnapPad?.setForegroundVisible(true)
                    return@setOnTouchListener true
                }

                else -> return@setOnTouchListener false
            }
        }

        // init undo redo buttons
        binding!!.undo.setOnClickListener {
            viewModel.undo()
        }
        binding!!.redo.setOnClickListener {
            viewModel.redo()
        }
        // Sets the buttons before the first state arrives from the view model.
        updateButtonStates()
        val objectLayerView = binding!!.vSnapPad.getObjectLayerView()
        objectLayerView.setListener(object : SnapLayerImageView.ObjectLayerListener {
            override fun onSelectedLayer(
                snapLayerView: SnapLayerView,
                layer: SnapLayer?,
                selected: Boolean
            ) {
                // blockView stays shown for as long as a layer is selected.
                binding?.blockView?.isVisible = selected
            }

        })
        binding!!.vSnapPad.setBackgroundTransformListener(object : BackgroundTransformListener {
            // These remember whether the slider and its title were shown before a transform, so
            // the end handler restores them instead of always showing them.
            private var sliderWasVisible = false
            private var sliderTitleWasVisible = false

            override fun onBackgroundTransformStart() {
                binding?.preview?.isVisible = true
                binding?.back?.isVisible = false
                binding?.tabLayout?.isVisible = false
                sliderWasVisible = binding?.slider?.isVisible == true
                sliderTitleWasVisible = binding?.sliderTitle?.isVisible == true
                binding?.slider?.isVisible = false
                binding?.sliderTitle?.isVisible = false
            }

            override fun onBackgroundTransformEnd() {
                binding?.preview?.isVisible = false
                binding?.back?.isVisible = true
                binding?.tabLayout?.isVisible = true
                binding?.slider?.isVisible = sliderWasVisible
                binding?.sliderTitle?.isVisible = sliderTitleWasVisible
            }
        })

        bindCategoryTabs()
        bindSavedResult()
        binding!!.magicCutBanner.setOnClickListener {
            viewModel.onMagicCutBannerClicked()
        }
        binding!!.closeMagicCutBanner.setOnClickListener {
            binding?.magicCutBanner?.isVisible = false
            viewModel.setOpenCutMagicBanner(false)
        }
        // mapNotNull skips states with no category. distinctUntilChanged keeps the same category
        // from being reassigned to the controller on every uiState emission.
        launchOnViewStarted {
            viewModel.uiState
                .mapNotNull { it.selectedBackgroundCategory }
                .distinctUntilChanged()
                .collectLatest {
                    backgroundSelectionController.backgroundType = it
                }
        }
        launchOnViewStarted {
            // collect, unlike collectLatest, lets each state finish rendering before the next one
            // is handled.
            viewModel.state
                .collect { editBackgroundState ->
                    binding?.vSnapPad?.render(editBackgroundState)
                    updateButtonStates()
                }
        }
        launchOnViewStarted {
            // Every error emission shows the network error dialog, whatever the error holds.
            viewModel.error
                .collectLatest {
                    AppUtils.showNetWorkErrorDialog(childFragmentManager)
                }
        }
    }

    /** Draws a new state of the editor and refreshes undo/redo. */
    fun updateUi(state: EditBackgroundState) {
        binding?.vSnapPad?.render(state)
        updateButtonStates()
    }

    /** A background step failed (e.g. 1400: an image could not be read): tells the user. */
    fun handleError(error: Pair<Int, ImageOperation>) {
        // The error value is not inspected; every failure shows the same short message, and only
        // while a context is attached.
        context?.let { Toast.makeText(it, R.string.popup_error_unknown_body, Toast.LENGTH_SHORT).show() }
    }

    fun updateButtonStates() {
        binding!!.apply {
            // With a single entry in undoStack, undo stays disabled. Redo is enabled as soon as
            // redoStack holds any entry.
            undo.isEnabled = viewModel.undoStack.size > 1
            redo.isEnabled = viewModel.redoStack.size > 0
        }

    }
}

/**
 * Gives callers a function form of the fragment's viewModel property.
 */
fun EditBackgroundFragment.getViewModel(): EditBackgroundViewModel = viewModel
