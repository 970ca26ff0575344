/*
 * The sky replacement editor screen. onCreate wires the views to the view model and starts five
 * separate state collectors. An InitAction starts image preparation, sky detection and background
 * loading. When a sky is picked, undone or redone, or a slider moves, observeSky routes the change
 * through initContent. initContent either shows the pro dialog or restarts the compose job, and
 * observeComposed then decodes the resulting Uri onto the editor view.
 */
package ixvelio.app.remove.screen.skywizard

import actions.Action
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.generated.SkyWizardBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.editor.BaseEditorActivity
import extensions.booleanOrFalse
import extensions.launchOnStarted
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listeners.ProPresetResultListener
import app.callback.TitleDialogFragment
import skin.AnalyticsSliderListener
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.ScrollCenterLayoutManager

class SkyWizardActivity : BaseEditorActivity() {

    /**
     * Created on first access, which is setContentView in onCreate. It is only touched on the main
     * thread, so no locking is used.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        SkyWizardBinding.inflate(layoutInflater)
    }

    /**
     * Built from the launching intent the first time it is read. viewModel2 returns this same
     * instance.
     */
    override val viewModel: SkyWizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(intent)
    }
    override val viewModel2: SkyWizardViewModel get() = viewModel
    @JvmField
    val controller = SkyBackgroundSelectionController()

    override fun getHiddenView(): View = binding.hiddenView

    override val previewView: View get() = binding.viewPreview

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        android.support.v4.media.session.a_2.U(binding.clToolsBar)
        binding.imgOriginal.setOnTouchListener(SkyWizardTouchListener(this, 1))
        binding.ivUndo.setOnClickListener(SkyWizardClickListener(this, 2))
        binding.ivRedo.setOnClickListener(SkyWizardClickListener(this, 3))
        // Sets the undo and redo buttons from the stacks before any state arrives.
        updateUndoRedoState()
        controller.callbacks = SkyWizardHolder(this)
        // The picker is horizontal and is laid out before the controller is attached.
        binding.rcv.layoutManager =
            ScrollCenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcv.setController(controller)
        binding.seekBrightness.addOnChangeListener(SkyWizardSliderListener(this, 0))
        binding.seekBrightness.addOnSliderTouchListener(
            AnalyticsSliderListener(2)
        )
        binding.seekSaturation.addOnChangeListener(SkyWizardSliderListener(this, 1))
        binding.seekSaturation.addOnSliderTouchListener(
            AnalyticsSliderListener(3)
        )
        binding.containerProEffect.setUnlockButtonClickListener(SkyWizardClickListener(this, 1))
        setupBottomBar(
            binding.bottomBar,
            R.string.service_sky_wizard_title
        )
        android.support.v4.media.session.a_2.T(binding.bannerAdsContainer, 0f)
        android.support.v4.media.session.a_2.T(binding.bottomContainer, 46f)
        binding.viewPreview.setOnTouchListener(SkyWizardTouchListener(this, 0))
        binding.ivAfter.setOnClickListener(SkyWizardClickListener(this, 0))
        // Each collector gets its own coroutine, because collecting a state flow never completes
        // and would block any collector placed after it.
        launchOnStarted { observeSelectedImage() }
        launchOnStarted { observeUndoRedo() }
        launchOnStarted { observeSheet() }
        launchOnStarted { observeSky() }
        launchOnStarted { observeComposed() }
        Firebase.analytics.logEvent("SKY_EDITOR_LAUNCH", Bundle())
    }

    override fun initContent() {
        // The gate reads selectedBackground: a pro background chosen by a user without pro opens
        // the dialog instead of composing.
        if (!viewModel.state.value.hasPurchasedPro && viewModel.state.value.selectedBackground?.isPro.booleanOrFalse()) {
            val fragmentManager = supportFragmentManager
            val title = getString(R.string.pro_preset_popup_title_pro_sky)
            val onUnlock = SkyWizardDialogAction(this, 0)
            val onBack = SkyWizardDialogAction(this, 1)
            // The result listener is registered before the dialog is shown, under the same key the
            // dialog is shown with. It is tied to this activity's lifecycle.
            fragmentManager.setFragmentResultListener(
                "pro_preset_dialog",
                this,
                ProPresetResultListener(onUnlock, onBack)
            )
            val dialog = TitleDialogFragment()
            val arguments = Bundle()
            arguments.putString("title", title)
            dialog.arguments = arguments
            dialog.show(fragmentManager, "pro_preset_dialog")
        } else {
            // Cancels any compose still running, so only the latest sky publishes a result. If two
            // skies are picked in quick succession, only the second is composed.
            viewModel.composeJob?.cancel()
            viewModel.composeJob = viewModel.viewModelScope.launch { viewModel.loadSelectedImage() }
        }
    }

    override fun onActionResult(action: Action) {
        when (action) {
            is InitAction -> {
                // The three jobs run at the same time. The detection and background jobs are kept
                // on the view model, while the preparation job is not.
                viewModel.viewModelScope.launch { viewModel.prepareImage() }
                viewModel.detectSkyJob = viewModel.viewModelScope.launch { viewModel.detectSky() }
                viewModel.loadBackgroundJob = viewModel.viewModelScope.launch { viewModel.loadBackground() }
            }

            else -> Unit
        }
    }

    override fun onBackPressed() {
        dismissOrFinish()
        Firebase.analytics.logEvent("SKY_EDITOR_CLICK_BACK", Bundle())
    }

    fun toggleEffectSettings() {
        binding.containerEffectSettings.visibility =
            if (binding.containerEffectSettings.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The analytics event follows the new visibility: open after showing, close after hiding.
        if (binding.containerEffectSettings.isVisible) {
            Firebase.analytics.logEvent("SKY_EDITOR_EFFECT_SETTING_LAUNCH", Bundle())
        } else {
            Firebase.analytics.logEvent("SKY_EDITOR_EFFECT_SETTING_CLOSE", Bundle())
        }
    }

    /** The photo and its detected sky mask, shown on the editor as each becomes ready. */
    private suspend fun observeSelectedImage() {
        // The editor keeps only the first non-null bitmap, so later previews do not replace the
        // photo.
        viewModel.state.map { it.previewBitmap }.distinctUntilChanged().collect { bitmap ->
            bitmap?.let { binding.editorView.setInitialImageBitmap(it) }
        }
    }

    /** The undo and redo buttons follow every change of the chosen sky. */
    private suspend fun observeUndoRedo() {
        viewModel.state.map { it.photoBackground }.distinctUntilChanged().collect {
            updateUndoRedoState()
        }
    }

    /** The sky list shows the current category's backgrounds, the chosen one and the pro marks. */
    private suspend fun observeSheet() {
        // There is no distinctUntilChanged here. The controller's delegates rebuild the models on
        // every assignment, so every state emission triggers a rebuild.
        viewModel.state.collect { state ->
            controller.backgrounds = state.categories?.getOrNull(state.step)?.backgrounds
            controller.selectedItemId = state.photoBackground?.url
            controller.isProUser = state.hasPurchasedPro
        }
    }

    /**
     * The chosen sky (picked, undone or redone) and its sliders are laid over the photo again at
     * each change, through the pro gate of [initContent]; with no sky left the photo shows alone.
     */
    private suspend fun observeSky() {
        // drop(1) skips the value present at start, so opening the screen composes nothing.
        // Brightness and contrast are part of the key, so moving a slider also recomposes the
        // current sky.
        viewModel.state.map { Triple(it.photoBackground, it.brightness, it.contrast) }.distinctUntilChanged().drop(1).collect { (sky, _, _) ->
            if (sky != null) initContent() else viewModel.state.update { it.copy(imageUri = null) }
        }
    }

    /** The photo with its new sky, once composed, is shown over the photo on the editor. */
    private suspend fun observeComposed() {
        viewModel.state.map { it.imageUri }.distinctUntilChanged().collect { uri ->
            val composed = uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (composed != null) binding.editorView.setMaskBitmap(composed) else binding.editorView.binding.tertiary.setImageDrawable(null)
        }
    }

    /** Save: the photo with its new sky goes on (to the editor, or back to the caller); with none composed yet, the base's save. */
    override fun onConfirmed() {
        // The result is returned only when a sky is chosen and its composite exists. Otherwise the
        // base class handles the save.
        val composed = viewModel.state.value.imageUri
        if (viewModel.state.value.photoBackground != null && composed != null) returnResult(composed, viewModel.label) else super.onConfirmed()
    }

    fun updateUndoRedoState() {
        binding.ivUndo.isEnabled = viewModel.undoStack.isNotEmpty()
        binding.ivRedo.isEnabled = viewModel.redoStack.isNotEmpty()
    }

    companion object {

        const val defaultCode = 0
    }
}
