/*
 * Runs the crop screen. onCreate copies the navigation args' bitmap and mask paths into
 * CropViewModel and, when no image URI is set yet, derives one from the bitmap file. onViewCreated
 * wires the back and done buttons, the ratio list whose callbacks lead back into applyRatio, and
 * three observers. applyRatio turns the chosen ratio into the crop view's aspect setting. binding
 * exists only between onCreateView and onDestroyView, so every binding!! here depends on being
 * called inside that window.
 */
package ixvelio.app.remove.screen.removebg.crop

import analytics.Analytics
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.setUpToolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.navArgs
import app.bridge2.BackgroundGenerationConfirmBinding
import kotlinx.coroutines.flow.update
import removebackground.RemoveBackgroundViewModel
import ixvelio.app.remove.R
import app.util2.AppUtils
import java.io.File
import app.state.ErrorState
import app.state.MessageErrorState

class CropImageFragment : Fragment() {
    /**
     * Taken from the activity's provider, so this is the same instance the hosting activity works
     * with.
     */
    val removeBackgroundViewModel: RemoveBackgroundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[RemoveBackgroundViewModel::class.java]
    }

    private val args: CropArgs by navArgs()
    val ratioController: RatioEpoxyController by lazy { RatioEpoxyController() }
    /**
     * Set in onCreateView and cleared in onDestroyView, so it does not hold a destroyed view; null
     * outside that window.
     */
    var binding: BackgroundGenerationConfirmBinding? = null

    val viewModel: CropViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CropViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bitmapPath = args.bitmapPath
        viewModel.apply {
            maskPath = args.maskPath
            this.bitmapPath = bitmapPath
            // Only fills an empty URI, so a value already held by the view model is not replaced.
            if (imageUri.value == null) {
                imageUri.update { Uri.fromFile(File(bitmapPath)) }
            }
        }

        Analytics.getInstance().logEvent("REMOVEBG_RESULT_CROP_LAUNCH", Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_crop, container, false)
        binding = BackgroundGenerationConfirmBinding.bind(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        setUpToolbar(binding.toolbar)

        // Kind 1 is anything but 0, so this listener navigates up.
        binding.back.setOnClickListener(CropClickListener(this, 1))

        ratioController.callbacks = CropFragmentCallbacks(this)
        // Starts on the free frame both in the list's highlight and on the crop view.
        ratioController.selectedRatio = PresetRatio.FREE
        applyRatio(PresetRatio.FREE)

        binding.rvShapes.apply {
            setItemSpacingDp(8)
            setController(ratioController)
        }

        binding.done.setOnClickListener(CropClickListener(this, 0))

        // The observers are registered after the buttons, controller and list are configured.
        AppUtils.launchOnViewStarted(this, ImageUriObserver(this))
        AppUtils.launchOnViewStarted(this, CropStateObserver(this))
        AppUtils.launchOnViewStarted(this, ErrorStateObserver(this))
    }

    /** A failed crop or save: tells the user, and the screen stays so they can retry. */
    fun handleError(error: ErrorState) {
        // Other error types are ignored; a message without a resource falls back to the generic
        // unknown-error text.
        if (error is MessageErrorState) {
            Toast.makeText(requireContext(), error.messageRes ?: R.string.popup_error_unknown_body, Toast.LENGTH_SHORT).show()
        }
    }

    /** Selects the frame at [position] of the offered ones; null is the first (free) frame. */
    fun applyRatio(position: Int?) {
        // With three ratios, position 2 picks the third one, position 5 is out of range and gives
        // FREE, and null picks index 0.
        val ratio = ratioController.ratios.getOrNull(position ?: 0) ?: PresetRatio.FREE
        ratioController.selectedRatio = ratio
        applyRatio(ratio)
    }

    /** No frame given by the state: the crop view keeps the chosen frame (the free one if none). */
    fun handleRatioReset() {
        applyRatio(ratioController.selectedRatio ?: PresetRatio.FREE)
    }

    /**
     * Only changes the crop view; the list highlight moves only where callers also set
     * selectedRatio, as the position overload does.
     */
    fun applyRatio(ratio: Ratio) {
        when (ratio) {
            PresetRatio.ORIGINAL -> {
                // Lock the crop frame to the image's own size; free it when the size is unknown.
                val binding = binding!!
                // The size is destructured into width and height; for example, 1200 by 800 locks a
                // 3:2 frame that covers the whole image, Rect(0, 0, 1200, 800).
                viewModel.bitmapPath?.let { path -> viewModel.imageUtils.getImageSize(path) }
                    ?.let { (width, height) ->
                        binding.cropImageView.setAspectRatio(width, height)
                        binding.cropImageView.cropRect = Rect(0, 0, width, height)
                    } ?: run {
                    binding.cropImageView.setFixedAspectRatio(false)
                }
            }

            PresetRatio.FREE -> {
                binding!!.cropImageView.setFixedAspectRatio(false)
            }

            is FixedRatio -> {
                // For example, a FixedRatio of 16 by 9 becomes setAspectRatio(16, 9), and the user
                // can no longer change the proportions.
                binding!!.cropImageView.setAspectRatio(ratio.widthRatio, ratio.heightRatio)
            }
        }
    }
}
