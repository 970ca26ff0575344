/*
 * Turns a bitmap captured from the editor view into the next editor step, chosen by the integer id
 * given at construction: mask composition, a result check, export or cropping. EditorClickListener
 * creates one for each button press and passes it to requestBitmap, which calls it back with the
 * bitmap or null. Work runs in coroutines on the view model's scope or on the fragment's view
 * lifecycle scope. Saved file paths are published through the view model's pendingEditFile and
 * cropState holders, with progress shown between startProgress and clearProgress. Where a branch
 * recycles bitmaps, it does so only after their last read.
 */
package app.removebg.editor

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Implements a function type so an instance can be handed straight to requestBitmap as its
 * callback; id selects the branch in invoke.
 */
class BitmapResultHandler(
    fragment: RemoveBackgroundMainEditorFragment,
    val id: Int
) : (Bitmap?) -> Unit {

    private val fragment = fragment

    /**
     * A null bitmap does nothing in every branch: no coroutine is launched and no progress is
     * shown.
     */
    override fun invoke(bitmap: Bitmap?) {
        when (id) {
            0 -> {
                // masked
                if (bitmap != null) {
                    val viewModel = fragment.editorViewModel
                    // Launched on viewModelScope, so compose and save keep running if the
                    // fragment's view is torn down before they finish.
                    viewModel.viewModelScope.launch {
                        // Without a bitmap being edited there is nothing to compose onto, so the
                        // coroutine stops before any progress is shown.
                        val editingBitmap = viewModel.editorState.value.editingBitmap ?: return@launch
                        viewModel.startProgress()
                        val masked = viewModel.bitmapProcessor.compose(editingBitmap, bitmap)

                        // When compose yields null, progress is cleared and
                        // GenerateEditBgBitmapAction is scheduled through runAfterDelay with a
                        // delay of 1400; nothing is saved.
                        if (masked == null) {
                            viewModel.clearProgress()
                            viewModel.runAfterDelay(1400, GenerateEditBgBitmapAction.INSTANCE)
                            return@launch
                        }
                        val path = viewModel.bitmapProcessor.save(masked)
                        // Retries compareAndSet until it wins. The new value is just the saved
                        // path and doesn't depend on current, so the path replaces whatever value
                        // another writer may have set in between.
                        while (true) {
                            val current = viewModel.pendingEditFile.value
                            val next = path
                            if (viewModel.pendingEditFile.compareAndSet(current, next)) {
                                break
                            }
                        }
                        // Both bitmaps are recycled only after save has returned, because a
                        // recycled Bitmap can no longer be read.
                        bitmap.recycle()
                        masked.recycle()
                        viewModel.clearProgress()
                    }
                }
            }

            1 -> {
                // check done
                if (bitmap != null) {
                    val f = fragment
                    // Runs on the view lifecycle scope because it touches the fragment's UI, so
                    // the coroutine is cancelled when the view is destroyed.
                    f.viewLifecycleOwner.lifecycleScope.launch {
                        val result = f.resultViewModelLazy.value
                        // checkBitmap runs on the IO dispatcher so the main thread isn't blocked;
                        // the UI calls after it resume on the scope's own dispatcher.
                        val checkResult = withContext(Dispatchers.IO) {
                            result.checkBitmap(bitmap)
                        }
                        // A true check only restores the bottom bar. A false one first saves the
                        // bitmap and emits the resulting subject, and the bitmap is recycled only
                        // after saveEditBitmap has read it.
                        if (checkResult) {
                            f.showBottomBarAnimated()
                            bitmap.recycle()
                        } else {
                            val viewModel = f.editorViewModel
                            val subject = withContext(Dispatchers.IO) {
                                saveEditBitmap(viewModel, bitmap)
                            }
                            f.emitResult(subject)
                            f.showBottomBarAnimated()
                            bitmap.recycle()
                        }
                    }
                }
            }

            2 -> {
                // edit done
                if (bitmap != null) {
                    val f = fragment
                    val viewModel = f.editorViewModel
                    // Export continues on viewModelScope, independent of the view's lifecycle.
                    viewModel.viewModelScope.launch {
                        exportImage(viewModel, bitmap)
                    }
                }
            }

            3 -> {
                // cropped
                if (bitmap != null) {
                    val viewModel = fragment.editorViewModel
                    viewModel.viewModelScope.launch {
                        viewModel.startProgress()
                        // The crop needs both the crop rectangle and the current file path to
                        // reach the full-size source.
                        val cropRect = viewModel.editorState.value.cropRect
                        val filePath = viewModel.currentFilePath

                        // If either is missing, the received bitmap is saved unchanged and its
                        // path is published to cropState with the same retry loop as the mask
                        // branch.
                        if (cropRect == null || filePath == null) {
                            val path = viewModel.bitmapProcessor.save(bitmap)
                            while (true) {
                                val current = viewModel.cropState.value
                                val next = path
                                if (viewModel.cropState.compareAndSet(current, next)) {
                                    break
                                }
                            }
                            bitmap.recycle()
                            viewModel.clearProgress()
                            return@launch
                        }

                        // The source is reloaded from currentFilePath. If it can't be loaded, the
                        // received bitmap is recycled and progress is cleared with nothing
                        // published.
                        val src = viewModel.bitmapProcessor.load(filePath)
                        if (src == null) {
                            bitmap.recycle()
                            viewModel.clearProgress()
                            return@launch
                        }

                        // applyCrop is called on the received bitmap with the source and cropRect,
                        // off the main thread; a null result releases both bitmaps and ends
                        // without publishing.
                        val cropped = withContext(Dispatchers.IO) {
                            bitmap.applyCrop(src, cropRect)
                        } ?: run {
                            src.recycle()
                            bitmap.recycle()
                            viewModel.clearProgress()
                            return@launch
                        }

                        val path = viewModel.bitmapProcessor.save(cropped)
                        while (true) {
                            val current = viewModel.cropState.value
                            val next = path
                            if (viewModel.cropState.compareAndSet(current, next)) {
                                break
                            }
                        }
                        // All three bitmaps are recycled only after save returns, and only then is
                        // progress cleared.
                        cropped.recycle()
                        src.recycle()
                        bitmap.recycle()
                        viewModel.clearProgress()
                    }
                }
            }

            else -> {
                // edit result
                if (bitmap != null) {
                    // Any id other than 0 to 3 takes the same export path as id 2.
                    val f = fragment
                    val viewModel = f.editorViewModel
                    viewModel.viewModelScope.launch {
                        exportImage(viewModel, bitmap)
                    }
                }
            }
        }
    }
}
