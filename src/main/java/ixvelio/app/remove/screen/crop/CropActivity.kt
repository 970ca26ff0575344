package ixvelio.app.remove.screen.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ads.UiActionHandler
import app.binding.generated.CropBinding
import app.bridge.TopBarClicksListener
import app.dispatch2.MultiCaseLambda
import app.editor.BaseActivity
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The crop screen: the picked picture (the "uri" extra) under a crop frame, with the crop menu below (free,
 * original, fixed ratios, rotate, flip) and undo/redo in the top bar. Save writes the cropped picture to the
 * cache and returns its uri as the result's data.
 */
class CropActivity : BaseActivity() {

    val binding: CropBinding by lazy(LazyThreadSafetyMode.NONE) { CropBinding.inflate(layoutInflater) }

    override val viewModel: CropViewModel by lazy(LazyThreadSafetyMode.NONE) {
        MultiCaseLambda(this, 23).invoke() as CropViewModel
    }

    /** The picture to crop: the "uri" extra or the data; opened from the editor (no uri passed), the editor's temp image. */
    private val imageUri: Uri?
        get() = intent.getParcelableExtra<Uri>("uri") ?: intent.data
            ?: app.core.ImageUtils.getTempFile().takeIf { it.isFile }?.let { Uri.fromFile(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        imageUri?.let { binding.cropImageView.setImageUriAsync(it) }
        // A menu click goes through the shared click handler, which records it and updates the state.
        val menuHandler = UiActionHandler(BlurBgMultiHandler(this, 0), 26)
        binding.menuCrop.setOnItemClick { menuHandler.invoke(it) }
        binding.topAppBar.onClicksListener = object : TopBarClicksListener {
            override fun onBackClicked() = finish()
            override fun onUndoClicked() = viewModel.undo()
            override fun onRedoClicked() = viewModel.redo()
            override fun onSaveClicked() = saveCrop()
        }
        lifecycleScope.launch {
            viewModel.uiState.collect { render(it) }
        }
    }

    private fun render(state: CropUiState) {
        binding.menuCrop.setSelectedItem(state.selectedItem)
        binding.topAppBar.setUndoButtonEnabled(state.hasUndo)
        binding.topAppBar.setRedoButtonEnabled(state.hasRedo)
        val cropView = binding.cropImageView
        val ratio = state.selectedItem.aspectRatio
        when {
            ratio != null -> cropView.setAspectRatio(ratio.first, ratio.second)
            state.selectedItem == f_2 -> {
                val rect = cropView.cropRect
                if (rect != null && rect.width() > 0 && rect.height() > 0) cropView.setAspectRatio(rect.width(), rect.height())
            }
            state.selectedItem == j_2 -> cropView.setFixedAspectRatio(false)
        }
        cropView.rotation = (state.rotation % 360).toFloat()
        cropView.scaleX = if (state.isFlipped) -1f else 1f
    }

    /** Cuts the frame out of the picture, turned and mirrored as shown, and returns it. */
    private fun saveCrop() {
        val uri = imageUri ?: return finish()
        val state = viewModel.uiState.value
        val rect = binding.cropImageView.cropRect
        lifecycleScope.launch {
            val out = withContext(Dispatchers.IO) {
                val source = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    ?: return@withContext null
                val area = rect ?: android.graphics.Rect(0, 0, source.width, source.height)
                val matrix = Matrix().apply {
                    if (state.isFlipped) postScale(-1f, 1f)
                    postRotate((state.rotation % 360).toFloat())
                }
                val cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height(), matrix, true)
                val file = File(cacheDir, "crop_${System.currentTimeMillis()}.png")
                FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
                Uri.fromFile(file)
            }
            if (out != null) setResult(RESULT_OK, Intent().setData(out))
            finish()
        }
    }
}
