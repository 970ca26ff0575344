/*
 * Hosts the selective-edit screen: it inflates SelectiveEditorBinding, wires the title bar, adjust
 * menu and mask-point board to listener objects built from this activity, and keeps the views in
 * step with the view model by collecting its flows. Adjust items, segment entities, mask points,
 * the selected mask point and auto mode each flow into the bottom menu or the canvas. Changes to
 * adjustState rebuild the canvas filter through applyFilterToCanvas. The lazy binding is first
 * read in onCreate through setContentView, before any listener is wired.
 */
package ixvelio.app.remove.screen.selective

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import app.dispatch2.MultiCaseLambda
import androidx.lifecycle.lifecycleScope
import app.util2.AppUtils
import app.editor.BaseEditorActivity
import app.editor.EditorViewModel as BaseEditorViewModel
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import app.binding.generated.SelectiveEditorBinding

class SelectiveEditorActivity : BaseEditorActivity() {

    /**
     * Built lazily without synchronisation, so it must only be read on the main thread; the cast
     * throws if the invoked object is not a SelectiveEditorViewModel.
     */
    override val viewModel: SelectiveEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        MultiCaseLambda(this, 26).invoke() as SelectiveEditorViewModel
    }
    val binding: SelectiveEditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        SelectiveEditorBinding.inflate(layoutInflater)
    }

    /**
     * Returns the same instance as viewModel, so both overrides always refer to one view model.
     */
    override val viewModel2: SelectiveEditorViewModel
        get() = viewModel
    val bottomBar: EditorBottomBar
        /**
         * The JvmName only renames the getter as seen from Java; Kotlin callers still use
         * bottomBar.
         */
        @JvmName("bottomBarView") get() = binding.bottomBar
    val hiddenView: View
        @JvmName("hiddenCanvas") get() = binding.canvas
    val compareView: View
        get() = binding.compareImage

    override fun createBottomBar(): EditorBottomBar = bottomBar

    override fun getHiddenView(): View? = hiddenView

    override fun initContent() {
        // Runs exportImage in lifecycleScope, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            exportImage()
        }
    }

    override fun onNoSheetFallback() {
        AppUtils.launchOnStarted(this) {
            // Each adjustState emission rebuilds the filter and applies it to the canvas.
            viewModel.adjustState.collect { applyFilterToCanvas() }
        }
    }

    // ──────────────────────────────────────────────────────────
    // Lifecycle
    // ──────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        // Pads the toolbar by the top system-bar inset so its content sits below the status bar
        // once edge-to-edge drawing is on; returning the insets unchanged lets other views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = bars.top)
            insets
        }
        binding.title.setSaveButtonVisible(false)
        binding.title.setBackButtonVisible(false)
        // The title bar and the mask-point board below each get their own
        // AppPrivilegeRequestCallbacks instance.
        binding.title.setOnClicksListener(AppPrivilegeRequestCallbacks(this))

        // The menu container takes the navigation-bar bottom inset instead, which keeps the bottom
        // menu above the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.menuContainer) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = bars.bottom)
            insets
        }
        binding.bottomMenu.getAdjustMenu().setAdjustListener(DateLauncher(this))
        val editorView = binding.canvas
        editorView.maskPointBoardView.setCallbacks(AppPrivilegeRequestCallbacks(this))

        setupBottomBar(binding.bottomBar, R.string.editor_tool_selective_edit)

        // SetOriginalImageCoroutine runs once in lifecycleScope, while the collectors below are
        // each handed to AppUtils.launchOnStarted.
        lifecycleScope.launch { SetOriginalImageCoroutine(this@SelectiveEditorActivity)() }
        AppUtils.launchOnStarted(this) {
            // Each collector pushes one view-model flow into one view, so that view shows the
            // latest value the flow emitted.
            viewModel.adjustItems.collect { binding.bottomMenu.getAdjustMenu().setAdjusts(it) }
        }
        AppUtils.launchOnStarted(this) {
            viewModel.segmentEntities.collect { binding.bottomMenu.getAdjustMenu().setSegmentEntities(it) }
        }
        AppUtils.launchOnStarted(this) {
            viewModel.maskPoints.collect { binding.canvas.setMaskPoints(it) }
        }
        AppUtils.launchOnStarted(this) {
            viewModel.selectedMaskPoint.collect { binding.canvas.setSelectedMaskPoint(it) }
        }
        AppUtils.launchOnStarted(this) {
            viewModel.isAutoMode.collect { binding.bottomMenu.getAdjustMenu().setAutoMode(it) }
        }
        AppUtils.launchOnStarted(this) { SelectiveStateCollector(this@SelectiveEditorActivity).run() }
        AppUtils.launchOnStarted(this) { ReachLimitFlowCollector(this@SelectiveEditorActivity).run() }
    }

    // ──────────────────────────────────────────────────────────
    // Filter
    // ──────────────────────────────────────────────────────────

    fun applyFilterToCanvas() {
        try {
            // The filter is built from the canvas content rectangle, which falls back to the whole
            // canvas bounds when the mask has no content rect.
            val filter = viewModel.buildFilter(binding.canvas.getContentRectF())
            binding.canvas.binding.editorCanvas.setFilter(filter)
        } catch (_: Exception) {
            binding.canvas.binding.editorCanvas.setFilter(null)
        }
    }

    /**
     * Returns the same instance, typed as the base editor view model.
     */
    fun editorViewModel(): BaseEditorViewModel = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
