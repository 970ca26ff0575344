/*
 * Runs the remove-object editor screen. It wires the snap pad, tool selector, manual and auto-AI
 * tools and top bar to listener objects that call back into this activity. Actions come back
 * through onActionResult, which refreshes suggestions, starts an erase from the snap pad's current
 * selection, or re-exports the image. updateEditorState recomputes the remove, undo/redo, done and
 * preview controls from the view model's edit history and the snap pad's mask history. It runs
 * once in onCreate and again on every suggestionsFlow emission while the screen is started.
 * Boolean preferences decide which onboarding tutorial or tooltip appears.
 */
package ixvelio.app.remove.screen.removeobj

import action.Action
import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import brush.BrushToolType
import app.dispatch.ActionClickListener
import com.facebook.appevents.k
import app.binding.generated.RemoveObjectBinding
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import app.bridge.LazyViewStubHolder
import app.bridge.SpotlightMode
import guide.ViewPosition
import b8.UiLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ixvelio.bridge.ListenerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import removeobject.EraseRequestAction
import app.removeobj.action.ExportImage
import removeobject.ImageQuality
import removeobject.RefreshSuggestionsAction
import app.removeobj.action.RemoveClickListener
import app.removeobj.action.RemoveObjectCallbacks
import app.removeobj.action.RemoveObjectClickAction
import app.removeobj.action.RemoveObjectClickListener
import app.removeobj.action.RemoveObjectViewModel
import app.removeobj.action.TutorialViewBinder
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import app.walkthrough.SwitchLambda
import tooltip.ScreenMode
import app.callback.SwitchCallback
import app.callback.TooltipPresenter
import tutorial.TooltipCallback
import app.jalrinia.ViewUtils
import app.util2.AppUtils
import bindings.TutorialBinding

class RemoveObjectActivity : BaseEditorActivity() {

    /**
     * Stays null until assigned elsewhere. While it is null, onNoSheetFallback inflates the
     * tutorial stub instead of showing the tutorial, and the show and hide methods skip their view
     * changes.
     */
    @JvmField
    var tutorialBinding: TutorialBinding? = null
    @JvmField
    var bottomBarTooltip: LazyViewStubHolder<*>? = null
    @JvmField
    var toolbarTooltip: LazyViewStubHolder<*>? = null
    /**
     * Of the three tooltip holders, this is the only one whose shown state this class sets, in
     * onNoSheetFallback.
     */
    var brushTooltip: LazyViewStubHolder<*>? = null

    val tag = "RemoveObjectActivity"

    /**
     * viewModel2 and subscriptionViewModel both return this same instance, so the base class and
     * this class share one view model state.
     */
    override val viewModel: RemoveObjectViewModel by viewModel()
    override val viewModel2: RemoveObjectViewModel get() = viewModel
    override val subscriptionViewModel: SubscriptionViewModel get() = viewModel

    /**
     * The launcher is registered in the initializer because registration has to happen before the
     * activity starts; its result callback does nothing.
     */
    init {
        registerForActivityResult(androidx.fragment.app.d1_2(2)) { }
    }

    /**
     * The unsynchronized lazy inflates the layout on first access, so every access has to come
     * from the main thread.
     */
    val binding: RemoveObjectBinding by lazy(LazyThreadSafetyMode.NONE) {
        RemoveObjectBinding.inflate(layoutInflater)
    }

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar
    override fun getMenuLayout(): View = binding.menuLayout
    override fun getHiddenView(): View = binding.vSnapPad

    /**
     * The export also runs again whenever an ExportImage action arrives through onActionResult.
     */
    override fun initContent() {
        viewModel.exportImage(ImageQuality.BEST, binding.vSnapPad.getRestoreMaskBitmap())
    }

    /**
     * The two blocks cannot both run, because the first needs at least one tutorial flag unset and
     * the second needs both set. For example, with SHOWN_AI_TUTORIAL true and show_brush false,
     * only the tutorial path runs. With both flags true, the onboarding flag unset and super erase
     * off, only the brush tooltip is shown.
     */
    override fun onNoSheetFallback() {
        // A missing extra counts as any tab other than auto_ai.
        val tab = intent.getStringExtra("tab") ?: ""

        if (tab != "auto_ai") {
            if (!AppUtils.getBooleanPref(k.o(), "SHOWN_AI_TUTORIAL", false) ||
                !AppUtils.getBooleanPref(k.o(), "show_brush", false)
            ) {
                if (tutorialBinding == null) {
                    binding.tutorialStub.setOnInflateListener(TutorialViewBinder(this, null))
                    binding.tutorialStub.inflate()
                } else {
                    showAutoAiTutorial()
                }
            }
        }

        if (tab != "auto_ai" &&
            AppUtils.getBooleanPref(k.o(), "SHOWN_AI_TUTORIAL", false) &&
            AppUtils.getBooleanPref(k.o(), "show_brush", false) &&
            !AppUtils.getBooleanPref(k.o(), "IS_TURN_ON_SUPER_ERASE_ONBOARDING_SHOWN", false) &&
            !AppUtils.isSuperEraseOn()
        ) {
            brushTooltip?.setShown(true)
            // The flag is saved right after showing the tooltip, so it appears at most once across
            // launches.
            AppUtils.putBooleanPref(k.o(), "IS_TURN_ON_SUPER_ERASE_ONBOARDING_SHOWN", true)
        }
    }

    /**
     * Action types not listed here are ignored.
     */
    override fun onActionResult(action: Action) {
        when (action) {
            is RefreshSuggestionsAction ->
                viewModel.refreshSuggestions()
            is EraseRequestAction -> {
                // The loading popup is shown here, but nothing in this class hides it.
                showLoadingWithTitle(getString(R.string.popup_loading_remove_objects))
                // Passes a snapshot of the snap pad's current state: selected ids and types, the
                // brush and restore-mask bitmaps, and whether plus or minus selections exist.
                viewModel.onEraseRequested(
                    binding.vSnapPad.getSelectedIds(),
                    binding.vSnapPad.getSelectedObjectTypes(),
                    binding.vSnapPad.getBrushBitmap(),
                    binding.vSnapPad.getRestoreMaskBitmap(),
                    binding.vSnapPad.binding.drawingView.hasPlusSelection(),
                    binding.vSnapPad.binding.drawingView.hasMinusSelection()
                )
            }
            is ExportImage -> {
                initContent()
            }

            else -> {}
        }
    }

    /**
     * The done button and the preview button both follow viewModel.editHistory.canUndo(), so
     * neither is available before the first applied edit.
     */
    fun updateEditorState() {
        updateRemovalTutorial()
        updateUndoRedoButtons()
        binding.bottomBar.setButtonDoneEnabled(viewModel.editHistory.canUndo())
        binding.btnPreview.let {
            it.visibility = if (viewModel.editHistory.canUndo()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The remove button appears when anything is selected, any stroke uses a plus tool, or a plus
     * or minus selection exists, but never while the pad is processing. For example, zero selected
     * ids and one LASSO_PLUS stroke with processing off makes it visible. INVISIBLE keeps its
     * layout space.
     */
    fun updateRemovalTutorial() {
        val selectedCount = binding.vSnapPad.getSelectedIds().size
        // Null strokes are treated as an empty list.
        val allStrokes = binding.vSnapPad.binding.drawingView.strokes ?: emptyList()
        val hasAutoPlus = allStrokes.any {
            it.tool == BrushToolType.BRUSH_PLUS || it.tool == BrushToolType.LASSO_PLUS
        }
        val hasAutoMinus = binding.vSnapPad.binding.drawingView.hasMinusSelection() ||
                binding.vSnapPad.binding.drawingView.hasPlusSelection()
        val showRemove = (selectedCount > 0 || hasAutoPlus || hasAutoMinus)
                && !binding.vSnapPad.isProcessing
        binding.removeButton.visibility = if (showRemove) View.VISIBLE else View.INVISIBLE
        // The removal tooltip is only considered while the button is visible.
        if (binding.removeButton.visibility != View.VISIBLE) return
        if (AppUtils.getBooleanPref(k.o(), "SHOWN_REMOVAL_TUTORIAL", false)) return
        val suggestionsState = viewModel.suggestionsFlow.value
        // The flag is saved here only on the suggestion-message branch; the tooltip branch leaves
        // it unset.
        if (suggestionsState.shouldShowSuggestionMessage) {
            AppUtils.putBooleanPref(k.o(), "SHOWN_REMOVAL_TUTORIAL", true)
        } else {
            TooltipPresenter.show(
                binding.tooltipAnchor,
                ScreenMode.REMOVAL,
                Gravity.BOTTOM,
                TooltipCallback(20)
            )
        }
    }

    /**
     * The content view is set before any other step. updateEditorState then sets the initial
     * control states before the suggestions collector starts updating them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        android.support.v4.media.session.a_2.T(binding.transparentView, 0f)
        updateEditorState()
        binding.vSnapPad.setMiniMapView(binding.miniMapView)

        bottomBarTooltip = LazyViewStubHolder(
            binding.bottomBarAnchor,
            UiLambda(23),
            ViewPosition.TOP, true, RemoveObjectClickAction(this, 1), lifecycleScope, true
        )

        // The same listener instance serves the super-erase switch and the brush tooltip.
        val toggleListener = RemoveObjectClickListener(this, 0)
        binding.superEraseSwitch.setOnSwitchClickListener(ActionClickListener(toggleListener, 19))

        toolbarTooltip = LazyViewStubHolder(
            binding.toolbarAnchor,
            UiLambda(24),
            ViewPosition.TOP, true, RemoveObjectClickAction(this, 2), lifecycleScope, true, 5000L
        )

        brushTooltip = LazyViewStubHolder(
            binding.brushAnchor,
            SwitchLambda(24, toggleListener, this), ViewPosition.TOP, false
        )

        setupBottomBar(binding.bottomBar, R.string.service_remove_objects_title)

        binding.topAppBar.apply {
            android.support.v4.media.session.a_2.U(this)
            setSaveButtonVisible(false)
            setBackButtonVisible(false)

            setOnClicksListener(
                ListenerAdapter(
                    this@RemoveObjectActivity,
                    13
                )
            )
        }

        binding.removeButton.setOnClickListener(RemoveClickListener(this, 0))
        binding.btnPreview.setOnTouchListener(com.google.android.material.textfield.g_2(this, 7))
        binding.toolSelector.setOnToolSelectedListener(SwitchCallback(this, 5))

        binding.manualTools.apply {
            setOnBrushSizeChanged(RemoveObjectCallbacks(this@RemoveObjectActivity, 0))
            setOnBrushTypeChanged(RemoveObjectClickListener(this@RemoveObjectActivity, 2))
            setOnTabChanged(RemoveObjectClickListener(this@RemoveObjectActivity, 3))
        }

        binding.autoAiTool.apply {
            setOnObjectSelect(RemoveObjectCallbacks(this@RemoveObjectActivity, 1))
            setOnSelectAll(RemoveObjectCallbacks(this@RemoveObjectActivity, 2))
        }

        binding.vSnapPad.apply {
            setToggleMaskSelect(RemoveObjectCallbacks(this@RemoveObjectActivity, 3))
            setOnBrushChange(RemoveObjectClickAction(this@RemoveObjectActivity, 0))
        }

        // Collection stops when the activity stops and restarts when it starts again. Each
        // emission recomputes the whole editor state, whatever value it carries.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.suggestionsFlow.collect { updateEditorState() }
            }
        }
        lifecycleScope.launch { app.removeobj.action.LifecycleStartCollector(this@RemoveObjectActivity) }

        val tab = intent.getStringExtra("tab") ?: ""
        // The auto_ai tab preselects the AUTO tool at launch.
        if (tab == "auto_ai") {
            binding.toolSelector.selectTool(SpotlightMode.AUTO)
        }
        // Logged on every onCreate, including when the activity is recreated.
        AnalyticsHelper.getAnalytics().logEvent("REMOVE_OBJECT_LAUNCH", Bundle())
    }

    /**
     * Undo is enabled when either history has something to undo. Redo checks the edit history's
     * redo stack directly instead of a canRedo-style call.
     */
    fun updateUndoRedoButtons() {
        val topBar = binding.topAppBar
        topBar.setUndoButtonEnabled(
            viewModel.editHistory.canUndo() || binding.vSnapPad.maskHistory.undoStack.isNotEmpty()
        )
        topBar.setRedoButtonEnabled(
            viewModel.editHistory.redoStack.isNotEmpty() || binding.vSnapPad.maskHistory.redoStack.isNotEmpty()
        )
    }

    /**
     * Saving both flags makes later onNoSheetFallback calls skip the tutorial and allows the
     * super-erase tooltip branch to run.
     */
    fun hideAutoAiTutorial() {
        ViewUtils.setStatusBarColor(this, android.R.color.transparent, true)
        tutorialBinding?.root?.isVisible = false
        AppUtils.putBooleanPref(k.o(), "SHOWN_AI_TUTORIAL", true)
        AppUtils.putBooleanPref(k.o(), "show_brush", true)
    }

    /**
     * Only tutorialBinding's own views change here; when it is null, nothing happens.
     */
    fun showAutoAiTutorial() {
        tutorialBinding?.apply {
            root?.isVisible = true
            nextButton?.text = getString(R.string.common_next)
            promptText?.text = getString(R.string.tutorial_prompt_select_autoai)
            group1?.isInvisible = true
            group2?.isVisible = true
            animationView?.isVisible = true
            animationView?.setAnimation(R.raw.autoai_anim)
            animationView?.l()
        }
    }

    /**
     * The analytics event is logged even when tutorialBinding is null. Unlike showAutoAiTutorial,
     * this method does not make the root visible.
     */
    fun showBrushTutorial() {
        AnalyticsHelper.getAnalytics().logEvent("TUTORIAL_VIEW_BRUSH_LAUNCH", Bundle())
        tutorialBinding?.apply {
            nextButton.text = getString(R.string.common_next)
            promptText.text = getString(R.string.tutorial_prompt_select_brush)
            tutorialBinding?.group1?.isVisible = true
            tutorialBinding?.group2?.isInvisible = true
            animationView.setAnimation(R.raw.brush_anim)
            animationView.l()
        }
    }

    fun getCurrentImageId(): String {
        return viewModel.getSecondarySessionId()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
