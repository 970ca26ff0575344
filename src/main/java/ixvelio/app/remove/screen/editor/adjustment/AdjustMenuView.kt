/*
 * Pairs a menu of adjust items with one slider that edits the selected item. Selecting an item,
 * whether by a click, a restored state or a new list, points the controller at it and loads the
 * item's value and range into the slider. Moving the slider writes the value back into that item
 * and rebuilds the menu so its green dot updates. It then reports the whole list to
 * adjustListener. AdjustState saves and restores the values by id, together with the selected id.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import lookup.findInList
import ixvelio.app.remove.databinding.ViewEditorAdjustMenuBinding

class AdjustMenuView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    var adjustListener: AdjustListener? = null
        private set
    private val binding = ViewEditorAdjustMenuBinding.inflate(LayoutInflater.from(context), this)
    val controller = AdjustMenuEpoxyController(context)

    init {
        // On a click the controller has already set selectedItem, so this syncs the slider and
        // then notifies the listener.
        controller.callbacks = { item -> setItemSelected(item); adjustListener?.onAdjustItemSelected(item) }
        binding.menu.apply {
            setController(controller)
            setItemSpacingDp(8)
        }
        binding.slider.run {
            addOnChangeListener { _, value, _ ->
                val item = controller.selectedItem ?: return@addOnChangeListener
                item.value = value
                controller.requestModelBuild()
                adjustListener?.onAdjustsChanged(controller.items)
            }
            addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) = Unit
                // Fires once when a drag ends, apart from the value-change events above.
                override fun onStopTrackingTouch(slider: Slider) {
                    adjustListener?.onAdjustStop()
                }
            })
        }
    }

    /** Selects [item] (the shared item listener's form). */
    fun selectItem(item: AdjustItem) = setItemSelected(item)

    /** The adjust listener under the name the shared item listener reads. */
    val listener: AdjustListener?
        get() = adjustListener

    private fun setItemSelected(item: AdjustItem) {
        controller.selectedItem = item
        updateSlider(item)
    }

    fun getAdjust() = controller.items

    /**
     * Example: items a=20 and b=0 with b selected give AdjustState("b", {a=20, b=0}).
     */
    fun getAdjustState(): AdjustState {
        return AdjustState(
            controller.selectedItem?.id ?: "",
            controller.items.associate { it.id to it.value })
    }

    fun getSelectedItem() = controller.selectedItem

    /**
     * Null resets every item to its default and selects the first one. Otherwise only ids found in
     * the list are updated and other items keep their values, and a selected id not in the list
     * leaves the selection unchanged. The listener is notified in both cases.
     */
    fun setAdjustState(state: AdjustState?) {
        if (state == null) {
            controller.items.forEach { it.value = it.defaultValue }
            controller.items.firstOrNull()?.let { setItemSelected(it) }
        } else {
            state.adjustValues.forEach { entry ->
                entry.key.findInList(controller.items)?.value = entry.value
            }
            state.selectedAdjustId.findInList(controller.items)?.let { setItemSelected(it) }
        }
        adjustListener?.onAdjustsChanged(controller.items)
    }

    fun updateSlider(item: AdjustItem) {
        binding.slider.apply {
            valueFrom = -100F
            value = item.value
            defaultValue = item.defaultValue
            valueFrom = item.min
            valueTo = item.max
        }
    }

    fun setAdjustListener(listener: AdjustListener?) {
        adjustListener = listener
    }

    /** Applies the view model's adjust state (the values and the selected item). */
    fun setAdjusts(state: AdjustState) {
        setAdjustState(state)
    }

    /**
     * Assigning the list triggers a rebuild. An empty list leaves the previous selection and
     * slider as they were, and no listener is notified here.
     */
    fun setAdjusts(items: List<AdjustItem>) {
        controller.items = items
        items.firstOrNull()?.let { setItemSelected(it) }
    }
}
