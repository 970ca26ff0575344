/*
 * Draws the canvas size choices of the resize list. TemplateItemModel_ holds a template, the ratio
 * strings, the selection and a click listener. On bind it passes them to TemplateItemView.show,
 * which sizes a shared area from ratioLabel and fits a white frame at the template's own
 * width/height ratio inside it. The frame is outlined blue when selected, and the cell is
 * labelled. equals and hashCode compare these fields to tell whether a cell needs rebinding.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.melvovan.data.template.Template
import strings.getStringByName

/**
 * One canvas size of the resize list: a frame drawn at the template's width/height ratio over its
 * name. [ratioLabel] ("w:h", shared by the list) sets the height of the area every frame fits in,
 * so the frames line up; the selected size is outlined.
 */
class TemplateItemModel_ : EpoxyModel<TemplateItemView>() {
    private var template: Template? = null
    private var ratio: String? = null
    private var ratioLabel: String? = null
    /**
     * Selected cells get a thicker, blue outline.
     */
    private var selected = false
    private var clickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): TemplateItemModel_ {
        super.id(key)
        return this
    }

    fun template(template: Template): TemplateItemModel_ = apply { this.template = template }

    fun ratio(ratio: String?): TemplateItemModel_ = apply { this.ratio = ratio }

    fun ratioLabel(ratioLabel: String?): TemplateItemModel_ = apply { this.ratioLabel = ratioLabel }

    fun selected(selected: Boolean): TemplateItemModel_ = apply { this.selected = selected }

    fun clickListener(clickListener: View.OnClickListener?): TemplateItemModel_ = apply { this.clickListener = clickListener }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Every cell shares one view type, so any TemplateItemView can be reused for any size.
     */
    override fun getViewType(): Int = TemplateItemModel_::class.java.name.hashCode()

    override fun buildView(parent: ViewGroup): View = TemplateItemView(parent.context)

    override fun bind(view: TemplateItemView) {
        // With no template set, bind returns before attaching the listener.
        view.show(template ?: return, ratioLabel, selected)
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: TemplateItemView) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateItemModel_ || !super.equals(other)) return false
        // Only whether a listener is set counts, so a new listener on each build is no change.
        return template == other.template && ratio == other.ratio && ratioLabel == other.ratioLabel &&
            selected == other.selected && (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (ratioLabel?.hashCode() ?: 0)
        result = 31 * result + if (selected) 1 else 0
        return 31 * result + if (clickListener != null) 1 else 0
    }
}

/** The resize list's cell: a frame at the size's ratio and its name below. */
class TemplateItemView(context: Context) : LinearLayout(context) {
    private val density = resources.displayMetrics.density
    private val area = FrameLayout(context)
    private val frame = View(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The area starts as a square, side by side. For example, 56 dp at density 3 gives 168 px.
        val side = (AREA_DP * density).toInt()
        addView(area, LayoutParams(side, side))
        area.addView(frame, FrameLayout.LayoutParams(side, side, Gravity.CENTER))
        label.gravity = Gravity.CENTER
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun show(template: Template, areaRatio: String?, selected: Boolean) {
        val side = (AREA_DP * density).toInt()
        // The shared area is side wide and as tall as the "w:h" label says (at most side).
        val areaHeight = areaRatio?.split(":")?.let { parts ->
            val w = parts.getOrNull(0)?.toFloatOrNull()
            val h = parts.getOrNull(1)?.toFloatOrNull()
            // With side 168, a "16:9" label gives 168 * 9 / 16 = 94.5, so 94. "9:16" gives 298,
            // which is coerced down to 168. A zero or unreadable width, or a missing label, keeps
            // the full side.
            if (w != null && h != null && w > 0f) (side * h / w).toInt().coerceIn(1, side) else null
        } ?: side
        area.layoutParams = area.layoutParams.apply { height = areaHeight }
        // The height is kept at least 1, so a zero height can't divide by zero.
        val ratio = template.aspectRatio.width.toFloat() / template.aspectRatio.height.coerceAtLeast(1)
        // A wide size takes the full side as its width; a tall one takes areaHeight as its height.
        // For example, 1920x1080 (ratio about 1.78) gives 168 x 94. 1080x1920 (ratio 0.5625) in a
        // 94 px area gives 52 x 94.
        val (frameWidth, frameHeight) = if (ratio >= 1f) side to (side / ratio).toInt() else (areaHeight * ratio).toInt() to areaHeight
        // Each side is kept at least 1 px, even for extreme ratios.
        frame.layoutParams = FrameLayout.LayoutParams(frameWidth.coerceAtLeast(1), frameHeight.coerceAtLeast(1), Gravity.CENTER)
        frame.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The stroke is the density truncated to a whole number (at least 1), doubled when
            // selected. At density 2.75 that is 4 px selected and 2 px otherwise.
            setStroke((if (selected) 2 else 1) * density.toInt().coerceAtLeast(1), if (selected) Color.BLUE else Color.LTGRAY)
        }
        // The label is the string resource named by the category, else the template name, else the
        // "w:h" of its size.
        label.text = getStringByName(context, template.category) ?: template.name
            ?: "${template.aspectRatio.width}:${template.aspectRatio.height}"
    }

    private companion object {
        /**
         * Side of the square area, in dp.
         */
        const val AREA_DP = 56
    }
}
