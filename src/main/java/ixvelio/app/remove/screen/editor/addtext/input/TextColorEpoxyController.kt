package ixvelio.app.remove.screen.editor.addtext.input

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.screen.editor.addtext.TextColorType

/**
 * The colour row of the text screen for one [type] (text, stroke or shadow): the custom picker
 * first, then "no colour" for stroke and shadow, then the palette. The picked colour shows
 * selected.
 */
class TextColorEpoxyController(
    private var callback: TextInputColorCallback?,
    val type: TextColorType,
) : EpoxyController() {

    /**
     * The collage background row's form: its listener and palette are set after construction, and
     * it offers the picker, "no colour" (a cancel clears the background) and the palette.
     */
    constructor() : this(null, TextColorType.STROKE)

    /** The swatches after the picker and "no colour" entries, as #RRGGBB strings. */
    private var palette: List<String> = PALETTE

    fun setCallbacks(callbacks: TextInputColorCallback) {
        callback = callbacks
    }

    fun setColors(colors: List<String>) {
        palette = colors
        requestModelBuild()
    }

    fun setSelectedItem(color: String?) {
        selectedColor = color
    }

    var selectedColor: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        requestModelBuild()
    }

    override fun buildModels() {
        ColorSwatchModel(null, selected = false, isPicker = true) { callback?.showColorPicker() }
            .id("picker").addTo(this)
        if (type != TextColorType.TEXT) {
            ColorSwatchModel(null, selected = selectedColor == null, isPicker = false) {
                selectedColor = null
                callback?.onCancel()
            }.id("none").addTo(this)
        }
        palette.forEach { hex ->
            ColorSwatchModel(hex, selected = hex.equals(selectedColor, ignoreCase = true), isPicker = false) {
                selectedColor = hex
                callback?.onColorSelected(hex)
            }.id(hex).addTo(this)
        }
    }

    companion object {
        val PALETTE = listOf(
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
            "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B",
        )
    }
}

/** One round swatch: a colour, the empty "no colour" ring, or the rainbow picker button. */
private class ColorSwatchModel(
    private val color: String?,
    private val selected: Boolean,
    private val isPicker: Boolean,
    private val onClick: () -> Unit,
) : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View {
        val size = (36 * parent.resources.displayMetrics.density).toInt()
        return View(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                marginEnd = size / 4
            }
        }
    }

    override fun bind(view: View) {
        val density = view.resources.displayMetrics.density
        val shape = GradientDrawable().apply { this.shape = GradientDrawable.OVAL }
        when {
            isPicker -> {
                shape.colors = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
                shape.gradientType = GradientDrawable.SWEEP_GRADIENT
            }
            color == null -> shape.setColor(Color.TRANSPARENT)
            else -> shape.setColor(Color.parseColor(color))
        }
        shape.setStroke((if (selected) 3 else 1) * density.toInt().coerceAtLeast(1), if (selected) Color.WHITE else Color.GRAY)
        view.background = shape
        view.setOnClickListener { onClick() }
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is ColorSwatchModel && other.color == color && other.selected == selected && other.isPicker == isPicker

    override fun hashCode(): Int = (color?.hashCode() ?: 0) * 31 + (if (selected) 1 else 0) * 7 + if (isPicker) 1 else 0
}
