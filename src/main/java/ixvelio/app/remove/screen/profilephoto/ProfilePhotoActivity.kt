/*
 * Previews a photo inside a card whose shape follows a chosen print size and whose background
 * follows a chosen colour, then asks the view model to save that choice. Two Epoxy controllers
 * list colours and sizes; their clicks reach onClick, which recolours the card or reshapes it
 * through applyRatio. Crop state from the view model supplies the image and its aspect, and on
 * arrival selects a 3.5 cm wide size matching that aspect. A finished result carrying a URI is
 * handed back through returnResult.
 */
package ixvelio.app.remove.screen.profilephoto

import action.LayerContent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.setLightStatusBar
import android.support.v4.media.session.setTranslationZDp
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.facebook.appevents.setDebounceClickListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.ActivityProfilePhotoBinding
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import flows.collectSafelyWhenStarted
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.ProfilePhotoConfig

class ProfilePhotoActivity : BaseEditorActivity() {

    override val editorViewModel: ProfilePhotoViewModel by viewModel()

    /**
     * Inflated on first access, which onCreate triggers with setContentView before any other view
     * is touched.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProfilePhotoBinding.inflate(layoutInflater) }

    override val viewModel: SubscriptionViewModel get() = editorViewModel

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun getHiddenView(): View? = binding.hiddenView

    override fun getSheetView(): View? = binding.sheetView

    /**
     * The callback reads onClick only when a click happens, after the controller has already
     * stored the tapped item as selected.
     */
    private val colorController by lazy {
        ProfilePhotoColorEpoxyController().apply {
            callbacks = { onClick(it) }
        }
    }
    private val ratioController by lazy {
        ProfilePhotoRatioEpoxyController().apply {
            callbacks = { onClick(it) }
        }
    }

    // The photo sticks to the bottom when it is at least as wide as the selected ratio
    val alignment
        get() = (editorViewModel.cropStateLive.value?.aspect?.let { ratio ->
            val itemRatio = ratioController.selectedItem?.run {
                // Example: a 3.5 × 4.5 item gives about 0.78, so a photo aspect of 0.8 yields
                // BOTTOM and 0.7 yields TOP; with no selected item the result is BOTTOM.
                width.toFloat() / height.toFloat()
            } ?: return@let Alignment.BOTTOM
            if (ratio >= itemRatio) Alignment.BOTTOM else Alignment.TOP
        } ?: Alignment.BOTTOM)

    override fun onInitialized() {
        editorViewModel.cropStateLive.collectSafelyWhenStarted(this, handleCropState)
        editorViewModel.resultFlow.collectSafelyWhenStarted(this, handleCropFinished::invoke)
        editorViewModel.loadingFlow.collectSafelyWhenStarted(this, handleLoading)
    }

    override fun onPostInit() {
        binding.retryLayout.setTranslationZDp(46f)
        binding.infoView.setLightStatusBar()
        // The colours and print sizes offered.
        colorController.colors = editorViewModel.config.colors
        ratioController.items = editorViewModel.config.ratios
        binding.colorList.setController(colorController)
        binding.colorList.setItemSpacingDp(8)
        binding.ratioList.setController(ratioController)
        binding.ratioList.setItemSpacingDp(8)
        setupBottomBar(binding.bottomBar, R.string.home_all_tool_passport_maker)
        binding.progressView.setTranslationZDp(0f)
    }

    override fun onConfirmed() {
        // Confirm does nothing until both a size and a colour are selected; alignment is worked
        // out at this moment from the current aspect and size.
        val ratio = ratioController.selectedItem ?: return
        val color = colorController.selectedItem ?: return
        editorViewModel.save(ProfilePhotoRequest(color, ratio, alignment))
    }

    override fun onNoSheetFallback() {
        // The input URI is looked up under three extra keys in turn; if none is present, load
        // receives null.
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: intent.getParcelableExtra<Uri>("uri")
            ?: intent.getParcelableExtra<Uri>("input_uri")
        editorViewModel.load(uri)
    }

    private val handleCropState = { data: CropState? ->
        if (data != null) {
            binding.photoImage.setImageURI(data.uri)
            data.aspect?.let {
                // Start with a 3.5 cm wide size that keeps the photo's own aspect
                val ratio = ProfilePhotoConfig.ProfilePhotoRatio(
                    width = "3.5",
                    height = (3.5f / it).toString(),
                    unit = "cm"
                )
                // The selection must be stored before applyRatio, because applyRatio reads it
                // through alignment; storing it also rebuilds the size list.
                ratioController.selectedItem = ratio
                applyRatio(ratio)
            }
        }
    }

    /**
     * A result without a URI is ignored and the screen stays open.
     */
    private val handleCropFinished = { data: CroppedResult ->
        data.uri?.let { uri ->
            returnResult(uri, "passport_maker")
        }
    }

    private val handleLoading = { loading: Boolean ->
        binding.retryLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Clicks from both lists arrive as Any: a String is parsed by Color.parseColor, which throws
     * on an unrecognised colour, and a ratio reshapes the card; other types are ignored.
     */
    val onClick: (Any) -> Unit = {
        when (it) {
            is String -> {
                binding.photoCard.setCardBackgroundColor(Color.parseColor(it))
                Firebase.analytics.logEvent(
                    "PROFILE_PHOTO_CLICK_COLOR",
                    bundleOf("color" to it)
                )
            }
            is ProfilePhotoConfig.ProfilePhotoRatio -> {
                applyRatio(it)
                Firebase.analytics.logEvent(
                    "PROFILE_PHOTO_CLICK_SIZE",
                    bundleOf("size" to it.text)
                )
            }
        }
    }

    /**
     * Shapes the card as width:height, e.g. "3.5:4.5", then gives the image the photo's own aspect
     * and pins it to the card's bottom or top; without crop state only the card changes.
     */
    fun applyRatio(ratio: ProfilePhotoConfig.ProfilePhotoRatio) {
        binding.photoCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.dimensionRatio = "${ratio.width}:${ratio.height}"
        }

        editorViewModel.cropStateLive.value?.aspect?.let {
            binding.photoImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A float ratio such as 0.75 becomes "0.75", which ConstraintLayout reads as width
                // divided by height.
                this.dimensionRatio = it.toString()
                if (alignment == Alignment.BOTTOM) {
                    // Only one vertical edge is kept, so the image overflows the card at the
                    // opposite edge instead of being stretched between both.
                    this.topToTop = ConstraintLayout.LayoutParams.UNSET
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before onPostInit configures the lists and bottom bar on
        // the binding.
        setContentView(binding.root)
        onPostInit()
        binding.confirmButton.setDebounceClickListener {
            onConfirmed()
        }
        Firebase.analytics.logEvent("PROFILE_PHOTO", Bundle())
    }

    /**
     * Retry reloads with no argument, close finishes the activity, and any other layer content is
     * ignored.
     */
    override fun onActionResult(data: LayerContent) {
        if (data is RetryEvent) {
            editorViewModel.load()
        } else if (data is CloseEvent) {
            finish()
        }
    }
}
