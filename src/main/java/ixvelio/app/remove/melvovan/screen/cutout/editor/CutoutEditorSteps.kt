package ixvelio.app.remove.melvovan.screen.cutout.editor

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.editor.BaseActivity
import app.removebg.editor.BrushMode
import app.removebg.editor.MainEditorUiModel
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import cutout.MelvoVanRemoveBackgroundViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import extensions.launchOnStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The cut-out editor's steps on its view model, and the widget calls its screen makes under
// their short names.

/** The editor's state (the photo, its mask, the brush mode...). */
val MelvoVanRemoveBackgroundViewModel.state: StateFlow<MainEditorUiModel>
    get() = editorState

/** Loads the photo at [editingBitmapPath] and its mask at [maskBitmapPath] (when there is one) into the editor. */
fun MelvoVanRemoveBackgroundViewModel.loadImages(editingBitmapPath: String, maskBitmapPath: String, cropRect: Rect?) {
    viewModelScope.launch {
        val (photo, mask) = withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(editingBitmapPath) to maskBitmapPath.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }?.let(::keptAsAlpha)
        }
        editorState.update {
            it.copy(
                editingBitmap = photo,
                maskBitmap = mask,
                cropRect = cropRect,
                editingBitmapPath = editingBitmapPath,
                maskBitmapPath = maskBitmapPath
            )
        }
    }
}

/**
 * The mask as the brush editor reads it (opaque where the photo is kept): a background removal's
 * mask file is white on black, so its brightness becomes the coverage; a mask saved here already
 * is (white where kept, clear elsewhere) and stays as it is.
 */
private fun keptAsAlpha(mask: Bitmap): Bitmap {
    val pixels = IntArray(mask.width * mask.height)
    mask.getPixels(pixels, 0, mask.width, 0, 0, mask.width, mask.height)
    for (i in pixels.indices) {
        val kept = Color.alpha(pixels[i]) * Color.red(pixels[i]) / 255
        pixels[i] = Color.argb(kept, 255, 255, 255)
    }
    return Bitmap.createBitmap(pixels, mask.width, mask.height, Bitmap.Config.ARGB_8888)
}

/** The photo and mask the view model loads are shown in the brush editor (again when a history step loads others), and its brush mode. */
fun MelvoVanRemoveBackgroundMainEditorActivity.showLoadedImages() {
    launchOnStarted {
        viewModel.state.distinctUntilChangedBy { it.editingBitmap }.collect { state ->
            binding.editorView.setImage(state.editingBitmap, state.maskBitmap)
        }
    }
    // The brush mode the tabs chose.
    launchOnStarted {
        viewModel.state.collect { binding.editorView.setBrushMode(it.brushMode) }
    }
}

/**
 * The photo to cut out ([originDataSource]) and the mask the background removal made for it
 * ([maskDataSource], empty when there is none); with a mask the image counts as a cut-out.
 */
fun MelvoVanRemoveBackgroundViewModel.updateOriginDataSource(originDataSource: String, maskDataSource: String) {
    isCutOutImage = maskDataSource.isNotEmpty()
    loadImages(originDataSource, maskDataSource, null)
}

/** true: the brush erases; false: it restores. */
fun MelvoVanRemoveBackgroundViewModel.updateBrushMode(erase: Boolean) {
    editorState.update { it.copy(brushMode = if (erase) BrushMode.ERASE else BrushMode.RESTORE) }
}

/** The mask after the last brush stroke. */
fun MelvoVanRemoveBackgroundViewModel.updateBrushRemoveBgData(mask: Bitmap) {
    editorState.update { it.copy(maskBitmap = mask) }
}

/** TabLayout.getTabAt. */
fun TabLayout.getTab(index: Int): TabLayout.Tab? = getTabAt(index)

/** Tells [onSelected] about every tab the user selects. */
fun TabLayout.addListener(onSelected: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}

/** Slider.addOnChangeListener. */
fun Slider.b(listener: Slider.OnChangeListener) = addOnChangeListener(listener)

/** Slider.addOnSliderTouchListener. */
fun Slider.a(listener: Slider.OnSliderTouchListener) = addOnSliderTouchListener(listener)

/** A message with OK and Cancel; each button runs its action. */
fun BaseActivity.showAlertDialog(
    message: String,
    onPositive: (DialogInterface, Int) -> Unit,
    onNegative: (DialogInterface, Int) -> Unit
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, which -> onPositive(dialog, which) }
        .setNegativeButton(android.R.string.cancel) { dialog, which -> onNegative(dialog, which) }
        .show()
}
