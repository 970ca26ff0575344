/*
 * Hosts the brush editor for refining a background-removal mask and hands back the cut-out image.
 * onCreate passes the incoming photo and mask paths to the view model, replays the view model's
 * undo and redo stacks into the editor view, and wires the buttons, the erase/restore tabs and the
 * brush-size slider. Each brush stroke goes from the editor view into the view model, and the undo
 * and redo buttons count history from both places. Three collectors react to view-model flows: two
 * toggle Next, and one composes the saved photo and mask, returns the result file and finishes.
 */
package ixvelio.app.remove.melvovan.screen.cutout.editor

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.editor.BaseActivity
import com.google.android.material.slider.Slider
import app.binding.generated.SegmentEntityItemViewBinding
import app.binding.generated.MelvoVanMainEditorBinding
import cutout.MelvoVanEditorClickListener
import cutout.MelvoVanRemoveBackgroundViewModel
import extensions.launchOnStarted
import app.removebg.editor.EditorParams
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.util.Stack

class MelvoVanRemoveBackgroundMainEditorActivity : BaseActivity() {

    /**
     * Supplied by Koin. It holds the second undo history, the saved undo/redo stacks, the brush
     * mode and the flows collected in onCreate.
     */
    override val viewModel: MelvoVanRemoveBackgroundViewModel by viewModel()

    /**
     * Inflated once, on first access, which in onCreate is setContentView;
     * LazyThreadSafetyMode.NONE skips locking.
     */
    val binding: MelvoVanMainEditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        MelvoVanMainEditorBinding.inflate(layoutInflater)
    }

    /**
     * Reloads the image, mask and crop into the view model, then replays both brush stacks into
     * the editor view.
     */
    fun restoreState(editorParams: EditorParams) {
        viewModel.loadImages(
            editorParams.editingBitmapPath,
            editorParams.maskBitmapPath,
            editorParams.cropRect
        )
        binding.editorView.restoreHistory(
            editorParams.undoBrushActionStack,
            editorParams.redoBrushActionStack
        )
    }

    /**
     * Makes the brush preview a size-by-size square and resizes the editor's brush to the same
     * value, so the preview matches what the brush will cover.
     */
    fun setCanvasSize(size: Int) {
        binding.brushPreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = size
            height = size
        }
        binding.editorView.resize(size)
    }

    fun updateUndoRedoButtons() = updateButtonStates()

    /**
     * A button is enabled if either history can step. This runs after the stacks are restored and
     * after every brush change.
     */
    fun updateButtonStates() {
        binding.btnUndo.isEnabled =
            binding.editorView.canUndo() || viewModel.history.canUndo()
        binding.btnRedo.isEnabled =
            binding.editorView.canRedo() || viewModel.history.canRedo()
    }

    /**
     * Exits at once only when neither history has an undo step. Otherwise a confirm dialog
     * appears: positive finishes, negative does nothing. super is not called, so the screen closes
     * only through finish(), and the event is logged on every back press.
     */
    override fun onBackPressed() {
        if (!binding.editorView.canUndo() && !viewModel.history.canUndo()) {
            finish()
        } else {
            showAlertDialog(
                message = getString(R.string.popup_back_body),
                onPositive = { _, _ ->
                    finish()
                },
                onNegative = { _, _ -> }
            )
        }
        Analytics.getInstance().logEvent(
            "REMOVEBG_RESULT_CLICK_BACK",
            Bundle()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no "data" extra, the view model's sources stay unchanged. A URI without a path
        // becomes an empty string.
        intent.getParcelableExtra<RemovedImageData>("data")?.let {
            viewModel.updateOriginDataSource(
                originDataSource = it.originUri.path.orEmpty(),
                maskDataSource = it.maskUri.path.orEmpty()
            )
        }
        // Back, undo, redo and Next share one listener class, built with this activity and a
        // different integer for each button.
        binding.btnBack.setOnClickListener(
            MelvoVanEditorClickListener(
                this,
                1
            )
        )
        // Returning true consumes every touch, so no touches reach the views below the overlay.
        binding.touchOverlay.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        binding.btnUndo.setOnClickListener(
            MelvoVanEditorClickListener(
                this,
                2
            )
        )
        binding.btnRedo.setOnClickListener(
            MelvoVanEditorClickListener(
                this,
                3
            )
        )
        // A null stack becomes an empty Stack, so the editor always receives two stacks. This must
        // happen before updateButtonStates so the buttons reflect the restored history.
        binding.editorView.restoreHistory(
            viewModel.undoStack ?: Stack(),
            viewModel.redoStack ?: Stack()
        )
        updateButtonStates()
        // Tab 0 is erase and tab 1 is restore (their tags tell the brush whether it erases).
        getString(R.string.remove_background_subtitle_erase).let { title ->
            binding.brushModeTabs.getTab(0)?.setCustomView(
                SegmentEntityItemViewBinding.inflate(
                    LayoutInflater.from(this)
                ).root.apply {
                    text = title
                    tag = true
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eraser, 0, 0, 0)
                }
            )
        }
        getString(R.string.remove_background_subtitle_restore).let { title ->
            binding.brushModeTabs.getTab(1)?.setCustomView(
                SegmentEntityItemViewBinding.inflate(
                    LayoutInflater.from(this)
                ).root.apply {
                    text = title
                    tag = false
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_revert, 0, 0, 0)
                }
            )
        }
        // Reads the Boolean tag set above: true for the erase tab, false for the restore tab.
        binding.brushModeTabs.addListener {
            viewModel.updateBrushMode(
                it.customView?.tag as Boolean
            )
        }
        // Selects the tab by the brush mode's ordinal, so the enum's order must match the tab
        // order, with erase at 0 and restore at 1.
        binding.brushModeTabs.getTab(viewModel.editorState.value.brushMode.ordinal)?.select()
        binding.brushSizeSlider.run {
            // Each slider change resizes the brush. toInt truncates, so a value of 24.9 gives a
            // 24-pixel square.
            b(Slider.OnChangeListener { _, value, _ ->
                setCanvasSize(value.toInt())
            })
            // Shows the brush preview only while the slider thumb is being dragged.
            a(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    binding.brushPreview.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    binding.brushPreview.visibility = View.GONE
                }
            })
        }
        binding.brushPreview.setVisibility(View.GONE)
        // Each stroke's bitmap goes to the view model, and the buttons are refreshed because the
        // editor's history changed.
        binding.editorView
            .setOnBrushChangeListener { bitmap ->
                viewModel.updateBrushRemoveBgData(bitmap)
                updateButtonStates()
            }
        binding.editorView.setMiniMapView(binding.miniMapView)
        binding.btnNext.setOnClickListener(
            MelvoVanEditorClickListener(
                this,
                0
            )
        )
        showLoadedImages()
        launchOnStarted {
            // Applies only to cut-out images: Next is enabled only while the count is 0.
            viewModel.zoomerCount.collect { count ->
                if (!viewModel.isCutOutImage) return@collect
                binding.btnNext.isEnabled = count == 0
            }
        }
        launchOnStarted {
            // The refined mask Next saved: the photo cut out with it goes back as the result.
            viewModel.savedState.collect { saved ->
                val (photoPath, maskPath) = saved as? Pair<*, *> ?: return@collect
                val composer = viewModel.dependencies
                val photo = composer.loadBitmap(photoPath as String) ?: return@collect
                val mask = composer.loadBitmap(maskPath as String) ?: return@collect
                val cutOut = composer.compose(photo, mask)?.let { composer.save(it) } ?: return@collect
                // The result's data is a file URI for the saved cut-out path.
                setResult(RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(cutOut))))
                finish()
            }
        }
        launchOnStarted {
            // Also applies only to cut-out images: Next is enabled while the editor has a mask.
            // Both this collector and the zoomer collector write btnNext, so the last emission
            // wins.
            viewModel.state.collect { state ->
                if (!viewModel.isCutOutImage) return@collect
                binding.btnNext.isEnabled = binding.editorView.getCurrentMask() != null
            }
        }
    }

    companion object {
        /** The screen's request code, read (and unused) by its click listener. */
        const val requestCode = 0
    }
}
