/*
 * Runs the document photo editor: the person's photo sits in a preview sized to the chosen
 * template, and the user picks a backdrop and clothing from a tabbed list and drags or scales the
 * photo and cloth layers. View model streams are routed to indexed PassportEditorCallback objects,
 * and the button handlers are wired the same way. Saving runs as a coroutine. Leaving compares a
 * snapshot of the current choices and layer transforms with the snapshots already saved, and asks
 * for confirmation only when nothing matches.
 */
package ixvelio.app.remove.norvitra.screen.editor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.editor.BaseActivity
import coil.load
import com.facebook.appevents.h_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.binding.generated.NorviTraEditorBinding
import app.binding.generated.SegmentEntityItemViewBinding
import extensions.applyStatusBarColor
import extensions.observeIn
import gesture.TransformGesture
import kotlinx.coroutines.launch
import app.gesture2.TransformTouchListener
import listeners.TabSelectionListener
import app.norvitra.editor.PassportEditorAction
import app.norvitra.editor.PassportEditorCallback
import passporteditor.PassportEditorViewModel
import app.norvitra.editor.PassportEditorViewModelProvider
import app.norvitra.editor.PassportSaveCoroutine
import passporteditor.PassportSelection
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.backdrop.BackdropController
import ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.screen.minebex.bottommenu.layout.EditorScreenFactory
import transform.getLayerTransformInfo

class NorviTraEditorActivity : BaseActivity() {


    val dataHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PassportEditorViewModelProvider(this, 0))
    /**
     * Initialised without locking on first access, so it must first be touched from one thread,
     * here the UI thread; the cast throws ClassCastException if the provider returns another type.
     */
    override val viewModel: PassportEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        PassportEditorViewModelProvider(this, 1).invoke() as PassportEditorViewModel
    }
    val binding by lazy(LazyThreadSafetyMode.NONE) { NorviTraEditorBinding.inflate(layoutInflater) }
    val editorAction by lazy(PassportEditorAction(this, 0))
    /**
     * Created once on first use, so setupViews, the item list and currentSelection all share the
     * same controller and the same selected item.
     */
    val backdropController by lazy { PassportEditorAction(this, 5)() as BackdropController }
    val clothController by lazy { PassportEditorAction(this, 6)() as ClothController }
    /**
     * Read from the intent on every access; the !! throws NullPointerException if the activity was
     * started without a KEY_TEMPLATE extra.
     */
    val Template: PassportTemplate
        get() = intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!

    /**
     * Each stream gets its own callback, told apart only by the index passed in (2 to 6).
     */
    override fun observeViewModel() {
        viewModel.backdropItems.observeIn(this, PassportEditorCallback(this, 2))
        viewModel.clothItems.observeIn(this, PassportEditorCallback(this, 3))
        viewModel.personImage.observeIn(this, PassportEditorCallback(this, 4))
        viewModel.loading.observeIn(this, PassportEditorCallback(this, 5))
        viewModel.saveEvent.observeIn(this, PassportEditorCallback(this, 6))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(R.color.ink100, true)
        setContentView(binding.root)
        // Read once here so the template is not parsed again for each use below.
        val template = Template
        // The preview keeps the aspect ratio of the chosen document template
        with (binding.previewContainer) {
            // A template 35 wide and 45 high gives the ratio "35:45", and the ConstraintLayout
            // sizes the preview to match; the cast fails if the container's parent is not a
            // ConstraintLayout.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.dimensionRatio = "${template.width}:${template.height}"
            }
        }
        // The photo to edit is the URI the activity was started with, loaded through Coil.
        binding.photoImage.load(intent?.data)
        Firebase.analytics.logEvent(
            "PASSPORT_MAKER_EDITOR_LAUNCH",
            Bundle()
        )
    }

    /**
     * Both tabs get the same custom text view, with only the title string differing.
     */
    override fun setupViews() {
        binding.tabLayout.getTabAt(0)?.apply {
            val title = getString(R.string.common_backdrop)
            val tabTextViewBinding = SegmentEntityItemViewBinding.inflate(LayoutInflater.from(this@NorviTraEditorActivity))
            tabTextViewBinding.root.text = title
            setCustomView(tabTextViewBinding.root)
        }
        binding.tabLayout.getTabAt(1)?.apply {
            val title = getString(R.string.clothes)
            val tabTextViewBinding = SegmentEntityItemViewBinding.inflate(LayoutInflater.from(this@NorviTraEditorActivity))
            tabTextViewBinding.root.text = title
            setCustomView(tabTextViewBinding.root)
        }
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this, 11))
        binding.tabLayout.getTabAt(0)?.select()
        // The list starts on the backdrop controller to match tab 0, which was just selected.
        binding.itemList.setController(backdropController)
        // Photo and cloth each get their own TransformGesture, so their transforms are tracked
        // apart and currentSelection reads them separately.
        binding.photoImage.setOnTouchListener(TransformTouchListener(this, TransformGesture()))
        binding.clothImage.setOnTouchListener(TransformTouchListener(this, TransformGesture()))
        binding.itemList.setItemSpacingDp(8)

        binding.documentTypeText.text = Template.documentType
        binding.sizeText.text = Template.sizeText
        h_2.G(binding.backButton, PassportEditorCallback(this, 7))
        h_2.G(binding.saveButton, PassportEditorCallback(this, 8))
        h_2.G(binding.resetButton, PassportEditorCallback(this, 0))
    }

    override fun onBackPressed() {
        Firebase.analytics.logEvent(
            "PASSPORT_MAKER_EDITOR_CLICK_BACK",
            Bundle()
        )
        // Nothing changed since the last save, so leave without asking
        if (viewModel.savedSelections.contains(currentSelection())) {
            finish()
        } else {
            showConfirmDialog(
                title = getString(R.string.popup_back_title),
                message = getString(R.string.popup_back_body),
                positiveBtnTitle = getString(R.string.common_ok),
                negativeBtnTitle = getString(R.string.common_cancel),
                callback = PassportEditorAction(this, 1),
                cancelListener = EditorScreenFactory(26)
            )
        }
    }

    override fun navigateHome() {
        startActivity(Intent(this, NorviTraHomeComposeActivity::class.java).putExtra("KEY_FROM_ONBOARDING", false))
        // Finishing after launching home keeps the editor out of the back stack.
        finish()
    }

    fun launchSave() {
        // Tied to lifecycleScope, so the save is cancelled if the activity is destroyed while it
        // is still running.
        lifecycleScope.launch(block = PassportSaveCoroutine(this, null))
    }

    /**
     * Snapshot of the selected backdrop, the selected cloth and both layers' transforms, in that
     * order; onBackPressed compares it with viewModel.savedSelections.
     */
    fun currentSelection() = PassportSelection(backdropController.selectedItem, clothController.selectedItem, binding.photoImage.getLayerTransformInfo(), binding.clothImage.getLayerTransformInfo())

}
