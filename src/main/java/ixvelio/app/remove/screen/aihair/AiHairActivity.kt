/*
 * Runs the AI hair-style screen: a row of style tiles, a zoomable preview of the current result,
 * and controls for refresh, compare and unlocking premium effects. State flows one way:
 * viewModel.uiState is collected by updateUiCollector, which calls updateUi to push the styles and
 * selection into the Epoxy controller and load the result image. Taps on style tiles return
 * through AiHairStyleEpoxyController.onStyleClicked, which either selects the style in the view
 * model or opens the premium picker. When the editor finishes, initContent hands back the current
 * result file as a Uri tagged "hair_ai".
 */
package ixvelio.app.remove.screen.aihair

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.fragment.app.d1_2
import androidx.lifecycle.lifecycleScope
import ads.CreditManager
import app.binding.generated.AiHairBinding
import coil.load
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.otaliastudios.zoom.ZoomImageView
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import extensions.launchOnStarted
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.premium.PremiumPlanLauncher
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.aiart.addOnCompareListener
import state.EditorAction
import state.ErrorState

class AiHairActivity : BaseEditorActivity() {

    /**
     * Inflated once, on first access; setContentView in onCreate is that first access, so later
     * uses get the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AiHairBinding.inflate(layoutInflater) }

    val adManager: CreditManager by inject()

    private val styleController by lazy { AiHairStyleEpoxyController() }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity starts; the picker's result is ignored here.
     */
    private val effectPickerLauncher = registerForActivityResult(d1_2(2)) { }

    override val viewModel: AiHairViewModel by viewModel()

    /**
     * Resolves to the same AiHairViewModel instance, so the base editor and this screen share one
     * state.
     */
    override val subscriptionViewModel: SubscriptionViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        a_2.U(binding.toolbar)
        binding.toolbar.setSaveButtonVisible(false)
        binding.toolbar.setBackIconRes(R.drawable.ic_refresh)
        binding.toolbar.setOnClicksListener { onBackPressed() }
        a_2.T(binding.previewContainer, 46f)
        a_2.T(binding.loadingView, 0f)
        // Must be set before any tile is tapped; onStyleClicked casts this to ActivityCallbacks to
        // reach the activity.
        styleController.callbacks = ActivityCallbacks(this)
        binding.styleRecycler.setController(styleController)
        binding.refreshButton.setOnClickListener {
            // Launched in lifecycleScope because showAdThenRefresh suspends on its delay, and the
            // work is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                showAdThenRefresh()
            }
        }
        binding.settingsView.setCallbacks { viewModel.loadStyleIfNeeded() }

        // Any touch on the overlay reloads the result image. Returning true consumes the touch
        // even when there is no result yet.
        binding.touchOverlay.setOnTouchListener { _, _ ->
            viewModel.uiState.value.currentResult
                ?.let { showPreviewImage(Uri.fromFile(File(it.animeImagePath))) }
            true
        }

        // Holding the compare button shows the original photo instead of the result.
        binding.btnCompare.addOnCompareListener { showOriginal ->
            if (showOriginal) showPreviewImage(viewModel.inputUri) else updateUi(viewModel.uiState.value)
        }

        setupBottomBar(binding.bottomBar, R.string.service_ai_hair_title)
        binding.effectButton.setOnClickListener {
            launchEffectPicker()
        }
        binding.unlockButton.setUnlockButtonClickListener {
            launchEffectPicker()
        }

        launchOnStarted { updateUiCollector() }

        Firebase.analytics.logEvent("HAIR_AI__LAUNCH", Bundle())
    }

    /** Shows [state]: the style row with its selection, and the current result in the preview. */
    fun updateUi(state: AiHairUiState) {
        styleController.styles = state.styles
        styleController.selectedStyle = state.selectedStyle?.styleId
        val imageView: ZoomImageView = binding.zoomImageView
        imageView.engine.c()
        // With no result yet, null is loaded, which clears the preview.
        imageView.load(state.currentResult?.let { Uri.fromFile(File(it.animeImagePath)) })
    }

    /**
     * Shared by the touch overlay and the compare button to show one image without changing the
     * view model's state.
     */
    fun showPreviewImage(uri: Uri) {
        val imageView: ZoomImageView = binding.zoomImageView
        imageView.engine.c()
        imageView.load(uri)
    }

    /**
     * Reached from the effect button, the unlock button, a dismissed sheet and a tap on a locked
     * style.
     */
    fun launchEffectPicker() {
        effectPickerLauncher.launch(
            PremiumPlanLauncher.createIntent(this, "select_anime_effect")
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the watermark state each time the screen returns, for example after the
        // premium picker closes.
        viewModel.updateWatermarkState()
    }

    override fun onBackPressed() {
        onBackClicked()
        Firebase.analytics.logEvent("HAIR_AI__CLICK_BACK", Bundle())
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getHiddenView(): View {
        return binding.hiddenView
    }

    override fun getTitleView(): View {
        return binding.titleView
    }

    /**
     * Only a premium purchase reloads the style; every other action is ignored.
     */
    override fun onActionResult(action: EditorAction) {
        if (action == RemoveObjectUiState.ACTION_BUY_PREMIUM) {
            viewModel.loadStyleIfNeeded()
        }
    }

    override fun initContent() {
        // With no result, nothing is returned.
        viewModel.uiState.value.currentResult
            ?.let { Uri.fromFile(File(it.animeImagePath)) }
            ?.let { returnResult(it, "hair_ai") }
    }

    override fun handleCloseEvent(errorState: ErrorState) = when {
        // A CloseState ends the screen directly; every other error goes to the base handling.
        errorState is CloseState -> {
            finish()
        }
        else -> {
            super.handleCloseEvent(errorState)
        }
    }

    override fun onSheetDismissed() {
        launchEffectPicker()
    }
}
