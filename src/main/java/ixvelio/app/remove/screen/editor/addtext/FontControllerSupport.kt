package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A font controller property: setting it rebuilds the controller's models. [kind] is the
 * property's place in the controller: 0 is the font list (empty at first), the others start null.
 */
class ControllerProperty<T>(
    private val controller: EpoxyController,
    private val kind: Int = 0
) : ReadWriteProperty<Any?, T> {

    private var value: Any? = if (kind == 0) emptyList<Any?>() else null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        controller.requestModelBuild()
    }
}

/** What the font grid tells its screen. */
interface Callbacks

/** The text screen as the font grid's listener; a tapped font is selected in its view model. */
open class TextInputCallbacks(val activity: EditorTextInputActivity) : Callbacks

typealias FontCallbacks = TextInputCallbacks

fun FontEpoxyController.setCallbacks(callbacks: Callbacks?) {
    this.callbacks = callbacks
}

/** Shows [data]'s fonts with the one at its current position selected. */
fun FontEpoxyController.setData(data: FontData) {
    fonts = data.fonts
    selectedFont = data.fonts.getOrNull(data.currentPosition)?.id
}

/** One cell of the font grid: the font's name written in the font itself. */
class FontItemView(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun bind(font: FontItem?, selected: Boolean, clickListener: View.OnClickListener?) {
        text = font?.name
        typeface = font?.typeface
        isSelected = selected
        // The selected font is marked by a light frame behind its name.
        setBackgroundColor(if (selected) Color.argb(40, 255, 255, 255) else Color.TRANSPARENT)
        setOnClickListener(clickListener)
    }
}

/** The font grid's model, built in code like Epoxy's generated view models. */
class FontItemModel : EpoxyModel<FontItemView>() {

    private var font: FontItem? = null
    private var selected = false
    private var clickListener: View.OnClickListener? = null

    fun font(font: FontItem): FontItemModel {
        onMutation()
        this.font = font
        return this
    }

    fun isSelected(selected: Boolean): FontItemModel {
        onMutation()
        this.selected = selected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): FontItemModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun buildView(parent: ViewGroup): View = FontItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: FontItemView) {
        view.bind(font, selected, clickListener)
    }

    override fun unbind(view: FontItemView) {
        view.setOnClickListener(null)
    }

    // A listener counts only by being present, so a new listener alone does not rebind.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FontItemModel || !super.equals(other)) return false
        return font == other.font && selected == other.selected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (font?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }
}

/** Adds a font cell built by [init] to the controller. */
inline fun EpoxyController.fontItem(init: FontItemModel.() -> Unit) {
    FontItemModel().apply(init).addTo(this)
}
