/*
 * Edits a layer's drop shadow through four placement presets, intensity, blur, distance and
 * direction sliders, a color list, a toggle and a close icon. setItem loads a layer silently when
 * it has a shadow; otherwise it gives the layer a default BelowRight shadow that is shown and
 * reported. Preset and close taps apply a whole preset shadow, first moving the controls and then
 * dispatching it. Slider, color and toggle changes instead copy baseShadow with all four slider
 * values and the picked color. dispatchShadow keeps lastShadow current and calls callback only on
 * a real change; it and the done button read the lateinit inputItem, so setItem must come first.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.appevents.h_2
import app.binding.generated.ShadowViewBinding
import layeritem.LayerBounds
import layeritemutil.withMenuItemOverridesDefaults
import shadowutil.isNoShadow
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import util.clampOrCenter
import util.toHexColor

class EditorSubMenuShadowView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val colorEpoxyController: ColorEpoxyController by lazy {
        ColorEpoxyController()
    }

    /**
     * Set only in the setItem paths. For a shadowless layer it holds the item returned by
     * withMenuItemOverridesDefaults. Later dispatches do not replace it.
     */
    internal lateinit var inputItem: LayerBounds

    var callback: ((item: LayerBounds, shadow: LayerShadow?) -> Unit)? = null

    /**
     * Never reassigned, so every shadow built from the sliders, color or toggle keeps BelowRight's
     * id and any field not passed to copy, whichever preset was tapped before.
     */
    private var baseShadow: LayerShadow = LayerShadow.BelowRight
    /**
     * Starts as None, so the first real shadow dispatched counts as a change.
     */
    private var lastShadow: LayerShadow = LayerShadow.None

    /** The shadow the panel shows; setting it moves the controls without telling the callback. */
    var selectedShadow: LayerShadow
        get() = lastShadow
        set(value) {
            lastShadow = value
            updateControls(value)
        }

    val binding: ShadowViewBinding

    init {
        binding = ShadowViewBinding.inflate(LayoutInflater.from(context), this)
        binding.panel.apply {
            titleText.setText(context.getString(R.string.edit_layer_add_shadow_title))
        }

        with(binding.rvColor) {
            setItemSpacingDp(8)
            setController(colorEpoxyController)
        }

        // Picking a color rebuilds the shadow from every control and turns the toggle on.
        colorEpoxyController.setCallbacks { _, _ ->
            applyControlsToShadow()
        }

        // Preset taps load the preset's own values into every slider through updateControls before
        // dispatching it.
        h_2.G(binding.below) {
            applyShadow(LayerShadow.Below)
        }

        h_2.G(binding.right) {
            applyShadow(LayerShadow.Right)
        }

        h_2.G(binding.belowRight) {
            applyShadow(LayerShadow.BelowRight)
        }

        h_2.G(binding.belowLeft) {
            applyShadow(LayerShadow.BelowLeft)
        }
        // Close applies None, which clears every preset highlight and turns the toggle off.
        // Nothing is reported if the shadow was already none.
        h_2.G(binding.panel.closeIcon) {
            applyShadow(LayerShadow.None)
        }

        // Each slider listener sets its own field from the new value and reads the other three
        // sliders and the color, so the sent shadow combines all current controls.
        binding.intensitySlider.addOnChangeListener { _, value, _ ->
            dispatchShadow(
                baseShadow.copy(
                    intensity = value.toInt(),
                    blur = binding.blurSlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        // An unparseable selection makes parseColor throw. With nothing selected,
                        // BelowRight's color is used.
                        Color.parseColor(it)
                    } ?: baseShadow.color,
                    distance = binding.distanceSlider.value,
                    direction = binding.directionSlider.value
                )
            )
        }

        binding.blurSlider.addOnChangeListener { _, value, _ ->
            dispatchShadow(
                baseShadow.copy(
                    blur = value.toInt(),
                    intensity = binding.intensitySlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        Color.parseColor(it)
                    } ?: baseShadow.color,
                    distance = binding.distanceSlider.value,
                    direction = binding.directionSlider.value
                )
            )
        }

        // Distance and direction are passed as Float without truncation. Intensity and blur go
        // through toInt, which drops the fraction: 37.8 becomes 37.
        binding.distanceSlider.addOnChangeListener { _, value, _ ->
            dispatchShadow(
                baseShadow.copy(
                    distance = value,
                    direction = binding.directionSlider.value,
                    blur = binding.blurSlider.value.toInt(),
                    intensity = binding.intensitySlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        Color.parseColor(it)
                    } ?: baseShadow.color
                )
            )
        }

        binding.directionSlider.addOnChangeListener { _, value, _ ->
            dispatchShadow(
                baseShadow.copy(
                    distance = binding.distanceSlider.value,
                    direction = value,
                    blur = binding.blurSlider.value.toInt(),
                    intensity = binding.intensitySlider.value.toInt(),
                    color = colorEpoxyController.getSelectedItem()?.let {
                        Color.parseColor(it)
                    } ?: baseShadow.color
                )
            )
        }
        // applyControlsToShadow sets the toggle checked again, so a tap here re-sends the controls
        // instead of removing the shadow.
        h_2.G(binding.panel.toggle) {
            applyControlsToShadow()
        }
    }

    private fun setDefaultItemIfInputNone(item: LayerBounds) {
        // Text items get the BelowRight preset at distance 10; other items take the preset as is.
        val shadow = if (item is EditorMenuTextItem) {
            LayerShadow.BelowRight.copy(distance = 10f)
        } else LayerShadow.BelowRight
        inputItem = item.withMenuItemOverridesDefaults(
            shadow = shadow
        )
        // Applies inputItem.shadow, the shadow on the overridden item rather than the local value.
        // It is reported unless lastShadow already equals it.
        applyShadow(inputItem.shadow)
    }

    private fun setItemNormal(item: LayerBounds) {
        inputItem = item
        // Set directly so that loading a layer with a shadow does not call callback.
        lastShadow = item.shadow
        updateControls(lastShadow)
    }

    private fun applyShadow(shadow: LayerShadow) {
        updateControls(shadow)
        dispatchShadow(shadow)
    }

    private fun applyControlsToShadow() {
        // Any edit through this path marks the shadow as on.
        binding.panel.toggle.isChecked = true
        val selectedColor =
            colorEpoxyController.getSelectedItem()?.let {
                Color.parseColor(it)
            } ?: baseShadow.color

        dispatchShadow(
            baseShadow.copy(
                intensity = binding.intensitySlider.value.toInt(),
                blur = binding.blurSlider.value.toInt(),
                color = selectedColor,
                distance = binding.distanceSlider.value,
                direction = binding.directionSlider.value
            )
        )
    }

    // Notifies the callback only when the shadow really changed and not both are "no shadow".
    private fun dispatchShadow(shadow: LayerShadow) {
        // Example: None to None gives no call, Below to Right gives a call, and the same shadow
        // twice in a row gives no second call.
        val changed = (lastShadow.isNoShadow && shadow.isNoShadow).not()
        val notify = changed && lastShadow != shadow
        // Stored even without a report, so the next check compares against it.
        lastShadow = shadow
        if (notify) {
            callback?.invoke(inputItem, shadow)
        }
    }

    private fun updateControls(shadow: LayerShadow) {
        binding.panel.toggle.isChecked = shadow.isNoShadow.not()
        // Presets are matched by id only, so a shadow copied from baseShadow carries BelowRight's
        // id and lights that preset when shown here.
        binding.below.isSelected = shadow.id == LayerShadow.Below.id
        binding.right.isSelected = shadow.id == LayerShadow.Right.id
        binding.belowRight.isSelected = shadow.id == LayerShadow.BelowRight.id
        binding.belowLeft.isSelected = shadow.id == LayerShadow.BelowLeft.id
        binding.blurSlider.value = shadow.blur.clampOrCenter(0f, 100f)
        binding.intensitySlider.value = shadow.intensity.clampOrCenter(0f, 100f)
        // Distance is truncated to Int before clampOrCenter, so 10.9 shows as 10. Direction uses a
        // -100..100 range, while the other sliders use 0..100.
        binding.distanceSlider.value = shadow.distance.toInt().clampOrCenter(0f, 100f)
        binding.directionSlider.value = shadow.direction.toInt().clampOrCenter(-100f, 100f)
        // With no shadow, the color list keeps its previous selection.
        if (shadow.isNoShadow.not()) {
            colorEpoxyController.setSelectedItem(shadow.color.toHexColor())
        }
    }

    fun setDoneClickListener(action: ((item: LayerBounds) -> Unit)) {
        // The action gets inputItem as it is at tap time.
        h_2.G(binding.panel.doneButton) {
            action.invoke(inputItem)
        }
    }

    fun setItem(item: LayerBounds) {
        // Layers with a shadow are loaded silently; shadowless ones get the default and a report.
        if (item.shadow.isNoShadow.not()) {
            setItemNormal(item)
        } else {
            setDefaultItemIfInputNone(item)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
