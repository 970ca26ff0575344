package ixvelio.app.remove.screen.blurbg.editmask

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.ImageUtils
import com.google.android.material.slider.Slider
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import kotlinx.coroutines.launch
import lv.EditMaskClickListener
import lv.EditMaskImageLoader
import java.io.File

/**
 * Edits the person mask of the blur-background screen by hand: the photo ("extra_image_uri") shown
 * through its mask ("extra_mask_uri"), a brush that erases or restores, undo and redo, and a
 * brush size. Done returns the edited mask's file under "extra_mask_uri"; close leaves it as it was.
 */
class EditMaskActivity : AppCompatActivity() {

    /** The screen's views. */
    class Views(
        @JvmField val root: FrameLayout,
        @JvmField val editorView: RemoveBackgroundEditorView,
        @JvmField val brushPreview: View,
        @JvmField val btnClose: ImageButton,
        @JvmField val btnDone: ImageButton,
        @JvmField val btnUndo: ImageButton,
        @JvmField val btnRedo: ImageButton,
        @JvmField val slider: Slider
    )

    /** Where the edited mask is saved: the app's images folder, given back as the file's Uri (the result's form). */
    val imageUtils = MaskFiles

    object MaskFiles {
        fun saveBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): Uri? =
            ImageUtils.saveBitmap(bitmap, compressFormat = compressFormat)?.let { Uri.fromFile(File(it)) }
    }

    lateinit var binding: Views

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = buildViews()
        setContentView(binding.root)
        binding.btnDone.setOnClickListener(EditMaskClickListener(this, 0))
        binding.btnClose.setOnClickListener(EditMaskClickListener(this, 1))
        binding.btnUndo.setOnClickListener(EditMaskClickListener(this, 2))
        binding.btnRedo.setOnClickListener(EditMaskClickListener(this, 3))
        binding.editorView.setOnBrushChangeListener { updateUndoRedoButtons() }
        binding.slider.addOnChangeListener { _, value, _ -> updateValue(value.toInt()) }
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                binding.brushPreview.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(slider: Slider) {
                binding.brushPreview.visibility = View.GONE
            }
        })
        setBrushSize(binding.slider.value.toInt())
        updateUndoRedoButtons()
        lifecycleScope.launch { EditMaskImageLoader(this@EditMaskActivity).loadImages() }
    }

    /** The slider moved: the brush and its preview take the new size. */
    fun updateValue(value: Int) {
        setBrushSize(value)
    }

    fun setBrushSize(size: Int) {
        binding.editorView.resize(size)
        binding.brushPreview.layoutParams = binding.brushPreview.layoutParams.apply {
            width = size
            height = size
        }
    }

    fun updateUndoRedoButtons() {
        binding.btnUndo.isEnabled = binding.editorView.canUndo()
        binding.btnRedo.isEnabled = binding.editorView.canRedo()
    }

    private fun buildViews(): Views {
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        val editor = RemoveBackgroundEditorView(this)
        root.addView(editor, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val preview = View(this).apply {
            visibility = View.GONE
            setBackgroundColor(Color.argb(128, 255, 255, 255))
        }
        root.addView(preview, FrameLayout.LayoutParams(60, 60, Gravity.CENTER))
        fun button(icon: Int) = ImageButton(this).apply {
            setImageResource(icon)
            setBackgroundColor(Color.TRANSPARENT)
        }
        val close = button(android.R.drawable.ic_menu_close_clear_cancel)
        val undo = button(android.R.drawable.ic_menu_revert)
        val redo = button(android.R.drawable.ic_menu_rotate)
        val done = button(android.R.drawable.ic_menu_save)
        val bar = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            listOf(close, undo, redo, done).forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        root.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        val slider = Slider(this).apply {
            valueFrom = 10f
            valueTo = 150f
            value = 60f
        }
        root.addView(slider, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return Views(root, editor, preview, close, done, undo, redo, slider)
    }
}
