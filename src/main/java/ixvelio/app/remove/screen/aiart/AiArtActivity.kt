/*
 * Editor screen on BaseEditorActivity that shows a category tab row, a horizontal style list
 * driven by AiArtStyleEpoxyController, a compare button, a crop view and a generate button, and
 * draws AnimeEditorViewModel state. Two collectors run while the screen is started: uiState
 * redraws tabs, styles and the result image, and showOriginal swaps in the input image. Style taps
 * come back through AiArtActivityStyleCallbacks, which the controller casts to reach viewModel and
 * launchAnimeSelector. initContent hands the current result's file URI back to the caller.
 */
package ixvelio.app.remove.screen.aiart

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import ads.CreditManager
import coil.load
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.binding.generated.AiArtBinding
import app.editor.BaseEditorActivity
import app.premium.PremiumPlanLauncher
import state.ErrorState
import state.UiAction
import utils.getIntPref
import utils.launchOnStarted
import utils.putIntPref

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.ScrollCenterLayoutManager

class AiArtActivity : BaseEditorActivity() {
    /**
     * Built on first use without locking, so it must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        AiArtBinding.inflate(layoutInflater)
    }

    private val rewardedAdManager: CreditManager by inject()

    private val styleController by lazy {
        AiArtStyleEpoxyController()
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. The launched screen's result is ignored.
     */
    private val styleSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override val viewModel: AnimeEditorViewModel by viewModel()

    override val previewContainer: View?
        get() = binding.blurImageView

    override fun getBottomBar(): EditorBottomBar
        = binding.bottomBar

    override fun getHiddenView(): View?
        = binding.overlayPreviewLayer

    /**
     * A ShowErrorEvent closes this screen outright, and every other error state goes to the base
     * class.
     */
    override fun handleCloseEvent(errorState: ErrorState) {
        if (errorState is ShowErrorEvent) {
            finish()
        } else {
            super.handleCloseEvent(errorState)
        }
    }

    /**
     * Logs ANIME_EDITOR_CLICK_BACK with an empty bundle after dismissing or finishing.
     */
    override fun onBackPressed() {
        dismissOrFinish()
        val bundle = Bundle()
        Firebase.analytics.logEvent(
            "ANIME_EDITOR_CLICK_BACK", bundle
        )
    }

    /**
     * Only StartTransformAction is acted on, and any other action is ignored.
     */
    override fun onActionResult(action: UiAction) {
        if (action == StartTransformAction) {
            viewModel.startTransform()
        }
    }

    override fun onSheetDismissed() {
        launchAnimeSelector()
    }

    /**
     * With no current result nothing is returned and the counter is left as it is. Otherwise
     * SAVED_ANIME_IMAGE_COUNT goes up by one, for example 4 to 5, before the result file's URI is
     * returned tagged "anime".
     */
    override fun initContent() {
        val uri = viewModel.uiState.value.currentResult?.let {
            val count = com.facebook.appevents.k.o().getIntPref("SAVED_ANIME_IMAGE_COUNT") + 1
            com.facebook.appevents.k.o().putIntPref("SAVED_ANIME_IMAGE_COUNT", count)
            Uri.fromFile(File(it.animeImagePath))
        }
        if (uri != null) {
            returnResult(uri, "anime")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        android.support.v4.media.session.a_2.U(binding.header)
        // The header drops its save button and shows a refresh icon, and its click listener resets
        // the transform.
        binding.header.setSaveButtonVisible(false)
        binding.header.setBackIconRes(R.drawable.ic_refresh)
        binding.header.setOnClicksListener {
            viewModel.resetTransform()
        }
        android.support.v4.media.session.a_2.T(binding.contentContainer, 46.0f)
        android.support.v4.media.session.a_2.T(binding.bottomContainer, 0.0f)

        binding.styleRecyclerView.run {
            // Setting callbacks requests a model build. The controller casts them back to
            // AiArtActivityStyleCallbacks to reach this activity, so no other Callbacks type may
            // be set.
            styleController.callbacks = AiArtActivityStyleCallbacks(this@AiArtActivity)
            layoutManager = ScrollCenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setController(styleController)
        }
        // A category tab selected shows its styles in the style row.
        binding.categoryTab.addOnTabSelectedListener(app.bridge.ClickHandler(this, 5))
        binding.compareButton.addOnCompareListener { showOriginal ->
            viewModel.setShowOriginal(showOriginal)
        }
        // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
        // during the delay. The ad's callback is empty, and the transform starts whether or not a
        // reward was earned.
        binding.generateButton.setOnClickListener {
            lifecycleScope.launch {
                // Offer a rewarded ad first, then give it a moment to open before generating
                if (rewardedAdManager.canGetReward()) {
                    rewardedAdManager.showRewardedAd(this@AiArtActivity) { }
                    delay(300L)
                }
                viewModel.startTransform()
            }
        }
        binding.cropView.setCallbacks { item ->
            viewModel.updateCropFrame(item)
        }
        // On ACTION_DOWN the parent is told not to intercept, so this group keeps the whole
        // gesture. Returning false leaves the view's own touch handling in place.
        binding.updateAnimeGroup.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                binding.updateAnimeGroup.parent.requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }

        setupBottomBar(binding.bottomBar, R.string.home_subtitle_anime)
        // Regenerating and the unlock button both open the premium plan screen.
        binding.reGenerateButton.setOnClickListener {
            launchAnimeSelector()
        }

        binding.unlockDescription.setUnlockButtonClickListener {
            launchAnimeSelector()
        }
        // Each uiState emission redraws the tab row, the style list and the result image.
        launchOnStarted {
            viewModel.uiState.collectLatest(::updateUi)
        }
        // While the compare button is held the original photo shows instead of the result.
        launchOnStarted {
            viewModel.showOriginal.collectLatest { showOriginal ->
                if (showOriginal) loadImage(viewModel.inputUri) else updateUi(viewModel.uiState.value)
            }
        }
        // Logs ANIME_EDITOR_LAUNCH with an empty bundle once setup is done.
        val bundle = Bundle()
        Firebase.analytics.logEvent(
            "ANIME_EDITOR_LAUNCH", bundle
        )
    }

    private fun updateUi(uiState: AiArtUiState) {
        // One tab per style category (All first), added once the categories are in.
        val tabs = binding.categoryTab
        val names = uiState.presets.map { it.categoryName }
        // Tabs are rebuilt only when the category names differ, in order, from the current tab
        // texts. For example, [All, Anime] against an existing [All] rebuilds the row. An equal
        // list leaves it alone, so the tab row is not reset and re-selected on every emission.
        if (names != (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text?.toString() }) {
            tabs.removeAllTabs()
            // Only the tab whose name matches selectedCategory is added as selected, and none is
            // when selectedCategory is null.
            names.forEach { tabs.addTab(tabs.newTab().setText(it), it == uiState.selectedCategory?.categoryName) }
        }
        styleController.styles = uiState.styles
        // Each assignment requests a model build. A null selected style highlights no tile.
        styleController.selectedStyle = uiState.selectedStyle?.styleId
        loadImage(uiState.currentResult?.let { Uri.fromFile(File(it.animeImagePath)) })
    }

    /**
     * Used both for the result file and, while the compare button is held, for the original input
     * URI.
     */
    fun loadImage(originalUri: Uri?) {
        val imageView = binding.resultImageView
        imageView.engine.c()
        imageView.load(originalUri)
    }

    /**
     * Opens the premium plan screen with the source "select_anime_effect". Its result is ignored.
     */
    fun launchAnimeSelector() {
        val intent = PremiumPlanLauncher.createIntent(this, "select_anime_effect")
        styleSelectLauncher.launch(intent)
    }
}
