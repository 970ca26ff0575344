package ixvelio.app.remove.screen.removebg.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.generated.EditorLayoutHolder
import app.editor.BaseActivity
import app.removebackground.RemoveBackgroundFlow
import app.removebackground.RemoveBackgroundViewModel
import app.bridge.EditorCallbacks
import app.removebg.brush.RemoveBackgroundLayoutListener
import app.removebg.editor.BrushMode
import app.removebg.editor.CollectEditStateContinuation
import app.removebg.editor.EditorClickListener
import app.removebg.editor.EditorEventCollector
import app.removebg.editor.EditorParams
import app.removebg.editor.ObserveStateContinuation
import app.removebg.editor.ProgressFlowCollector
import app.removebg.editor.SelectionFlowCollector
import app.removebg.editor.observeLoadError
import app.removebg.editor.observeNavigation
import app.removebg.editor.observeSaveError
import app.removebg.editor.observeUiModel
import com.google.android.material.tabs.TabLayout
import app.removebg.editor.MainEditorUiModel
import app.removebg.editor.RemoveBgEditorViewModel
import app.removebg.editor.ToEditBackgroundArgs
import app.util2.AppUtils
import androidx.navigation.Navigation
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import result.ResultViewModel
import selection.SelectionViewModel

/**
 * The remove-background result: the cut-out on the brush editor, where the user erases or
 * restores parts; from here the user goes on to crop it or to put it on a new background. The
 * editor's state lives in [editorViewModel]; the cut-out shared with the other steps in
 * [removeBgViewModel] (the activity's).
 */
class RemoveBackgroundMainEditorFragment : Fragment() {

    lateinit var binding: EditorLayoutHolder

    val editorViewModel: RemoveBgEditorViewModel by viewModel()

    /** The editor view model under the name the undo/redo callback reads. */
    val viewModel: RemoveBgEditorViewModel get() = editorViewModel

    /** The activity's cut-out, shared with the crop and background steps. */
    val removeBgViewModel: RemoveBackgroundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[RemoveBackgroundViewModel::class.java]
    }

    /** Checks the brush result before going on; its progress hides the bottom bar. */
    val resultViewModelLazy: Lazy<ResultViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ResultViewModel::class.java]
    }

    /** The free saves left, shown on the bottom bar. */
    val unusedViewModelLazy: Lazy<SelectionViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SelectionViewModel::class.java]
    }

    val editorView: RemoveBackgroundEditorView
        get() = binding.editorView as RemoveBackgroundEditorView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_remove_background_main_editor, container, false)
        binding = EditorLayoutHolder.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editorView.setOnBrushChangeListener { updateUndoRedoButtons() }
        binding.btnRetry.setOnClickListener {
            binding.btnRetry.visibility = View.GONE
            removeBgViewModel.imageUri?.let { uri ->
                removeBgViewModel.viewModelScope.launch { RemoveBackgroundFlow(removeBgViewModel, uri)() }
            }
        }
        // The buttons share one listener: 0 edit the background, 1 crop, 2 undo, 3 redo, 4 back.
        binding.actionView.setOnClickListener(EditorClickListener(this, 0))
        binding.undo.setOnClickListener(EditorClickListener(this, 2))
        binding.redo.setOnClickListener(EditorClickListener(this, 3))
        binding.primaryView.setOnClickListener(EditorClickListener(this, 4))
        (binding.bottomBar as EditorBottomBar).callbacks = object : EditorCallbacks {
            override fun onDoneClicked() = EditorClickListener(this@RemoveBackgroundMainEditorFragment, 0).onClick(binding.bottomBar)
            override fun onApplyClicked() = EditorClickListener(this@RemoveBackgroundMainEditorFragment, 1).onClick(binding.bottomBar)
        }
        // Tab 0 erases, tab 1 restores (the order of BrushMode).
        val tabs = binding.tabContainer as TabLayout
        tabs.addTab(tabs.newTab().setText(R.string.remove_background_subtitle_erase))
        tabs.addTab(tabs.newTab().setText(R.string.remove_background_subtitle_restore))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onOptionSelected(BrushMode.values()[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.slider.addOnChangeListener { _, value, fromUser -> if (fromUser) setBrushSize(value.toInt()) }
        editorView.binding.brushView.addOnLayoutChangeListener(RemoveBackgroundLayoutListener(editorView, 0))
        AppUtils.launchOnViewStarted(this) { observeNavigation(this@RemoveBackgroundMainEditorFragment) }
        AppUtils.launchOnViewStarted(this) { observeUiModel(this@RemoveBackgroundMainEditorFragment) }
        AppUtils.launchOnViewStarted(this) { observeLoadError(this@RemoveBackgroundMainEditorFragment) }
        AppUtils.launchOnViewStarted(this) { observeSaveError(this@RemoveBackgroundMainEditorFragment) }
        AppUtils.launchOnViewStarted(this, ObserveStateContinuation(this, null))
        AppUtils.launchOnViewStarted(this, CollectEditStateContinuation(this, null))
        AppUtils.launchOnViewStarted(this) { EditorEventCollector(this@RemoveBackgroundMainEditorFragment).run() }
        AppUtils.launchOnViewStarted(this) { ProgressFlowCollector(this@RemoveBackgroundMainEditorFragment).run() }
        AppUtils.launchOnViewStarted(this) { SelectionFlowCollector(this@RemoveBackgroundMainEditorFragment).run() }
        updateUndoRedoButtons()
    }

    /** Shows the editor's photo and mask and the buttons that apply. */
    fun updateUi(model: MainEditorUiModel) {
        editorView.setImage(model.editingBitmap, model.maskBitmap)
        editorView.setBrushMode(model.brushMode)
        updateUndoRedoButtons()
    }

    /** An option picked in the editor's options sheet: a brush mode (erase or restore) becomes the brush's mode. */
    fun onOptionSelected(option: Any?) {
        if (option is app.removebg.editor.BrushMode) {
            editorViewModel.editorState.update { it.copy(brushMode = option) }
        }
    }

    /** Undo and redo are on when either the pending strokes or the saved steps have one. */
    fun updateUndoRedoButtons() {
        binding.undo.isEnabled = editorView.canUndo() || !editorViewModel.undoStack.isNullOrEmpty()
        binding.redo.isEnabled = editorView.canRedo() || !editorViewModel.redoStack.isNullOrEmpty()
    }

    /** A saved step came back from undo or redo: its photo, mask, crop and strokes are shown. */
    fun handleEditResult(params: EditorParams) {
        viewLifecycleOwner.lifecycleScope.launch {
            val processor = editorViewModel.bitmapProcessor
            val editing = processor.load(params.editingBitmapPath)
            val mask = processor.load(params.maskBitmapPath)
            @Suppress("UNCHECKED_CAST")
            (editorViewModel.editorState as MutableStateFlow<MainEditorUiModel>).update {
                it.copy(
                    editingBitmap = editing ?: it.editingBitmap,
                    maskBitmap = mask ?: it.maskBitmap,
                    editingBitmapPath = params.editingBitmapPath,
                    maskBitmapPath = params.maskBitmapPath,
                    cropRect = params.cropRect
                )
            }
            editorView.restoreHistory(params.undoBrushActionStack, params.redoBrushActionStack)
            updateUndoRedoButtons()
        }
    }

    /** Goes on to the new-background step with the edited cut-out (null: the current one). */
    fun emitResult(editFilePath: String?) {
        val path = editFilePath ?: removeBgViewModel.uiState.value.editingBitmapPath ?: return
        Navigation.findNavController(requireView()).navigate(ToEditBackgroundArgs(path))
    }

    /** Shows that loading or saving failed; the user may retry. */
    fun handleError(error: Any?) {
        (activity as? BaseActivity)?.dismissLoading()
        binding.blockView.visibility = View.GONE
        binding.btnRetry.visibility = View.VISIBLE
    }

    fun handleBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun showBottomBarAnimated() {
        val bar = binding.bottomBar as EditorBottomBar
        bar.visibility = View.VISIBLE
        bar.animate().translationY(0f).setDuration(ANIMATION_MS).start()
    }

    /** Slides the bottom bar out; [immediately] skips the animation. */
    fun hideBottomBarAnimated(immediately: Boolean) {
        val bar = binding.bottomBar as EditorBottomBar
        if (immediately) {
            bar.translationY = bar.height.toFloat()
        } else {
            bar.animate().translationY(bar.height.toFloat()).setDuration(ANIMATION_MS).start()
        }
    }

    /** The brush size the slider chose (view pixels). */
    fun setBrushSize(size: Int) {
        editorView.resize(size)
        setPreviewSize(size)
    }

    /** The round preview of the brush shown while the slider moves. */
    fun setPreviewSize(size: Int) {
        val preview = binding.contentView
        preview.layoutParams = preview.layoutParams.apply {
            width = size
            height = size
        }
    }

    companion object {
        private const val ANIMATION_MS = 200L
    }
}
