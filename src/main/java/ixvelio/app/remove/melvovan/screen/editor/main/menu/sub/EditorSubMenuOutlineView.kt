/*
 * Edits a layer's outline through a panel with two sliders, a color list, an on/off toggle and a
 * close icon. setItem loads a layer. A layer that has an outline is shown without notifying. A
 * layer without one gets a default outline that is shown and reported. Every control change copies
 * baseOutline, using the stroke slider as size, the opacity slider as blur and the picked color.
 * The result goes through dispatchOutline, which records it in lastOutline and calls callback only
 * on a real change. Both that call and the done button read the lateinit inputItem, so setItem
 * must run first.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.appevents.h_2
import app.binding.generated.OutlineMenuHolder
import layeritem.LayerBounds
import layeritemutil.withMenuItemOverridesDefaults
import outlineutil.isNone
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import util.clampOrCenter
import util.toHexColor
import kotlin.math.min

class EditorSubMenuOutlineView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val colorEpoxyController: ColorEpoxyController by lazy {
        ColorEpoxyController()
    }

    /**
     * Set only through setItem. Reading it earlier throws, as happens when a change is reported or
     * done is tapped before any setItem. Dispatches do not replace it.
     */
    internal lateinit var inputItem: LayerBounds

    var callback: ((item: LayerBounds, outline: LayerOutline?) -> Unit)? = null

    /**
     * Never reassigned, so every outline built from the controls takes any field other than size,
     * blur and color from LayerOutline.Default.
     */
    private var baseOutline: LayerOutline = LayerOutline.Default
    /**
     * Starts as None, so the first outline dispatched that is not none counts as a change.
     */
    private var lastOutline: LayerOutline = LayerOutline.None

    /** The outline the panel shows; setting it moves the controls without telling the callback. */
    var selectedOutline: LayerOutline
        get() = lastOutline
        set(value) {
            lastOutline = value
            updateControls(value)
        }

    val binding: OutlineMenuHolder

    init {
        binding = OutlineMenuHolder.inflate(LayoutInflater.from(context), this)
        binding.panel.apply {
            titleText.setText(context.getString(R.string.edit_layer_add_outline_title))
        }

        with(binding.rvColor) {
            setItemSpacingDp(8)
            setController(colorEpoxyController)
        }

        // Picking a color rebuilds the outline from all controls and turns the toggle on.
        colorEpoxyController.setCallbacks { _, _ ->
            applyControlsToOutline()
        }

        // Close shows and dispatches None. Nothing is reported if the last outline was already
        // none.
        h_2.G(binding.panel.closeIcon) {
            applyOutline(LayerOutline.None)
        }

        // The new value becomes size and blur is read from the opacity slider, so the sent outline
        // combines both sliders. This path leaves the toggle as it is.
        binding.strokeSlider.addOnChangeListener { _, value, _ ->
            dispatchOutline(
                baseOutline.copy(
                    size = value.toInt(),
                    blur = binding.opacitySlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        // parseColor needs a color string such as "#FF0000" and throws
                        // IllegalArgumentException otherwise. updateControls fills the selection
                        // from toHexColor; with no selection the base color is kept.
                        Color.parseColor(it)
                    } ?: baseOutline.color
                )
            )
        }

        // Mirror of the stroke listener: the new value becomes blur and size is read back from the
        // stroke slider.
        binding.opacitySlider.addOnChangeListener { _, value, _ ->
            dispatchOutline(
                baseOutline.copy(
                    blur = value.toInt(),
                    size = binding.strokeSlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        Color.parseColor(it)
                    } ?: baseOutline.color
                )
            )
        }
        // applyControlsToOutline checks the toggle again, so a tap here re-sends the controls and
        // leaves an outline on rather than switching it off.
        h_2.G(binding.panel.toggle) {
            applyControlsToOutline()
        }
    }

    private fun setDefaultItemIfInputNone(item: LayerBounds) {
        // Text items get a stroke sized to the text using integer division: textSize 12 gives 12 /
        // 3 = 4, while textSize 30 gives 10, which min caps to 8. Other items take Default
        // unchanged.
        val outline = if (item is EditorMenuTextItem) {
            LayerOutline.Default.copy(
                size = min(
                    8,
                    item.textItem.textSize.toInt() / 3
                )
            )
        } else LayerOutline.Default
        inputItem = item.withMenuItemOverridesDefaults(
            outline = outline
        )
        // Controls move first, then the default is dispatched. lastOutline still holds the
        // previous value, so the callback fires unless that value equals this default.
        updateControls(outline)
        dispatchOutline(outline)
    }

    private fun setItemNormal(item: LayerBounds) {
        inputItem = item
        // Writing lastOutline directly, not through dispatchOutline, loads the layer without
        // calling callback.
        lastOutline = item.outline
        updateControls(lastOutline)
    }

    private fun applyControlsToOutline() {
        // Any edit through this path marks the outline as on, even if the toggle was off.
        binding.panel.toggle.isChecked = true
        val selectedColor =
            colorEpoxyController.getSelectedItem()?.let {
                Color.parseColor(it)
            } ?: baseOutline.color

        dispatchOutline(
            baseOutline.copy(
                size = binding.strokeSlider.value.toInt(),
                blur = binding.opacitySlider.value.toInt(),
                color = selectedColor
            )
        )
    }

    // Notifies the callback only when the outline really changed and not both are "none".
    private fun dispatchOutline(outline: LayerOutline) {
        // Example: None to None gives no call, Default to a copy with size 5 gives a call, and
        // sending the same outline again gives no call.
        val changed = (lastOutline.isNone && outline.isNone).not()
        val notify = changed && lastOutline != outline
        // Updated even when nothing is reported, so the next comparison is against this outline.
        lastOutline = outline
        if (notify) {
            callback?.invoke(inputItem, outline)
        }
    }

    private fun updateControls(outline: LayerOutline) {
        binding.panel.toggle.isChecked = outline.isNone.not()
        // Blur and size are fed through clampOrCenter into the 0..100 slider range.
        binding.opacitySlider.value = outline.blur.clampOrCenter(0f, 100f)
        binding.strokeSlider.value = outline.size.clampOrCenter(0f, 100f)
        // For a none outline the color list keeps its previous selection.
        if (outline.isNone.not()) {
            colorEpoxyController.setSelectedItem(outline.color.toHexColor())
        }
    }

    fun setDoneClickListener(action: ((item: LayerBounds) -> Unit)) {
        // The action receives inputItem as it is at tap time.
        h_2.G(binding.panel.doneButton) {
            action.invoke(inputItem)
        }
    }

    fun setItem(item: LayerBounds) {
        // Layers that already have an outline keep it silently; only layers without one get the
        // default and a report.
        if (item.outline.isNone.not()) {
            setItemNormal(item)
        } else {
            setDefaultItemIfInputNone(item)
        }
    }

    private fun applyOutline(outline: LayerOutline) {
        updateControls(outline)
        dispatchOutline(outline)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
